/*
 * Robolectric tests of the test-environment chooser. One checks that the splash screen opens
 * SelEnvActivity for a resumed session when BaseApplication.isTestServer is set. The other checks
 * that the chooser's rows set the URLConstants test codes and that OK saves the typed overrides,
 * then goes to login or home. stop resets these statics to false and "1", because static fields
 * keep their values from one test to the next.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.wh.b.BaseApplication;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SelEnvActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        EMClient.getInstance().logout(true);
    }

    @After
    public void stop() {
        BackendServer.stop();
        BaseApplication.isTestServer = false;
        URLConstants.TEST_CODE_CENTER = "1";
        URLConstants.TEST_CODE_STORE = "1";
        URLConstants.TEST_CODE_MARKET = "1";
    }

    /** S9: on the test server a resumed session opens the chooser instead of home. */
    @Test
    public void testServerStartOpensChooser() {
        BaseApplication.isTestServer = true;
        SplashActivityTest.savedSession("U1001");
        // Auto-login, a not-first install and an IM login together set up the resumed session this
        // test expects the test server to divert to the chooser.
        DemoHelper.getInstance().setAutoLogin(true);
        DemoHelper.getInstance().makeNotFirstInstall();
        // The callbacks are empty; the IM login result isn't checked in this test.
        EMClient.getInstance().login("U1001", "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SelEnvActivity.class.getName(), SplashActivityTest.next(splash).getComponent().getClassName());
    }

    /** S9: taps pick the test codes; OK keeps the typed overrides and goes to login, or home when logged in. */
    @Test
    public void chooseEnvironment() {
        SelEnvActivity a = Robolectric.buildActivity(SelEnvActivity.class).setup().get();
        a.findViewById(R.id.ll_center3).performClick();
        a.findViewById(R.id.ll_store2).performClick();
        a.findViewById(R.id.ll_market3).performClick();
        ((EditText) a.findViewById(R.id.et_center)).setText("center9");
        a.findViewById(R.id.btn_ok).performClick();

        assertEquals("3", URLConstants.TEST_CODE_CENTER);
        assertEquals("2", URLConstants.TEST_CODE_STORE);
        assertEquals("3", URLConstants.TEST_CODE_MARKET);
        assertEquals("center9", SPUtils.getInstance().getString("CENTERENV"));
        assertEquals("", SPUtils.getInstance().getString("STOREENV"));
        assertEquals(LoginPwdActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // With isLogin set, the same OK goes to HomeActivity with switchTo report instead of the
        // password login.
        SPUtils.getInstance().put("isLogin", true);
        a.findViewById(R.id.btn_ok).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("report", home.getStringExtra("switchTo"));
    }
}
