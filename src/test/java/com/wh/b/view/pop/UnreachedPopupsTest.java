/*
 * Shows popups directly in a plain Robolectric activity with beans parsed from JSON, and checks
 * their rendered text, their callbacks and that each one closes. Callback values land in the
 * shared picked list, so later assertions index into it by the order in which the popups ran. The
 * view and text helpers idle the main looper and read from the topmost window, click idles again
 * after the tap, and gone polls until a popup stops showing. ReportLongClickPopUp is driven
 * through its static methods and its static mPopWindow field, and afterwards ISSHOWLONG is read
 * from SPUtils.
 */
package com.wh.b.view.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.bean.AttendAvgMsgBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeBoardPersonBean;
import com.wh.b.bean.ScrapBean;
import com.wh.b.view.pop.dialogpop.HomeMeNoInitPop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/** Z6: the popups nothing in the app opens, each shown as its code expects, with its data. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedPopupsTest {
    private Activity screen;
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        Screens.reset();
        Screens.unguard();
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Idles first so that any pending show or layout has run before the lookup in Screens.top.
     */
    private static <T extends View> T view(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return Screens.find(Screens.top(), id);
    }

    private static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static void click(View v) {
        Screens.unguard();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Dismissal may finish on a later pass, so isShowing is polled rather than checked once.
     */
    private static void gone(BasePopupWindow pop) {
        Screens.waitFor(() -> !pop.isShowing());
    }

    /** StoreIncomePop: the frozen name column, the values (percent for type 1, "--" when empty), its help dialog (AttendMsgDialog) and the row pick. */
    @Test
    public void storeIncomeWithHelpDialog() {
        // One data row with three detail columns, a type-0 amount, a type-1 ratio and an empty
        // value, plus isForecast 1 and an HTML title message.
        ScrapBean scrap = JSON.parseObject("{\"title\":{\"msg\":{\"msg1\":\"<b>报损</b>按月统计\"}},\"dataList\":[{\"dataCode\":\"D1\","
                + "\"dataName\":\"原料报损\",\"bizMonth\":\"2026-11\",\"isForecast\":\"1\",\"detail\":["
                + "{\"dataNameOne\":\"金额\",\"dataValue\":\"1200.5\",\"dataType\":\"0\",\"rate\":\"0.05\"},"
                + "{\"dataNameOne\":\"占比\",\"dataValue\":\"0.125\",\"dataType\":\"1\",\"rate\":\"\"},"
                + "{\"dataNameOne\":\"次数\",\"dataValue\":\"\",\"dataType\":\"0\",\"rate\":\"\"}]}]}", ScrapBean.class);
        StoreIncomePop pop = new StoreIncomePop(screen, scrap, (code, month) -> picked.add(code + month));
        pop.showPopupWindow();
        assertEquals("金额", text(R.id.tv1));
        assertEquals("次数", text(R.id.tv3));
        // Visible here, where the data has isForecast set to 1.
        assertEquals(View.VISIBLE, view(R.id.tv_estimate).getVisibility());
        // The row is built straight from the adapter with no recycled view, so it can be read
        // without laying out the list.
        View row = ((ListView) view(R.id.lv_data)).getAdapter().getView(0, null, (ViewGroup) view(R.id.lv_data));
        // 1200.5 shows with two decimals, 0.125 of type 1 becomes 12.50%, and the empty value
        // shows --.
        assertEquals("1200.50", ((TextView) row.findViewById(R.id.tvi1)).getText().toString());
        assertEquals("12.50%", ((TextView) row.findViewById(R.id.tvi2)).getText().toString());
        assertEquals("--", ((TextView) row.findViewById(R.id.tvi3)).getText().toString());

        // ll1 opens the help dialog, whose message is msg1 with the HTML tags rendered away.
        click(view(R.id.ll1));
        assertEquals("报表“维度”说明", text(R.id.tv_title));
        assertEquals("报损按月统计", text(R.id.tv_msg));
        click(view(R.id.tv_ok));

        ListView left = view(R.id.lv_left);
        // Picking the first name row calls back with dataCode joined to bizMonth, then closes the
        // popup.
        left.performItemClick(left.getAdapter().getView(0, null, left), 0, 0);
        assertEquals("[D12026-11]", picked.toString());
        gone(pop);
    }

    private static RecyclerView list() {
        return view(R.id.rv_list);
    }

    /** VipCardPopUp, MarketingActPopUp and NoticeBoardPersonPopUp show their rows and hand back the picked one. */
    @Test
    public void listPopups() {
        // One card with two gears; the popup stacks the gear names, and the sale counts with their
        // unit, each line ending in a newline.
        List<HomeStoreNoticeDetailBean> cards = JSON.parseArray("[{\"cardName\":\"月卡\",\"cardId\":\"12\",\"detail\":["
                + "{\"gearName\":\"A档\",\"saleNum\":\"3\",\"unitName\":\"张\"},{\"gearName\":\"B档\",\"saleNum\":\"5\",\"unitName\":\"张\"}]}]",
                HomeStoreNoticeDetailBean.class);
        VipCardPopUp vip = new VipCardPopUp(screen, cards, picked::add);
        vip.showPopupWindow();
        View card = Screens.row(list(), 0);
        assertEquals("月卡", ((TextView) card.findViewById(R.id.tv_card_name)).getText().toString());
        assertEquals("A档\nB档\n", ((TextView) card.findViewById(R.id.tv_dang)).getText().toString());
        assertEquals("3张\n5张\n", ((TextView) card.findViewById(R.id.tv_xiao)).getText().toString());
        click(card);
        // The callback gets a query string that carries the card id.
        assertEquals("?cardId=12", picked.get(0));
        gone(vip);

        List<HomeStoreNoticeDetailBean> acts = JSON.parseArray("[{\"dataKindName\":\"满减\",\"dataKindRemark2\":\"每周一更新\",\"detail\":["
                + "{\"promoId\":\"P9\",\"content\":\"满100减20\",\"extAttr\":\"减\",\"remark1\":\"12-01至12-31\"}]}]", HomeStoreNoticeDetailBean.class);
        // picked::add receives the promoId of the tapped activity, and unlike the other two list
        // popups this one stays open.
        MarketingActPopUp act = new MarketingActPopUp(screen, acts, picked::add);
        act.showPopupWindow();
        View group = Screens.row(list(), 0);
        assertEquals("满减", ((TextView) group.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("每周一更新", ((TextView) group.findViewById(R.id.tv_msg)).getText().toString());
        // Each group row holds its own nested list of activities.
        RecyclerView children = group.findViewById(R.id.rv_list);
        View child = Screens.row(children, 0);
        assertEquals("满100减20", ((TextView) child.findViewById(R.id.tv_act)).getText().toString());
        click(child.findViewById(R.id.sl_act_msg));
        assertEquals("P9", picked.get(1));
        assertTrue(act.isShowing());

        List<NoticeBoardPersonBean> people = JSON.parseArray("[{\"userId\":\"U1001\",\"userName\":\"张三\"},{\"userId\":\"U1002\",\"userName\":\"李明\"}]",
                NoticeBoardPersonBean.class);
        // Tapping row 1 hands back its index, marks that person selected and leaves the other
        // unselected.
        NoticeBoardPersonPopUp person = new NoticeBoardPersonPopUp(screen, people, p -> picked.add("person" + p));
        person.showPopupWindow();
        View li = Screens.row(list(), 1);
        assertEquals("李明", ((TextView) li.findViewById(R.id.tv_name)).getText().toString());
        click(li);
        assertEquals("person1", picked.get(2));
        assertTrue(people.get(1).isSel());
        assertFalse(people.get(0).isSel());
        gone(person);
    }

    /** The message and confirm popups: their text, their confirm hands back, close just closes; the long-press tip. */
    @Test
    public void messagePopups() {
        // Each confirm popup adds its tag through its callback; the first ToOpenSettingPop is
        // closed with tv_close and adds nothing, so only the second, opened with tv_open, adds
        // setting.
        SelPermissionPopUp permission = new SelPermissionPopUp(screen, () -> picked.add("permission"));
        permission.showPopupWindow();
        click(view(R.id.btn_ok_permission));
        gone(permission);

        OpenBlueToothPop bluetooth = new OpenBlueToothPop(screen, () -> picked.add("bluetooth"));
        bluetooth.showPopupWindow();
        assertEquals("使用蓝牙考勤需要在手机的【设置】中开启蓝牙。", text(R.id.tv_msg));
        click(view(R.id.tv_to_conn));
        gone(bluetooth);

        ToOpenSettingPop setting = new ToOpenSettingPop(screen, () -> picked.add("setting"));
        setting.showPopupWindow();
        click(view(R.id.tv_close));
        gone(setting);
        setting = new ToOpenSettingPop(screen, () -> picked.add("setting"));
        setting.showPopupWindow();
        click(view(R.id.tv_open));
        gone(setting);
        assertEquals("[permission, bluetooth, setting]", picked.toString());

        HomeMeNoInitPop noInit = new HomeMeNoInitPop(screen, "门店尚未初始化，请联系管理员");
        noInit.showPopupWindow();
        assertEquals("门店尚未初始化，请联系管理员", text(R.id.tv_msg));
        click(view(R.id.btn_ok));
        gone(noInit);

        List<AttendAvgMsgBean> msgs = JSON.parseArray("[{\"title\":\"迟到\",\"detail\":\"本月3次\"}]", AttendAvgMsgBean.class);
        AttendMsgPop attend = new AttendMsgPop(screen, msgs);
        attend.showPopupWindow();
        // Each entry renders as its title, a colon and a space, then its detail.
        assertEquals("迟到: 本月3次", ((TextView) Screens.row(list(), 0).findViewById(R.id.tv_txt)).getText().toString());
        click(view(R.id.tv_ok));
        gone(attend);

        // The tip anchors to the activity's content view.
        View anchor = screen.findViewById(android.R.id.content);
        ReportLongClickPopUp.showPopWindows(screen, anchor);
        // The window is read through the static field after each call.
        assertTrue(ReportLongClickPopUp.mPopWindow.isShowing());
        // Tapping bl_pop inside the tip dismisses it.
        click(ReportLongClickPopUp.mPopWindow.getContentView().findViewById(R.id.bl_pop));
        assertFalse(ReportLongClickPopUp.mPopWindow.isShowing());
        ReportLongClickPopUp.showPopWindows(screen, anchor);
        ReportLongClickPopUp.hiddlePopWindows(screen);
        assertFalse(ReportLongClickPopUp.mPopWindow.isShowing());
        // After these calls ISSHOWLONG reads "0".
        assertEquals("0", SPUtils.getInstance().getString("ISSHOWLONG"));
    }
}
