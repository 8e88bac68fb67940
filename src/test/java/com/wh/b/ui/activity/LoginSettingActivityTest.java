/*
 * Robolectric tests of the first-password screen. Each test writes a mobile number into SPUtils,
 * opens LoginSettingActivity against the BackendServer started in setup, and types both fields
 * through submit. It then checks the toast, the next screen and the user row the server holds
 * afterwards. The first test walks the validation messages before giving a valid pair; the second
 * picks the P app in the chooser that appears after a valid pair.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.activity.p.HomePActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginSettingActivityTest {
    @Before
    public void server() throws Exception {
        // Paired with stop() in the @After method, so each test runs against its own server start.
        BackendServer.start();
        Screens.reset();
        // the login screens that open this one have logged out of IM
        EMClient.getInstance().logout(true);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * pwd goes to the first field and pwd2 to the confirmation field; unguard is called just
     * before the click, as in the other tests here.
     */
    private static void submit(LoginSettingActivity a, String pwd, String pwd2) {
        ((EditText) a.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) a.findViewById(R.id.et_pwd2)).setText(pwd2);
        Screens.unguard();
        a.findViewById(R.id.btn_login).performClick();
    }

    /**
     * S8: the new user (mobile kept by the SMS-code login) sets a first password of 6-20 letters and
     * digits; the server keeps it and the login goes on to home.
     */
    @Test
    public void firstPasswordThenHome() {
        SPUtils.getInstance().put("mobile", "13800000003");
        LoginSettingActivity a = Robolectric.buildActivity(LoginSettingActivity.class).setup().get();
        // Empty, mismatched, digits-only and five-character pairs each give a toast. The last two
        // share the length-and-letter message, so a valid password needs at least six characters
        // and a letter.
        submit(a, "", "");
        assertEquals("请您输入密码", Screens.toast());
        submit(a, "abc123", "abc124");
        assertEquals("密码输入不一致,请检查", Screens.toast());
        submit(a, "123456", "123456");
        assertEquals("密码长度为6-20位且包含字母", Screens.toast());
        submit(a, "abc12", "abc12");
        assertEquals("密码长度为6-20位且包含字母", Screens.toast());

        submit(a, "abc123", "abc123");
        // SplashActivityTest.next waits until the activity starts another screen and returns that
        // intent.
        assertEquals(HomeActivity.class.getName(), SplashActivityTest.next(a).getComponent().getClassName());
        Map<String, Object> user = BackendServer.rows("users").stream()
                .filter(u -> "13800000003".equals(u.get("mobile"))).findFirst().get();
        assertEquals("abc123", user.get("password"));
        assertEquals("1", user.get("inited"));
        assertEquals("U1003", SPUtils.getInstance().getString("userId"));
        assertEquals("S002", SPUtils.getInstance().getString("storeId"));
    }

    /** S8: with the P app picked, the server is told of the first login before the IM login and P home. */
    @Test
    public void pAppReportsFirstLogin() {
        SPUtils.getInstance().put("mobile", "13800000004");
        LoginSettingActivity a = Robolectric.buildActivity(LoginSettingActivity.class).setup().get();
        submit(a, "visit456", "visit456");
        // The app chooser shows as a window on top. The test waits until its rl_p row exists, then
        // taps rl_p and sl_ok in that same window.
        Screens.waitFor(() -> Screens.find(Screens.top(), R.id.rl_p) != null);
        View type = Screens.top();
        Screens.unguard();
        Screens.find(type, R.id.rl_p).performClick();
        Screens.unguard();
        Screens.find(type, R.id.sl_ok).performClick();

        assertEquals(HomePActivity.class.getName(), SplashActivityTest.next(a).getComponent().getClassName());
        Map<String, Object> user = BackendServer.rows("users").stream()
                .filter(u -> "U1004".equals(u.get("userid"))).findFirst().get();
        assertEquals(true, user.get("firstLoginDone"));
        assertEquals("visit456", user.get("password"));
    }
}
