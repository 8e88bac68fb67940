/*
 * Opens, under Robolectric, screens and fragments that no app flow launches, each with the set-up
 * its code expects, against the local BackendServer that runs for each test. The line chart is
 * drawn, tapped near its right edge, and its marker's text is read by reflection. The big-image
 * screen only has to show its layout. For the conversation lists, an IM login and one received
 * message come first; both fragments are then shown in turn in one host, and a tap on the last
 * list's row must start the chat with the sender.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.constants.EaseConstant;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.conversation.ConversationListFragment;
import com.wh.b.ui.fragment.HomeMessageFragment;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import backend.BackendServer;

/** Z5: the screens nothing in the app opens, each opened as its code expects. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {
    @Before
    public void setUp() throws Exception {
        Screens.reset();
        BackendServer.start();
    }

    @After
    public void tearDown() {
        // Logs the IM client out after every test so that the login made in conversationLists does
        // not carry into later tests.
        EMClient.getInstance().logout(true);
        BackendServer.stop();
    }

    /** LineChartActivity: its three demo series; seven weeks in view; a tap at the right edge shows the seventh week's three values. */
    @Test
    public void lineChart() throws Exception {
        LineChartActivity a = Robolectric.buildActivity(LineChartActivity.class).setup().get();
        LineChart chart = a.findViewById(R.id.chart);
        // The chart has no size until it is laid out, and Bitmap.createBitmap rejects a zero width
        // or height, so the canvas waits for it.
        Screens.waitFor(() -> chart.getWidth() > 0);
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(),
                chart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        chart.draw(screen);
        long t = SystemClock.uptimeMillis();
        // Two pixels inside the right edge, at mid height: the spot of the last of the seven
        // weeks.
        float x = chart.getWidth() - 2, y = chart.getHeight() / 2f;
        // A DOWN and then an UP at the same point 50 ms later make one tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Draws again so the tap's result is rendered before the marker is read.
        chart.draw(screen);
        // The marker view is taken from the chart's private field "marker" because its text views
        // are checked below.
        Field f = LineChart.class.getDeclaredField("marker");
        f.setAccessible(true);
        android.view.View marker = (android.view.View) f.get(chart);
        assertEquals("第七周", ((TextView) marker.findViewById(R.id.tv_week)).getText().toString());
        assertTrue(((TextView) marker.findViewById(R.id.tv_all)).getText().toString().startsWith("总计: 21"));
        assertTrue(((TextView) marker.findViewById(R.id.tv_wai)).getText().toString().startsWith("外卖: 25"));
    }

    /** EaseShowBigImageActivity: opens on its layout. */
    @Test
    public void showBigImage() {
        EaseShowBigImageActivity a = Robolectric.buildActivity(EaseShowBigImageActivity.class).setup().get();
        assertNotNull(a.findViewById(R.id.main_search));
    }

    /**
     * Both fragments show their conversations in the RecyclerView with the easeui id
     * rv_conversation_list.
     */
    private static RecyclerView conversations(Fragment f) {
        return f.getView().findViewById(com.hyphenate.easeui.R.id.rv_conversation_list);
    }

    /** HomeMessageFragment (old message tab) and ConversationListFragment list the IM conversations; a tap opens the chat. */
    @Test
    public void conversationLists() {
        // The same user id is stored as the token before the IM login.
        com.blankj.utilcode.util.SPUtils.getInstance().put("userId", "U1001");
        com.blankj.utilcode.util.SPUtils.getInstance().put("token", "U1001");
        // The two helpers log in U1001 and deliver one message from U1002, so exactly one
        // conversation exists.
        HomeMessageNewFragmentTest.imLogin("U1001");
        HomeMessageNewFragmentTest.receive("U1002", "明早开会");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each pass replaces the content, so ConversationListFragment is the one left showing
        // after the loop.
        for (Fragment f : new Fragment[]{new HomeMessageFragment(), new ConversationListFragment()}) {
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
            Screens.waitFor(() -> conversations(f) != null && conversations(f).getAdapter() != null
                    && conversations(f).getAdapter().getItemCount() == 1);
            // Runs the pending main-looper work before the next replace or the row tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Looks up whatever now fills the content view, which is the ConversationListFragment.
        RecyclerView rv = conversations(host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        Screens.row(rv, 0).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The conversation id is the sender's id, U1002.
        assertEquals("U1002", chat.getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID));
    }
}
