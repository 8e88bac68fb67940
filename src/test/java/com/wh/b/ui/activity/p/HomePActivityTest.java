/*
 * Drives the P home (HomePActivity) of the visitor U1004 against the local BackendServer. pHome
 * writes the login state to SPUtils and lets LoginUtils.toHomeType choose the screen from a plain
 * activity. It checks that the chosen screen is HomePActivity, starts it with that same intent,
 * and waits for start-up to store the role list. The first test checks the server's user row, the
 * top score, the role list, the visible report tab, its first to-do row and the consult card. The
 * second test drives the head drawer: the role fallback, a role pick, and two rows that open
 * pages.
 */
package com.wh.b.ui.activity.p;

import static com.wh.b.ui.activity.HomeActivityTest.click;
import static com.wh.b.ui.activity.HomeActivityTest.started;
import static com.wh.b.ui.activity.HomeActivityTest.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.SettingActivity;
import com.wh.b.ui.fragment.p.HomePReportManagerFragment;
import com.wh.b.util.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomePActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** The visitor U1004 after a P-app login, in the role given; started as LoginUtils.toHomeType starts it. */
    static HomePActivity pHome(String roleId) {
        // Each test calls this first, with its own role. It seeds the stored state that a P-app
        // login leaves.
        SPUtils sp = SPUtils.getInstance();
        sp.put("isLogin", true);
        sp.put("ISNEWLOGIN", "OK");
        sp.put("HOMETYPE", "1");
        sp.put("userId", "U1004");
        sp.put("token", "U1004");
        sp.put("mobile", "13800000004");
        sp.put("ROLEID", roleId);
        sp.put("USERTYPE", "3");
        sp.put("REPORTUSERTYPE", "visitor");
        sp.put("COMPANYID", "C01");
        // Its callers (splash, settings, environment chooser) are activities.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // With "report" as the home type the chosen screen is HomePActivity; Robolectric only
        // records the intent, so the next lines start it from that intent.
        LoginUtils.toHomeType(caller, "report");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(HomePActivity.class.getName(), intent.getComponent().getClassName());
        HomePActivity a = Robolectric.buildActivity(HomePActivity.class, intent).setup().get();
        // ROIDLIST stays empty until start-up has stored the role list, so a non-empty value marks
        // start-up as done.
        Screens.waitFor(() -> !SPUtils.getInstance().getString("ROIDLIST").isEmpty());
        // Gives one more second of main-looper time to work that start-up posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.unguard();
        return a;
    }

    /** H9 + W3: the P home's start chain, the report tab from switchTo with its to-do list, and the P consult card. */
    @Test
    public void pHomeStartsOnWorkTab() {
        HomePActivity a = pHome("999");
        // The fourth row of the server's users table; the flags checked below show that the start
        // chain wrote back to it.
        Map<String, Object> user = BackendServer.rows("users").get(3);
        assertEquals(true, user.get("firstLoginDone"));
        assertEquals("1", user.get("mobileNotification"));
        assertEquals("0分/0分", ((TextView) a.findViewById(R.id.tv_top_score)).getText().toString());
        // Role 999 is stored as a JSON array with that single id.
        assertEquals("[\"999\"]", SPUtils.getInstance().getString("ROIDLIST"));
        Fragment tab = a.getSupportFragmentManager().findFragmentByTag("report");
        assertTrue(tab instanceof HomePReportManagerFragment && tab.isVisible());

        RecyclerView list = a.findViewById(R.id.rv_list_wait);
        Screens.waitFor(() -> list.getChildCount() > 0);
        assertEquals("完善品牌资料", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        click(list.getChildAt(0));
        Intent web = started(a, HomeWebActivity.class);
        // The first to-do row opens the brand info page in the web screen.
        assertEquals("https://b.mainsite.example/01/#/brand/info", web.getStringExtra("webStr"));

        // The visitor (role 999) consults through the visitor page.
        click(a.findViewById(R.id.ll_top_order_card));
        // The visitor's consult URL is pZXHOMEVisitor with the mobile number stored in pHome
        // appended.
        assertEquals(URLConstantsP.pZXHOMEVisitor + "13800000004", started(a, HomeWebActivity.class).getStringExtra("webStr"));
    }

    /** H10: the drawer puts a role missing from the P list back to the first one; a pick loads it; rows open pages. */
    @Test
    public void pRoleDrawer() {
        // R3001 is not in the P role list, which is the case the drawer has to correct.
        HomePActivity a = pHome("R3001");
        click(a.findViewById(R.id.iv_head));
        RecyclerView groups = (RecyclerView) waitShown(R.id.rv_list);
        // Opening the drawer has already replaced the stored role with 999, the first one in the
        // list.
        assertEquals("999", SPUtils.getInstance().getString("ROLEID"));
        RecyclerView roles = groups.getChildAt(0).findViewById(R.id.rl_list);
        click(roles.getChildAt(0).findViewById(R.id.ll_item));
        // The pick is saved only after a load, so the test waits for the stored role name.
        Screens.waitFor(() -> "访客".equals(SPUtils.getInstance().getString("ROLENAME")));

        // Lets the pick's pending main-looper work finish before the drawer is opened again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a.findViewById(R.id.iv_head));
        click(waitShown(R.id.rl_to_me));
        assertEquals(URLConstants.mine_general, started(a, HomeWebActivity.class).getStringExtra("webStr"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a.findViewById(R.id.iv_head));
        click(waitShown(R.id.rl_setting));
        started(a, SettingActivity.class);
    }
}
