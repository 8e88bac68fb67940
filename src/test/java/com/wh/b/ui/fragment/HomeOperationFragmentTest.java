package com.wh.b.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.activity.BlueToothCardListActivity;
import com.wh.b.ui.activity.HomePrintActivity;
import com.wh.b.ui.activity.HomeWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

/**
 * Job O8: the old operation tab (HomeOperationFragment). Nothing in the app opens it any more; it is
 * put into a screen as a home tab is, and routes its menu by function name.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOperationFragmentTest {
    private static final String URL = "https://b.mainsite.example/storeapphtml/#/";
    private AppCompatActivity host;
    private GridView grid;

    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** The clerk U1001 of store S001 logged in; the tab loads print type then menu. */
    private void open() throws Exception {
        Screens.signIn("U1001", "R2001", "clerk");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeOperationFragment()).commitNow();
        grid = host.findViewById(R.id.rl_list);
        Screens.waitFor(() -> grid.getAdapter() != null);
    }

    /** Taps the grid cell showing this name. */
    private void tap(String name) {
        Screens.unguard();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (name.contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText())) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(name);
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private static void click(int id) {
        Screens.find(Screens.top(), id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertWeb(Intent intent, String url) {
        assertEquals(HomeWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("webStr"));
        assertEquals("operation", intent.getStringExtra("pageType"));
    }

    /** O8: the menu of menuNew; printer (type 1, none connected) opens the print home, attendance the beacon list. */
    @Test
    public void menuOpensPrinterAndAttendance() throws Exception {
        open();
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals("1", SPUtils.getInstance().getString("KDSPRINTTYPE"));
        tap("打印机");
        assertEquals(HomePrintActivity.class.getName(), next().getComponent().getClassName());
        tap("蓝牙考勤");
        assertEquals("1", SPUtils.getInstance().getString("ISOPERATION"));
        assertEquals(BlueToothCardListActivity.class.getName(), next().getComponent().getClassName());
    }

    /** O8: weighing order (SF001) at a store with a scale asks to connect; refund checks the password. */
    @Test
    public void weighingOrderAndRefund() throws Exception {
        open();
        tap("称重点单");
        Screens.waitFor(() -> Screens.find(Screens.top(), R.id.btn_close) != null);
        click(R.id.btn_close);
        assertWeb(next(), URL + "pos/order");

        SPUtils.getInstance().put("OPENPWDSET", "1");
        tap("退款");
        EditText pwd = Screens.find(Screens.top(), R.id.et_pwd);
        pwd.setText("manager88");
        click(R.id.btn_ok);
        assertEquals("密码错误", Screens.toast());
        assertNull(next());
        pwd.setText("clerk123");
        click(R.id.btn_ok);
        assertWeb(next(), URL + "pos/refund");
    }

    /** O8: a configured function shows its reason; one without a page toasts that it is not open yet. */
    @Test
    public void blockedFunctions() throws Exception {
        open();
        tap("库存盘点");
        assertEquals("请先完成门店初始化设置", ((TextView) Screens.find(Screens.top(), R.id.tv_msg)).getText().toString());
        tap("门店巡检");
        assertEquals("暂未开通~", Screens.toast());
        assertNull(next());
    }
}
