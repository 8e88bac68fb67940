/*
 * Drives the SMS code login screen against a local backend and follows each flow to the screen it
 * ends on. The flows are: sending a code and logging in, refused input, an account that is not yet
 * set up, a new visitor who signs up with a decree code, switching to password login and back, and
 * the agreement link. The server starts before each test and stops after it. Login chains are
 * followed through SplashActivityTest.next, and the results are read from shared preferences and
 * the server's stored rows. Toasts and popups are polled with Screens.waitFor because the server
 * answers do not arrive on the test thread.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {
    /**
     * A server for each test, together with Screens.reset, keeps SMS codes, enrollments and toasts
     * from one test out of the next.
     */
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * Builds a resumed login screen with the number typed in and the privacy box ticked, so the
     * consent check does not stop sending or logging in.
     */
    private LoginCodeActivity screen(String mobile) {
        LoginCodeActivity a = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_num)).setText(mobile);
        ((CheckBox) a.findViewById(R.id.cb_sel)).setChecked(true);
        return a;
    }

    /**
     * Polls for the toast rather than reading it once, since it appears only after the server
     * replies.
     */
    private static void waitToast(String text) {
        Screens.waitFor(() -> text.equals(Screens.toast()));
    }

    /**
     * Clicks a view inside a popup window and then drains the main looper so the click's work
     * finishes before the test goes on. Screens.unguard is called before each click.
     */
    private static void click(View root, int id) {
        Screens.unguard();
        Screens.find(root, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** S4: send a code (the 60 s countdown starts), then log in with it: the post-login chain ends at home. */
    @Test
    public void sendCodeThenLogin() {
        LoginCodeActivity a = screen("13800000001");
        TextView send = a.findViewById(R.id.tv_send_num);
        // The first tap sends the code and starts the countdown, whose label begins with "重新发送(".
        send.performClick();
        waitToast("发送成功");
        Screens.waitFor(() -> send.getText().toString().startsWith("重新发送("));
        // A second tap while the countdown runs is refused with the frequency message instead of
        // sending again.
        send.performClick();
        waitToast("验证码发送频繁,请稍后再试");

        ((EditText) a.findViewById(R.id.et_pwd)).setText(BackendServer.lastSmsCode("13800000001"));
        a.findViewById(R.id.btn_login).performClick();
        Intent home = SplashActivityTest.next(a);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("U1001", SPUtils.getInstance().getString("userId"));
        assertEquals("13800000001", SPUtils.getInstance().getString("mobile"));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
    }

    /** S4 input checks, and a wrong code is refused with the server's message. */
    @Test
    public void inputMistakes() {
        // A seven-digit number fails the format check before anything is sent.
        LoginCodeActivity a = screen("1380000");
        a.findViewById(R.id.tv_send_num).performClick();
        assertEquals("请输入正确格式的手机号", Screens.toast());
        ((CheckBox) a.findViewById(R.id.cb_sel)).setChecked(false);
        // With the box unticked, login is blocked by the consent toast.
        a.findViewById(R.id.btn_login).performClick();
        assertEquals("请先勾选隐私政策与用户协议！", Screens.toast());

        ((CheckBox) a.findViewById(R.id.cb_sel)).setChecked(true);
        ((EditText) a.findViewById(R.id.et_num)).setText("13800000001");
        ((EditText) a.findViewById(R.id.et_pwd)).setText("000000");
        a.findViewById(R.id.btn_login).performClick();
        waitToast("验证码错误");
    }

    /** S4 + S8: a user whose account is not set up yet is sent to set a password first. */
    @Test
    public void uninitedUserSetsPassword() {
        LoginCodeActivity a = screen("13800000003");
        a.findViewById(R.id.tv_send_num).performClick();
        // Waits until the server has stored a code, because sending happens in the background.
        Screens.waitFor(() -> BackendServer.lastSmsCode("13800000003") != null);
        ((EditText) a.findViewById(R.id.et_pwd)).setText(BackendServer.lastSmsCode("13800000003"));
        a.findViewById(R.id.btn_login).performClick();
        assertEquals(LoginSettingActivity.class.getName(), SplashActivityTest.next(a).getComponent().getClassName());
        assertEquals("13800000003", SPUtils.getInstance().getString("mobile"));
    }

    /** S7: an unknown number checks a decree code, fills the visitor form, enrolls and goes on to set a password. */
    @Test
    public void visitorRegistration() {
        LoginCodeActivity a = screen("13900000009");
        // This number is unknown to the server, so tapping login opens the decree popup; no code
        // is sent first.
        a.findViewById(R.id.btn_login).performClick();
        Screens.waitFor(() -> Screens.find(Screens.top(), R.id.et_decree) != null);
        View decree = Screens.top();
        // The three decree attempts cover an empty entry (a local toast), an unknown code (the
        // server's message) and D8888, which opens the visitor form.
        click(decree, R.id.tv_ok);
        assertEquals("请输入口令", Screens.toast());
        ((EditText) Screens.find(decree, R.id.et_decree)).setText("X0000");
        click(decree, R.id.tv_ok);
        waitToast("该口令不存在");
        ((EditText) Screens.find(decree, R.id.et_decree)).setText("D8888");
        click(decree, R.id.tv_ok);
        Screens.waitFor(() -> Screens.find(Screens.top(), R.id.et_brand) != null);

        View form = Screens.top();
        // The form is filled in beforehand with the number typed on the login screen.
        assertEquals("13900000009", ((EditText) Screens.find(form, R.id.et_phone)).getText().toString());
        ((EditText) Screens.find(form, R.id.et_brand)).setText("新品牌");
        // Submitting with the brand but no name is refused before the request is sent.
        click(form, R.id.tv_ok);
        assertEquals("请输入姓名", Screens.toast());
        ((EditText) Screens.find(form, R.id.et_name)).setText("钱访");
        // Picking ll_girl is what makes the stored enrollment's gender "2".
        click(form, R.id.ll_girl);
        click(form, R.id.ll_boss);
        click(form, R.id.tv_ok);

        Intent setting = SplashActivityTest.next(a);
        assertEquals(LoginSettingActivity.class.getName(), setting.getComponent().getClassName());
        // Exactly one enrollment must be stored, holding the decree code, the brand, the phone
        // number and the gender.
        List<Map<String, Object>> kept = BackendServer.rows("enrollments");
        assertEquals(1, kept.size());
        assertEquals("D8888", kept.get(0).get("code"));
        assertEquals("新品牌", kept.get(0).get("brandName"));
        assertEquals("13900000009", kept.get(0).get("userPhone"));
        assertEquals("2", kept.get(0).get("gender"));
        // Signing up also creates a user with inited "0", which is why the chain goes on to
        // password setting.
        assertTrue(BackendServer.rows("users").stream().anyMatch(u -> "13900000009".equals(u.get("mobile")) && "0".equals(u.get("inited"))));

        // the new visitor account sets its first password and gets in
        LoginSettingActivity set = Robolectric.buildActivity(LoginSettingActivity.class, setting).setup().get();
        ((EditText) set.findViewById(R.id.et_pwd)).setText("guest1");
        ((EditText) set.findViewById(R.id.et_pwd2)).setText("guest1");
        Screens.unguard();
        set.findViewById(R.id.btn_login).performClick();
        assertEquals(HomeActivity.class.getName(), SplashActivityTest.next(set).getComponent().getClassName());
        assertEquals("钱访", SPUtils.getInstance().getString("userName"));
    }

    /** S4/S5: the two login screens hand the typed number to each other. */
    @Test
    public void switchToPasswordLoginAndBack() {
        // The number goes from the code screen to the password screen in the intent, and from
        // there back to a new code screen.
        LoginCodeActivity a = screen("13800000002");
        a.findViewById(R.id.tv_pwd_login).performClick();
        Intent toPwd = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginPwdActivity.class.getName(), toPwd.getComponent().getClassName());
        LoginPwdActivity pwd = Robolectric.buildActivity(LoginPwdActivity.class, toPwd).setup().get();
        assertEquals("13800000002", ((EditText) pwd.findViewById(R.id.et_num)).getText().toString());

        pwd.findViewById(R.id.tv_pwd_code).performClick();
        Intent toCode = shadowOf(pwd).getNextStartedActivity();
        LoginCodeActivity back = Robolectric.buildActivity(LoginCodeActivity.class, toCode).setup().get();
        assertEquals("13800000002", ((EditText) back.findViewById(R.id.et_num)).getText().toString());
    }

    /** S11: the user-agreement link opens the web screen on the agreement page. */
    @Test
    public void agreementLinkOpensWebPage() {
        // The number is left empty because only the agreement text is used.
        LoginCodeActivity a = screen("");
        TextView protocol = a.findViewById(R.id.tv_protocol);
        // The protocol text carries two clickable spans. The first ends one character after the
        // first "》": if that mark sits at index 10, the span must end at 11.
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        Spanned text = (Spanned) protocol.getText();
        assertEquals(text.toString().indexOf("》") + 1, text.getSpanEnd(links[0]));
        // Calling onClick on the span directly has the same effect as a tap on the link.
        links[0].onClick(protocol);

        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("pact", web.getStringExtra("pageType"));
        assertEquals(URLConstants.user_agreement, web.getStringExtra("webStr"));
        HomeWebActivity page = Robolectric.buildActivity(HomeWebActivity.class, web).setup().get();
        // Drains the looper so the web screen's posted page load runs before the WebView's URL is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = findWeb(page.getWindow().getDecorView());
        assertNotNull(view);
        assertEquals(URLConstants.user_agreement, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Depth-first search of the view tree that returns the first WebView in child order, or null
     * if there is none. A view that is not a ViewGroup ends the loop at once.
     */
    private static WebView findWeb(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }
}
