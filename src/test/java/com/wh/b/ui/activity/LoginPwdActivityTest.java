package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginPwdActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    private LoginPwdActivity login(String mobile, String password) {
        LoginPwdActivity a = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_num)).setText(mobile);
        ((EditText) a.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) a.findViewById(R.id.cb_sel)).setChecked(true);
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    /** S5: a wrong password is refused by the server and shown inline. */
    @Test
    public void wrongPasswordShowsInlineError() {
        LoginPwdActivity a = login("13800000002", "nope12");
        TextView err = a.findViewById(R.id.tv_err_pwd);
        Screens.waitFor(() -> err.getVisibility() == View.VISIBLE && err.length() > 0);
        assertEquals("帐号或密码错误，请重新输入", err.getText().toString());
    }

    /** S5 + S6: the right password runs the post-login chain into the home screen. */
    @Test
    public void rightPasswordOpensHome() {
        LoginPwdActivity a = login("13800000001", "clerk123");
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("U1001", SPUtils.getInstance().getString("userId"));
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
