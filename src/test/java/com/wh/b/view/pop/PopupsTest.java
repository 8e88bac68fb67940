/*
 * Drives three popups in a Robolectric activity and checks what the user sees: toasts, text
 * colours and list rows, and for the access request, the rows the backend server received. setUp
 * starts BackendServer and puts the user, token, role and company keys into SPUtils before it
 * builds the activity, and tearDown stops the server, so each test gets its own. Taps go through
 * the click helper, which idles the main looper so that work and toasts posted by the tap have run
 * before the assertions.
 */
package com.wh.b.view.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.util.imNotice.ChatDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Z2 the reward/punish chooser, Z3 the consult function picker, Z4 the report access request. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        Screens.reset();
        Screens.unguard();
        backend.BackendServer.start();
        // The same id is stored as both userId and token, with role R01 and company C01.
        SPUtils.getInstance().put("userId", "U1001");
        SPUtils.getInstance().put("token", "U1001");
        SPUtils.getInstance().put("ROLEID", "R01");
        SPUtils.getInstance().put("COMPANYID", "C01");
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.BackendServer.stop();
    }

    /**
     * Looks the id up in the topmost window from Screens.top, taps it, then idles the main looper
     * so that handlers, toasts and dismissals queued by the tap have run.
     */
    private static void click(int id) {
        Screens.unguard();
        ((View) Screens.find(Screens.top(), id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Z2: from the chat's TO_DIALOG_PERFORMANCE button; OK needs reward or punish, indemnify is not open yet. */
    @Test
    public void z2_rewardPunishChooser() {
        // Opens the chooser the way the chat's function button does, then idles so that the popup
        // is on screen before the first lookup.
        ChatDataUtils.toFunctionPage(screen, "TO_DIALOG_PERFORMANCE");
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.tv_ok);
        assertEquals("请选择功能~", Screens.toast());
        // Indemnify only toasts and leaves nothing chosen, so the OK that follows toasts the same
        // prompt again.
        click(R.id.ll_indemnify);
        assertEquals("请等待后续版本开通~", Screens.toast());
        click(R.id.tv_ok);
        assertEquals("请选择功能~", Screens.toast());
        click(R.id.ll_punish);
        // Choosing punish turns its label blue_important, which is what the assertion reads as the
        // selection.
        TextView punish = Screens.find(Screens.top(), R.id.tv_punish);
        assertEquals(screen.getResources().getColor(R.color.blue_important), punish.getCurrentTextColor());
        // Clears earlier toasts so that a null toast afterwards proves OK went through without a
        // prompt.
        ShadowToast.reset();
        click(R.id.tv_ok);
        assertNull(Screens.toast());
    }

    /**
     * Reads the tv_name text of row i of the list, as Screens.row gives it.
     */
    private static String rowText(RecyclerView rv, int i) {
        return ((TextView) Screens.row(rv, i).findViewById(R.id.tv_name)).getText().toString();
    }

    /** Z3: loads the consult functions; a group shows its items; an item without a link is not open yet, one with a link closes the picker. */
    @Test
    public void z3_consultFunctionPicker() {
        HomeZXPopUp pop = new HomeZXPopUp(screen, screen);
        pop.showPopupWindow();
        RecyclerView left = Screens.find(Screens.top(), R.id.rv_list_left);
        RecyclerView right = Screens.find(Screens.top(), R.id.rv_list_right);
        // The functions come from the backend asynchronously, so the test waits until the left
        // list has an adapter.
        Screens.waitFor(() -> left.getAdapter() != null);
        // Two groups come back, and the right list stays empty until a group is picked.
        assertEquals(2, left.getAdapter().getItemCount());
        assertEquals("开通咨询", rowText(left, 0));
        assertEquals(0, right.getAdapter().getItemCount());

        Screens.unguard();
        // Picking the second group fills the right list with that group's two items.
        Screens.row(left, 1).performClick();
        assertEquals(2, right.getAdapter().getItemCount());
        assertEquals("报损咨询", rowText(right, 1));
        Screens.unguard();
        // Item 1 toasts and the picker stays open; item 0 then closes it, which the test polls
        // for.
        Screens.row(right, 1).performClick();
        assertEquals("此模块正在努力开发中…", Screens.toast());
        assertTrue(pop.isShowing());
        Screens.unguard();
        Screens.row(right, 0).performClick();
        Screens.waitFor(() -> !pop.isShowing());
    }

    /** Z4: lists the channels to apply through; the reason is checked; the confirmed request reaches the server and the sheet closes. */
    @Test
    public void z4_requestReportAccess() {
        // The arguments are the report path, the item code and the report name, and the name shows
        // in the title inside 《…报表》.
        RequestViewPopUp pop = new RequestViewPopUp(screen, screen, "/report/#/sale", "R01", "销售日报");
        pop.showPopupWindow();
        View sheet = Screens.top();
        assertEquals("申请查看《销售日报报表》", ((TextView) Screens.find(sheet, R.id.tv_title)).getText().toString());
        RecyclerView rv = Screens.find(sheet, R.id.rv_list);
        // The channels load from the server, and exactly one comes back, the area-manager role.
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("以“区域经理”角色申请", rowText(rv, 0));

        // An empty reason only toasts.
        click(R.id.btn_ok);
        assertEquals("请输入申请理由", Screens.toast());
        EditText reason = Screens.find(sheet, R.id.et_msg);
        // A 301-character reason is rejected with the 150-character message.
        reason.setText(new String(new char[301]).replace('\0', '理'));
        click(R.id.btn_ok);
        assertEquals("申请理由字数不得超过150字", Screens.toast());
        reason.setText("月底核对毛利");
        // The request goes out after btn_ok and the confirming tv_ok, and the test waits for the
        // sheet to close before it reads the server.
        click(R.id.btn_ok);
        click(R.id.tv_ok);
        Screens.waitFor(() -> !pop.isShowing());
        // The server holds one application: roleCode from the listed channel, applyDesc from the
        // reason, and itemCode and authPath from the constructor.
        List<Map<String, Object>> sent = backend.BackendServer.rows("authApplications");
        assertEquals(1, sent.size());
        assertEquals("AREA", sent.get(0).get("roleCode"));
        assertEquals("月底核对毛利", sent.get(0).get("applyDesc"));
        assertEquals("R01", sent.get(0).get("itemCode"));
        assertEquals("/report/#/sale", sent.get(0).get("authPath"));
        assertFalse(pop.isShowing());
    }
}
