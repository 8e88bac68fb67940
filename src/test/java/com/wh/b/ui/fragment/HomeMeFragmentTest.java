package com.wh.b.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;
import com.wh.b.ui.activity.BlueToothCardListActivity;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.HomePrintActivity;
import com.wh.b.ui.activity.HomeWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.BackendServer;

/** Jobs O1-O6: the operation tab of the B home (HomeMeFragment) and the functions it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class HomeMeFragmentTest {
    private static final String URL = "https://b.mainsite.example/storeapphtml/#/pos/";
    private HomeActivity home;

    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** The clerk U1001 of store S001 (print type 1, with a scale) logged in; its security password is off. */
    private static void clerk() throws Exception {
        Screens.signIn("U1001", "R2001", "clerk");
    }

    /** Opens the B home; a clerk lands on the operation tab once roles, print type and functions load. */
    private void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView rv = home.findViewById(R.id.rv_list_me);
            return rv != null && rv.getChildCount() > 1;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the function cell showing this name. */
    private void tap(String name) {
        Screens.unguard();
        View cell = named(home.findViewById(R.id.rv_list_me), name);
        assertNotNull(name, cell);
        ((View) cell.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View named(View v, String name) {
        if (v instanceof TextView && v.getId() == R.id.tv_name && name.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = named(((ViewGroup) v).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next screen the home started, past the permission requests of its start-up (H2). */
    private Intent next() {
        Intent i = shadowOf(home).getNextStartedActivity();
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
            i = shadowOf(home).getNextStartedActivity();
        }
        return i;
    }

    private static void click(int id) {
        Screens.unguard();
        Screens.find(Screens.top(), id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertWeb(Intent intent, String url) {
        assertEquals(HomeWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("webStr"));
        assertEquals("operation", intent.getStringExtra("pageType"));
    }

    /** O1: the clerk's grid: categories and names from mine/func, the print type kept, the to-do badge. */
    @Test
    public void functionGrid() throws Exception {
        clerk();
        openHome();
        RecyclerView rv = home.findViewById(R.id.rv_list_me);
        assertEquals("我的工作", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("门店运营", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(7, ((RecyclerView) rv.getChildAt(1).findViewById(R.id.rv_list_pic)).getAdapter().getItemCount());
        assertNotNull(named(rv, "POS退款"));
        assertEquals("1", SPUtils.getInstance().getString("KDSPRINTTYPE"));
        Screens.waitFor(() -> "2".contentEquals(((TextView) home.findViewById(R.id.tv_msg_wait)).getText()));
    }

    /** O2: a multi-role function asks for the role, keeps it and opens that role's page in the web screen. */
    @Test
    public void multiRoleFunctionOpensChosenRolePage() throws Exception {
        clerk();
        openHome();
        tap("营销活动");
        View pop = Screens.top();
        RecyclerView roles = Screens.find(pop, R.id.rv_list_role);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("示例面馆-品牌营销", ((TextView) roles.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        click(R.id.tv_ok);
        assertEquals("请至少选择一个角色", Screens.toast());
        Screens.unguard();
        roles.getChildAt(1).performClick();
        click(R.id.tv_ok);
        assertEquals("MR02", SPUtils.getInstance().getString("MKTROLEID"));
        Intent web = next();
        assertWeb(web, "https://b.mainsite.example/mkt/#/brand/activity");

        HomeWebActivity page = Robolectric.buildActivity(HomeWebActivity.class, web).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String loaded = shadowOf((WebView) page.findViewById(R.id.ll_web)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("userId=U1001&roleId=MR02"));
    }

    /** O2: a disabled function toasts its reason; a controlled one (initCtrlStatus 1) shows it in a popup. */
    @Test
    public void blockedFunctionsShowTheirReason() throws Exception {
        clerk();
        openHome();
        tap("门店巡检");
        assertEquals("门店巡检暂未开通", Screens.toast());
        assertEquals(null, next());
        tap("库存盘点");
        assertEquals("请先完成门店初始化设置", ((TextView) Screens.find(Screens.top(), R.id.tv_msg)).getText().toString());
        assertEquals(null, next());
    }

    /** O3: print type 1 without a connected printer opens the print home; print type 2 (U1003's store S002) the web page. */
    @Test
    public void storePrinter() throws Exception {
        clerk();
        openHome();
        tap("打印机");
        assertEquals(HomePrintActivity.class.getName(), next().getComponent().getClassName());

        Screens.signIn("U1003", "R2001", "clerk");
        openHome();
        tap("打印机");
        assertWeb(next(), "https://b.mainsite.example/storeapphtml/#/print/manage");
    }

    /** O4: Bluetooth attendance marks the entry from operation; a store user gets the beacon list. */
    @Test
    public void bluetoothAttendance() throws Exception {
        clerk();
        openHome();
        tap("蓝牙考勤");
        assertEquals("1", SPUtils.getInstance().getString("ISOPERATION"));
        assertEquals("0", SPUtils.getInstance().getString("ISPLACEINIT"));
        assertEquals(BlueToothCardListActivity.class.getName(), next().getComponent().getClassName());
    }

    /** O5: S001 has a scale and no printer is connected: the connect popup; continue opens the page, connect the print home. */
    @Test
    public void posOrderAsksForPrinterWhenStoreWeighs() throws Exception {
        clerk();
        openHome();
        tap("POS点单");
        Screens.waitFor(() -> Screens.find(Screens.top(), R.id.btn_close) != null);
        click(R.id.btn_close);
        assertWeb(next(), URL + "order");

        tap("POS点单");
        Screens.waitFor(() -> Screens.find(Screens.top(), R.id.btn_ok) != null);
        click(R.id.btn_ok);
        assertEquals(HomePrintActivity.class.getName(), next().getComponent().getClassName());
    }

    /** O6: with the security password on and no lock screen, the password popup checks the login password. */
    @Test
    public void posRefundChecksPassword() throws Exception {
        clerk();
        SPUtils.getInstance().put("OPENPWDSET", "1");
        openHome();
        tap("POS退款");
        View pop = Screens.top();
        click(R.id.btn_ok);
        assertEquals("请输入密码", Screens.toast());
        EditText pwd = Screens.find(pop, R.id.et_pwd);
        pwd.setText("clerk124");
        click(R.id.btn_ok);
        assertEquals("密码错误", Screens.toast());
        assertEquals(null, next());
        pwd.setText("clerk123");
        click(R.id.btn_ok);
        assertWeb(next(), URL + "refund");
    }

    /** O6: with a secure lock screen the device credential is asked for; only a confirmed one opens the page. */
    @Test
    public void posRefundUsesLockScreen() throws Exception {
        clerk();
        openHome();
        tap("POS退款");
        assertWeb(next(), URL + "refund");

        SPUtils.getInstance().put("OPENPWDSET", "1");
        KeyguardManager km = (KeyguardManager) home.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(km).setIsKeyguardSecure(true);
        shadowOf(km).setIsDeviceSecure(true);
        tap("POS退款");
        Intent confirm = next();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
        shadowOf(home).receiveResult(confirm, Activity.RESULT_CANCELED, null);
        assertEquals(null, next());
        tap("POS退款");
        confirm = next();
        shadowOf(home).receiveResult(confirm, Activity.RESULT_OK, null);
        assertWeb(next(), URL + "refund");
    }
}
