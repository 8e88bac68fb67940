package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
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

    public static LoginPwdActivity login(String mobile, String password) {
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

    public static void click(View root, int id) {
        Screens.unguard();
        Screens.find(root, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a popup that holds the view id, and returns its window. */
    public static View popup(int id) {
        Screens.waitFor(() -> Screens.find(Screens.top(), id) != null && Screens.find(Screens.top(), id).isShown());
        return Screens.top();
    }

    /** The tappable row that shows this text. */
    public static View row(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String started(LoginPwdActivity a) {
        return SplashActivityTest.next(a).getComponent().getClassName();
    }

    /**
     * S6: a visitor with both apps picks the B app, enters the invite code it was given, opens the
     * system for its brand, then gets its B role's profile and the home screen.
     */
    @Test
    public void visitorPicksBAppAndOpensWithInviteCode() {
        LoginPwdActivity a = login("13800000004", "visit123");
        View type = popup(R.id.rl_b);
        click(type, R.id.rl_b);
        assertEquals("2", SPUtils.getInstance().getString("HOMETYPE"));
        click(type, R.id.sl_ok);

        View invite = popup(R.id.ver_code);
        EditText boxes = Screens.find(Screens.find(invite, R.id.ver_code), R.id.et);
        boxes.setText("INV02");
        click(invite, R.id.tv_ok);
        assertEquals("邀请码输入位数不正确", Screens.toast());
        boxes.setText("INV025");
        click(invite, R.id.tv_ok);
        assertEquals("该邀请码不存在", Screens.toast());
        boxes.setText("INV024");
        click(invite, R.id.tv_ok);

        View open = popup(R.id.et_brand);
        assertEquals("示例茶饮", ((EditText) Screens.find(open, R.id.et_brand)).getText().toString());
        click(open, R.id.ll_boss);
        click(open, R.id.tv_ok);

        assertEquals(HomeActivity.class.getName(), started(a));
        Map<String, Object> kept = BackendServer.rows("enrollments").get(0);
        assertEquals("bapp/route/pserver/product/open/chairman", kept.get("path"));
        assertEquals("U1004", kept.get("touristUserId"));
        assertEquals("1", kept.get("office"));
        assertEquals("999", SPUtils.getInstance().getString("ROLEID"));
        assertEquals("visitor", SPUtils.getInstance().getString("REPORTUSERTYPE"));
    }

    /** S6: a decree code in place of the invite code is checked and kept, and the login goes on. */
    @Test
    public void decreeCodeInsteadOfInviteCode() {
        LoginPwdActivity a = login("13800000004", "visit123");
        View type = popup(R.id.rl_b);
        click(type, R.id.rl_b);
        click(type, R.id.sl_ok);
        View invite = popup(R.id.et_decree);
        click(invite, R.id.tv_ok);
        assertEquals("请输入邀请码或口令", Screens.toast());
        ((EditText) Screens.find(invite, R.id.et_decree)).setText("D8888");
        click(invite, R.id.tv_ok);

        assertEquals(HomeActivity.class.getName(), started(a));
        assertEquals("D8888", SPUtils.getInstance().getString("VISITORDECREE"));
        assertEquals("U1004", SPUtils.getInstance().getString("userId"));
    }

    /** S6: picking the P app skips the invite code and opens the P home with the P role. */
    @Test
    public void visitorPicksPApp() {
        LoginPwdActivity a = login("13800000004", "visit123");
        View type = popup(R.id.rl_p);
        click(type, R.id.rl_p);
        click(type, R.id.sl_ok);

        assertEquals(HomePActivity.class.getName(), started(a));
        assertEquals("1", SPUtils.getInstance().getString("HOMETYPE"));
        assertEquals("999", SPUtils.getInstance().getString("ROLEID"));
    }

    /** S6: a user with several roles must pick one; the profile of that role is loaded. */
    @Test
    public void severalRolesAskWhichOne() {
        LoginPwdActivity a = login("13800000002", "manager88");
        View roles = popup(R.id.rv_list);
        click(roles, R.id.tv_ok);
        assertEquals("请选择一个角色", Screens.toast());
        Screens.waitFor(() -> row(roles, "店长") != null);
        Screens.unguard();
        row(roles, "店长").performClick();
        click(roles, R.id.tv_ok);

        assertEquals(HomeActivity.class.getName(), started(a));
        assertEquals("R2002", SPUtils.getInstance().getString("ROLEID"));
        assertEquals("shopmanager", SPUtils.getInstance().getString("REPORTUSERTYPE"));
    }

    /** S6: a manager of no store is no visitor: no invite code, the role picker, then home. */
    @Test
    public void managerWithoutStoreIsNotAskedForInviteCode() {
        LoginPwdActivity a = login("13800000005", "super555");
        View roles = popup(R.id.rv_list);
        Screens.waitFor(() -> row(roles, "督导") != null);
        Screens.unguard();
        row(roles, "督导").performClick();
        click(roles, R.id.tv_ok);

        assertEquals(HomeActivity.class.getName(), started(a));
        assertEquals("R2003", SPUtils.getInstance().getString("ROLEID"));
    }

    /** S5 input checks: privacy box, phone format, empty phone. */
    @Test
    public void inputMistakes() {
        LoginPwdActivity a = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        a.findViewById(R.id.btn_login).performClick();
        assertEquals("请先勾选隐私政策与用户协议！", Screens.toast());
        ((CheckBox) a.findViewById(R.id.cb_sel)).setChecked(true);
        TextView err = a.findViewById(R.id.tv_err_num);
        Screens.unguard();
        a.findViewById(R.id.btn_login).performClick();
        assertEquals("请您输入手机号!", err.getText().toString());
        ((EditText) a.findViewById(R.id.et_num)).setText("2380000");
        Screens.unguard();
        a.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入正确格式的手机号", err.getText().toString());
    }
}
