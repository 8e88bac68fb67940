package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void reset() throws Exception {
        BackendServer.start();
        Screens.reset();
        EMClient.getInstance().logout(true);
    }

    @After
    public void stop() {
        System.clearProperty("secverify.phone");
        BackendServer.stop();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.wh.b");
    }

    /** What the app keeps after a login of U1001 with the privacy dialog already agreed to. */
    static void savedSession(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.wh.b.splash", Context.MODE_PRIVATE)
                .edit().putBoolean("FIRST", false).commit();
        SPUtils sp = SPUtils.getInstance();
        sp.put("isLogin", true);
        sp.put("ISNEWLOGIN", "OK");
        sp.put("userId", "U1001");
        sp.put("ROLEID", "R2001");
        sp.put("REPORTUSERTYPE", "clerk");
        sp.put("token", token);
    }

    /** Waits for the next screen the app starts and returns its class name. */
    static Intent next(android.app.Activity a) {
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** S1 + S3: launcher intent, first-run privacy dialog, agree; one-tap is not supported here, so SMS-code login. */
    @Test
    public void firstStartShowsPrivacyThenLoginCode() {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher(), 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Screens.find(Screens.top(), R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginCodeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(splash.getSharedPreferences("com.wh.b.splash", Context.MODE_PRIVATE).getBoolean("FIRST", true));
    }

    /** S1: refusing the privacy dialog shows the second one; agreeing there goes on like the first. */
    @Test
    public void refusedPrivacyAsksAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.find(Screens.top(), R.id.tv_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(Screens.find(Screens.top(), R.id.tv_msg2));
        Screens.find(Screens.top(), R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** S1: below Android 7 the low-version dialog comes first; continuing shows the privacy dialog. */
    @Test
    public void lowVersionPhoneCanContinue() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Screens.find(Screens.top(), R.id.tv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.find(Screens.top(), R.id.tv_msg));
        assertNotNull(Screens.find(Screens.top(), R.id.tv_no));
    }

    /** S2: a saved session is checked, roles and profile are loaded again, IM logs in, then home. */
    @Test
    public void savedSessionOpensHome() {
        savedSession("U1001");
        DemoHelper.getInstance().setAutoLogin(true);
        HomeMessageNewFragmentTest.imLogin("U1001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();

        Intent home = next(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // first install with no conversations yet: the messages tab
        assertEquals("message", home.getStringExtra("switchTo"));
        assertEquals("李明", SPUtils.getInstance().getString("userName"));
        assertEquals("S001", SPUtils.getInstance().getString("storeId"));
        assertEquals("U1001", EMClient.getInstance().getCurrentUser());
    }

    /** S1: with the phone's number (secverify.phone), the one-tap login signs in through miaoYan, then IM, then home. */
    @Test
    public void oneTapLogsIn() {
        System.setProperty("secverify.phone", "13800000001");
        RuntimeEnvironment.getApplication().getSharedPreferences("com.wh.b.splash", Context.MODE_PRIVATE)
                .edit().putBoolean("FIRST", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();

        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertEquals("U1001", SPUtils.getInstance().getString("userId"));
        assertEquals("13800000001", SPUtils.getInstance().getString("mobile"));
        assertEquals("U1001", EMClient.getInstance().getCurrentUser());
    }

    /** S2: a saved session whose IM login is gone asks for the password again. */
    @Test
    public void sessionWithoutImLoginAsksPassword() {
        savedSession("U1001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        assertEquals(LoginPwdActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    /** S2: a session from before ISNEWLOGIN is logged out, then the SMS-code login. */
    @Test
    public void oldSessionLogsOut() {
        savedSession("U1001");
        SPUtils.getInstance().remove("ISNEWLOGIN");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();

        assertEquals(LoginCodeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    /** S10: the server refuses an expired token; the app says so and opens the password login. */
    @Test
    public void expiredTokenBackToPasswordLogin() {
        savedSession("U-gone");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();

        assertEquals(LoginPwdActivity.class.getName(), next(splash).getComponent().getClassName());
        assertEquals("账号已失效", Screens.toast());
    }
}
