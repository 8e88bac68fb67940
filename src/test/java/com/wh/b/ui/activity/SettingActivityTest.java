/*
 * Robolectric tests of SettingActivity and each screen its rows start, with BackendServer running
 * and a clerk signed in. open builds the screen with no extras, tap clicks a view and idles the
 * main looper, and next reads the intent the screen started. icon returns the resource id a switch
 * image was made from. The tests cover notification settings, cache clearing, feedback, the
 * agreement pages, the permission page, two switches stored in SPUtils, account deletion and
 * logging out.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import backend.BackendServer;

/** Jobs T1-T9: the settings screen (SettingActivity) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Set by open(); tap and next use the activity from the latest call, so opening again replaces
     * it.
     */
    private SettingActivity setting;

    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        Screens.signIn("U1001", "R2001", "clerk");
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** Opened from the role drawer's "设置" row, which starts it with no extras. */
    private void open() {
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private void tap(int id) {
        Screens.unguard();
        setting.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        return shadowOf(setting).getNextStartedActivity();
    }

    private static int icon(ImageView v) {
        // A switch's state is read from the resource id of its drawable, since it shows either the
        // open or the close icon.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** T1: with notifications off the row says so and opens the app's notification settings; with them on it does nothing. */
    @Test
    public void notifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The state is set before each open, and the screen is opened again after it changes, so
        // the label is checked as the screen is built with that state.
        shadowOf(nm).setNotificationsEnabled(false);
        open();
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_no_msg).getVisibility());
        tap(R.id.sl_msg);
        Intent settings = next();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals("com.wh.b", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        shadowOf(nm).setNotificationsEnabled(true);
        open();
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_ok_msg).getVisibility());
        tap(R.id.sl_msg);
        // With notifications on, the row starts no screen.
        assertNull(next());
    }

    /** T2: the dialog shows the cache size; clearing deletes the cached files. */
    @Test
    public void clearCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        // One file of 3 × 1024 bytes in the cache dir shows as 3.00KB, so the size uses 1024-byte
        // units with two decimals.
        Files.write(cached.toPath(), new byte[3 * 1024]);
        open();
        tap(R.id.sl_clean);
        View dialog = Screens.top();
        TextView size = Screens.find(dialog, R.id.tv_space_size);
        assertEquals("3.00KB", size.getText().toString());
        Screens.find(dialog, R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The file is gone once the work posted by the OK click has run.
        assertFalse(cached.exists());
        assertEquals("清除完毕", Screens.toast());
    }

    /** T3: feedback opens SuggestActivity, whose submit only thanks the user. */
    @Test
    public void feedback() {
        open();
        tap(R.id.sl_fk);
        Intent intent = next();
        assertEquals(SuggestActivity.class.getName(), intent.getComponent().getClassName());
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class, intent).setup().get();
        ((EditText) suggest.findViewById(R.id.et_msg)).setText("排班页面加载慢");
        suggest.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提交成功", Screens.toast());
    }

    /** T4: the user agreement and the privacy policy open as "pact" pages, loaded as they are. */
    @Test
    public void agreements() {
        open();
        tap(R.id.sl_xy);
        Intent agreement = next();
        assertEquals(HomeWebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(URLConstants.user_agreement, agreement.getStringExtra("webStr"));
        assertEquals("pact", agreement.getStringExtra("pageType"));
        HomeWebActivity page = Robolectric.buildActivity(HomeWebActivity.class, agreement).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The web view loads exactly the webStr address, with nothing added for the pact page
        // type.
        assertEquals(URLConstants.user_agreement, shadowOf((WebView) page.findViewById(R.id.ll_web)).getLastLoadedUrl());

        tap(R.id.sl_ys);
        Intent privacy = next();
        assertEquals("https://static.app.example/agree/index.html", privacy.getStringExtra("webStr"));
        assertEquals("pact", privacy.getStringExtra("pageType"));
    }

    /** T5: the permission page is a static page that its title bar closes. */
    @Test
    public void permissionInfo() {
        open();
        tap(R.id.sl_qx);
        Intent intent = next();
        assertEquals(SettingPermissionActivity.class.getName(), intent.getComponent().getClassName());
        SettingPermissionActivity page = Robolectric.buildActivity(SettingPermissionActivity.class, intent).setup().get();
        // Back on this static page finishes it.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** T6: the personalised-content switch toggles SP openPersonalise ("" on, "close" off) and its icon. */
    @Test
    public void personalisedContent() {
        open();
        ImageView sw = setting.findViewById(R.id.iv_is_open);
        assertEquals(R.drawable.icon_switch_open, icon(sw));
        tap(R.id.sl_gxh);
        // openPersonalise starts empty, which shows the open icon; the first tap stores close and
        // the second stores the empty string again.
        assertEquals("close", SPUtils.getInstance().getString("openPersonalise"));
        assertEquals(R.drawable.icon_switch_close, icon(sw));
        tap(R.id.sl_gxh);
        assertEquals("", SPUtils.getInstance().getString("openPersonalise"));
        assertEquals(R.drawable.icon_switch_open, icon(sw));
    }

    /** T7: the security password switch stores OPENPWDSET 1/2 and sends it to updateBioIdent. */
    @Test
    public void securityPassword() {
        open();
        ImageView sw = setting.findViewById(R.id.iv_pwd_set);
        assertEquals(R.drawable.icon_switch_close, icon(sw));
        tap(R.id.sl_pwd_set);
        assertEquals("1", SPUtils.getInstance().getString("OPENPWDSET"));
        // The SP value changes at once, while the server's biometricIdentStatus and the icon
        // follow the server's reply, hence the waits.
        Screens.waitFor(() -> "1".equals(bioIdent("U1001")));
        Screens.waitFor(() -> icon(sw) == R.drawable.icon_switch_open);
        tap(R.id.sl_pwd_set);
        assertEquals("2", SPUtils.getInstance().getString("OPENPWDSET"));
        Screens.waitFor(() -> "2".equals(bioIdent("U1001")));
        Screens.waitFor(() -> icon(sw) == R.drawable.icon_switch_close);
    }

    /**
     * Scans the server's users rows for this userid and returns its biometricIdentStatus as text,
     * or null when no row matches; a row without the field gives the string "null".
     */
    private static String bioIdent(String userId) {
        for (Map<String, Object> u : BackendServer.rows("users")) {
            if (userId.equals(u.get("userid"))) {
                return String.valueOf(u.get("biometricIdentStatus"));
            }
        }
        return null;
    }

    /** T8: account deletion is always refused with the company's message. */
    @Test
    public void accountDeletionRefused() {
        open();
        tap(R.id.sl_logout);
        Intent intent = next();
        assertEquals(LogoutActivity.class.getName(), intent.getComponent().getClassName());
        LogoutActivity page = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        assertEquals("账号注销", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        page.findViewById(R.id.tv_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View pop = Screens.top();
        assertEquals("无法注销", ((TextView) Screens.find(pop, R.id.tv_title)).getText().toString());
        assertEquals("您的账号属于《示例公司》下员工，请先从该公司离职后才可注销。",
                ((TextView) Screens.find(pop, R.id.tv_msg)).getText().toString());
    }

    /** T9: log out asks first, leaves IM, clears the session and goes to the SMS-code login (no one-tap here). */
    @Test
    public void logOut() {
        EMClient.getInstance().logout(true);
        // A real IM login whose onError fails the test, so the logout checks start from a current
        // IM user.
        EMClient.getInstance().login("U1001", "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        open();
        tap(R.id.btn_logout);
        Screens.unguard();
        // tv_no cancels the confirmation, so the IM user is still logged in.
        Screens.find(Screens.top(), R.id.tv_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("U1001", EMClient.getInstance().getCurrentUser());

        tap(R.id.btn_logout);
        Screens.unguard();
        Screens.find(Screens.top(), R.id.tv_logout).performClick();
        // The screen finishes once logout has run; after that the IM user is null, isLogin is
        // false, the token is empty and the SMS-code login is the next screen.
        Screens.waitFor(() -> setting.isFinishing());
        assertNull(EMClient.getInstance().getCurrentUser());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals(LoginCodeActivity.class.getName(), next().getComponent().getClassName());
    }
}
