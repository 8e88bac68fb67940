/*
 * Robolectric test of the P home's "me" tab for a visitor. It signs in, sets HOMETYPE, opens
 * HomePActivity straight on the tab through the switchTo extra, then waits for the menu's three
 * rows. It checks their names and figures, clicks one row, and checks that the web page started
 * with the "pMe" page type. The tall-screen qualifier leaves room for every row to be laid out, so
 * getChildAt can reach each one.
 */
package com.wh.b.ui.fragment.p;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.p.HomePActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.BackendServer;

/** Job O7: the "me" tab of the P home (HomePMeFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class HomePMeFragmentTest {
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
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if the
     * row lacks it.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** O7: the P visitor's menu with its figures from centerData; a row opens its page as "pMe". */
    @Test
    public void menuWithFigures() throws Exception {
        Screens.signIn("U1004", "999", "visitor");
        SPUtils.getInstance().put("HOMETYPE", "1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HomePActivity.class).putExtra("switchTo", "me");
        HomePActivity home = Robolectric.buildActivity(HomePActivity.class, start).setup().get();
        // Each poll first runs a slice of main-looper time so the posted work that fills the list
        // can progress, then checks for all three rows.
        Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView rv = home.findViewById(R.id.rv_list_me);
            return rv != null && rv.getChildCount() == 3;
        });
        RecyclerView rv = home.findViewById(R.id.rv_list_me);
        assertEquals("我的门店", text(rv.getChildAt(0), R.id.tv_name));
        // A count of 0 stores and a 30-day trial come from the centerData figures.
        assertEquals("已开通门店 0 家", text(rv.getChildAt(0), R.id.tv_value));
        assertEquals("试用剩余 30 天", text(rv.getChildAt(1), R.id.tv_value));
        // INVISIBLE, not GONE, so the third row keeps its layout space without a figure.
        assertEquals(View.INVISIBLE, rv.getChildAt(2).findViewById(R.id.tv_value).getVisibility());

        Screens.unguard();
        rv.getChildAt(1).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        // The click may first record permission requests, which Robolectric logs as started
        // activities with this action; they are skipped until the page's own intent.
        while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(web.getAction())) {
            web = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://b.mainsite.example/01/#/p/trial", web.getStringExtra("webStr"));
        assertEquals("pMe", web.getStringExtra("pageType"));
    }
}
