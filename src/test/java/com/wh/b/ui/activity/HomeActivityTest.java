package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.ui.fragment.HomeBookFragment;
import com.wh.b.ui.fragment.HomeReportManagerFragment;
import com.wh.b.ui.fragment.HomeWaitFragment;
import com.wh.b.ui.service.CheckBlueToothService;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.ReportStoreDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** What the app keeps after a B-app login of this user in this role (setUserDetailData, role pick). */
    public static void loggedIn(String userId, String mobile, String roleId, String userType) {
        SPUtils sp = SPUtils.getInstance();
        sp.put("isLogin", true);
        sp.put("ISNEWLOGIN", "OK");
        sp.put("HOMETYPE", "2");
        sp.put("userId", userId);
        sp.put("token", userId);
        sp.put("mobile", mobile);
        sp.put("ROLEID", roleId);
        sp.put("USERTYPE", userType);
        sp.put("REPORTUSERTYPE", "1".equals(userType) ? "operation" : "2".equals(userType) ? "clerk" : "visitor");
        sp.put("EHRINIT", "1");
        sp.put("storeId", "S001");
        sp.put("storeName", "人民路店");
        sp.put("COMPANYID", "C01");
        sp.put("BARNDCODE", "B01");
    }

    static void clerk() {
        loggedIn("U1001", "13800000001", "R2001", "2");
    }

    static void manager() {
        loggedIn("U1002", "13800000002", "R1001", "1");
    }

    /** Started as LoginUtils.toHomeType starts it, then left to load until the roles have come. */
    public static HomeActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("switchTo", "report");
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Screens.waitFor(() -> !SPUtils.getInstance().getString("ROIDLIST").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.unguard();
        return a;
    }

    /** The view with this id in the topmost window that has one (activity, dialog or popup). */
    public static View shown(int id) {
        List<View> w = Screens.windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = Screens.find(w.get(i), id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    public static View waitShown(int id) {
        View[] v = new View[1];
        Screens.waitFor(() -> (v[0] = shown(id)) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return v[0];
    }

    /** The next activity this one starts (skipping others) of the given class. */
    public static Intent started(Activity a, Class<?> c) {
        Intent[] found = new Intent[1];
        Screens.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(a).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static Fragment current(HomeActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getTag() != null && !f.getTag().contains(".") && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The text of the last toast (utilcode's ToastUtils shows it on the main looper). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        View v = ShadowToast.getLatestToast().getView();
        return (text == null || text.isEmpty()) && v != null ? texts(v) : text;
    }

    public static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    public static void click(View v) {
        Screens.unguard();
        v.performClick();
    }

    /** H1: start-up loads the score, the banner, the version (this one is the newest), the roles and the address book. */
    @Test
    public void startUp() {
        clerk();
        HomeActivity a = home();
        assertEquals("12分/3分", ((TextView) a.findViewById(R.id.tv_top_score)).getText().toString());
        assertEquals("1.5", SPUtils.getInstance().getString("WAITTOPPOINT"));
        assertEquals("人民路店本周营业额环比上涨 6%", ((TextView) a.findViewById(R.id.mtv_light)).getText().toString());
        assertEquals("[\"R2001\"]", SPUtils.getInstance().getString("ROIDLIST"));
        Screens.waitFor(() -> SPUtils.getInstance().getString("userids").contains("U1002"));
        assertEquals("sys", ((ShortcutManager) a.getSystemService(Context.SHORTCUT_SERVICE)).getDynamicShortcuts().get(0).getId());
        // USERTYPE 2 starts on the operation tab whatever switchTo says.
        assertEquals("operation", current(a).getTag());
        // No newer version on the server: no update dialog; the long-press flag is set (off for a clerk).
        assertEquals("0", SPUtils.getInstance().getString("ISSHOWLONG"));
        assertEquals("", SPUtils.getInstance().getString("NEWVERSIONMO"));
        assertEquals("1", BackendServer.rows("users").get(0).get("mobileNotification"));
    }

    /** H2: with GPS, permissions and Bluetooth on, the attendance service starts; each one off asks for it. */
    @Test
    public void attendancePrerequisites() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(BlueToothUtils.checkBlueToothPermissions());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A visitor (role 999) is not asked.
        loggedIn("U1004", "13800000004", "999", "3");
        home();
        Screens.waitFor(() -> BackendServer.rows("users").get(3).get("mobileNotification") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedService());
        clerk();
        home();
        Intent[] service = new Intent[1];
        Screens.waitFor(() -> (service[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(CheckBlueToothService.class.getName(), service[0].getComponent().getClassName());

        // Bluetooth off: the pop asks to switch it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        HomeActivity a = home();
        click(waitShown(R.id.tv_open));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(a).getNextStartedActivityForResult().intent.getAction());

        // GPS off: the pop opens the location settings.
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        HomeActivity b = home();
        click(waitShown(R.id.tv_open));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(b).getNextStartedActivityForResult().intent.getAction());
    }

    /** H3: a tab tap re-checks the user and role, then shows the tab; EventBus ids switch tabs too. */
    @Test
    public void bottomTabs() {
        manager();
        HomeActivity a = home();
        assertTrue(current(a) instanceof HomeWaitFragment);
        click(a.findViewById(R.id.i_report));
        Screens.waitFor(() -> current(a) instanceof HomeReportManagerFragment);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_light).getVisibility());
        assertEquals("区域经理", SPUtils.getInstance().getString("ROLENAME"));
        ReportStoreDataUtil.postEventPass(R.id.to_book);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(a) instanceof HomeBookFragment);
    }

    /** H3: when the stored role was taken away, a tab tap moves the user to his first role. */
    @Test
    public void removedRoleFallsBackToFirst() {
        manager();
        SPUtils.getInstance().put("ROLEID", "R2001");
        HomeActivity a = home();
        click(a.findViewById(R.id.i_report));
        Screens.waitFor(() -> "区域经理".equals(SPUtils.getInstance().getString("ROLENAME")));
        assertEquals("R1001", SPUtils.getInstance().getString("ROLEID"));
        assertEquals("operation", SPUtils.getInstance().getString("REPORTUSERTYPE"));
    }

    /** S10: once the token is older than the stand-in's lifetime (backend.token.minutes), a tab tap says 账号已失效 and opens the password login. */
    @Test
    public void tokenPastItsLifetimeBackToPasswordLogin() throws Exception {
        manager();
        HomeActivity a = home();
        System.setProperty("backend.token.minutes", "0.01");
        try {
            Thread.sleep(1000);
            click(a.findViewById(R.id.i_report));
            started(a, LoginPwdActivity.class);
            assertEquals("账号已失效", toast());
        } finally {
            System.clearProperty("backend.token.minutes");
        }
    }

    /** H4: the head opens the role drawer; a role pick loads that role; rows open their pages. */
    @Test
    public void roleDrawer() {
        manager();
        HomeActivity a = home();
        click(a.findViewById(R.id.iv_head));
        RecyclerView roles = (RecyclerView) waitShown(R.id.rl_list);
        click(Screens.find(roles.getChildAt(1), R.id.ll_item));
        assertEquals("shopmanager", SPUtils.getInstance().getString("REPORTUSERTYPE"));
        Screens.waitFor(() -> "R2002".equals(SPUtils.getInstance().getString("ROLEID")));
        assertEquals("店长", SPUtils.getInstance().getString("ROLENAME"));
        // 店长 is a store role: "my info" is then the store person's page.
        assertEquals("2", SPUtils.getInstance().getString("USERTYPE"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a.findViewById(R.id.iv_head));
        click(waitShown(R.id.rl_to_me));
        assertEquals(URLConstants.mine_ehr_ok, started(a, HomeWebActivity.class).getStringExtra("webStr"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a.findViewById(R.id.iv_head));
        click(waitShown(R.id.rl_setting));
        started(a, SettingActivity.class);
    }

    /** H4: the licence row opens the company licence only where a role is the licence holder (accountHolder). */
    @Test
    public void licenceRowOnlyForAccountHolder() {
        loggedIn("U1005", "13800000005", "R1001", "1");
        HomeActivity h = home();
        click(h.findViewById(R.id.iv_head));
        View licence = waitShown(R.id.rl_license);
        assertNotNull(shown(R.id.iv_is_show));
        click(licence);
        assertEquals(URLConstants.company_license, started(h, HomeWebActivity.class).getStringExtra("webStr"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        manager();
        HomeActivity a = home();
        click(a.findViewById(R.id.iv_head));
        click(waitShown(R.id.rl_license));
        assertNull(shown(R.id.iv_is_show));
        assertNotNull(shown(R.id.rl_license));
    }

    /** H5: an initiate pick is checked by the server: allowed opens its page, otherwise its message shows. */
    @Test
    public void initiate() {
        clerk();
        HomeActivity a = home();
        click(a.findViewById(R.id.ll_top_fq));
        RecyclerView right = (RecyclerView) waitShown(R.id.rv_list_right);
        Screens.waitFor(() -> right.getChildCount() > 0);
        click(right.getChildAt(0));
        Intent web = started(a, HomeWebActivity.class);
        assertEquals("https://b.mainsite.example/01/#/storeLoss/staffReport", web.getStringExtra("webStr"));
        assertEquals("initiate", web.getStringExtra("pageType"));
    }

    @Test
    public void initiateRefusedShowsMessage() {
        manager();
        HomeActivity a = home();
        click(a.findViewById(R.id.ll_top_fq));
        RecyclerView right = (RecyclerView) waitShown(R.id.rv_list_right);
        Screens.waitFor(() -> right.getChildCount() > 0);
        click(right.getChildAt(0));
        View ok = waitShown(R.id.ll_one);
        assertEquals("请先在排班中设置本月的假期规则", ((TextView) ok.getRootView().findViewById(R.id.tv_msg)).getText().toString());
    }

    /** H6: a clerk's card opens today's orders, others' the consult page; score opens its page; unfinished shortcuts only tell so. */
    @Test
    public void headerShortcuts() {
        clerk();
        HomeActivity a = home();
        assertEquals("订单", ((TextView) a.findViewById(R.id.tv_order_card)).getText().toString());
        click(a.findViewById(R.id.ll_top_order_card));
        assertEquals(URLConstants.todayOrder, started(a, HomeWebActivity.class).getStringExtra("webStr"));
        click(a.findViewById(R.id.ll_top_score));
        assertEquals(URLConstants.topPoint, started(a, HomeWebActivity.class).getStringExtra("webStr"));
        click(a.findViewById(R.id.iv_call));
        assertEquals("此模块正在努力开发中…", toast());

        manager();
        HomeActivity m = home();
        assertEquals("服务", ((TextView) m.findViewById(R.id.tv_order_card)).getText().toString());
        click(m.findViewById(R.id.ll_top_order_card));
        assertEquals(URLConstantsP.pZXHOME + "B", started(m, HomeWebActivity.class).getStringExtra("webStr"));
    }

    /** H7: the home scan reads a pad code through the camera and logs the pad in on the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanLogsPadIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clerk();
        HomeActivity a = home();
        click(a.findViewById(R.id.iv_sys));
        Intent scan = started(a, CaptureActivity.class);

        File png = File.createTempFile("qrcode", ".png");
        BitMatrix m = new QRCodeWriter().encode("ANDROID-PAD01/1734300000000", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(img, "png", png);
        System.setProperty("zxing.camera.image", png.getPath());
        CaptureActivity camera;
        try {
            camera = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("zxing.camera.image");
        }
        assertTrue(camera.isFinishing());
        shadowOf(a).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Screens.waitFor(() -> "登录成功~".equals(toast()));
        Map<String, Object> login = BackendServer.rows("scanLogins").get(0);
        assertEquals("U1001", login.get("user"));
        assertEquals("ANDROID-PAD01", login.get("id"));
    }

    /** H7 rules: PC codes log in only for the task owner, links open a page, anything else is refused. */
    @Test
    public void scanResults() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clerk();
        HomeActivity a = home();
        scanned(a, "{\"device\":\"web\",\"id\":\"U1002\",\"uuid\":\"PC-1\"}");
        assertEquals("【只有任务人可以登录此任务】", toast());
        scanned(a, "{\"device\":\"web\",\"id\":\"U1001\",\"uuid\":\"PC-2\"}");
        Screens.waitFor(() -> !BackendServer.rows("scanLogins").isEmpty());
        assertEquals("PC-2", BackendServer.rows("scanLogins").get(0).get("id"));
        Screens.waitFor(() -> "登录成功~".equals(toast()));
        scanned(a, "https://b.mainsite.example/01/#/notice?id=9");
        Intent web = started(a, HomeWebActivity.class);
        assertEquals("page", web.getStringExtra("pageType"));
        scanned(a, "12345");
        assertEquals("请扫描正确格式的二维码", toast());
    }

    /** Taps the scan icon and hands the home screen the scanner's result for this text. */
    static void scanned(HomeActivity a, String text) {
        click(a.findViewById(R.id.iv_sys));
        Intent scan = started(a, CaptureActivity.class);
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
    }

    /** H8: one back only warns; a second within 2 s closes everything and stops the attendance service. */
    @Test
    public void exitOnDoubleBack() {
        clerk();
        HomeActivity a = home();
        a.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }
}
