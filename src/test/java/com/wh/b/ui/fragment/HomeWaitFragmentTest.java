package com.wh.b.ui.fragment;

import static com.wh.b.ui.activity.HomeActivityTest.click;
import static com.wh.b.ui.activity.HomeActivityTest.current;
import static com.wh.b.ui.activity.HomeActivityTest.home;
import static com.wh.b.ui.activity.HomeActivityTest.loggedIn;
import static com.wh.b.ui.activity.HomeActivityTest.shown;
import static com.wh.b.ui.activity.HomeActivityTest.started;
import static com.wh.b.ui.activity.HomeActivityTest.texts;
import static com.wh.b.ui.activity.HomeActivityTest.toast;
import static com.wh.b.ui.activity.HomeActivityTest.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.HomeWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class HomeWaitFragmentTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** The to-do tab of a manager's home (USERTYPE 1 opens on it), once its list has loaded. */
    static RecyclerView todo(HomeActivity a) {
        // Fails at once if the home opened on another tab, instead of waiting on a list that would
        // never fill.
        assertTrue(current(a) instanceof HomeWaitFragment);
        RecyclerView list = a.findViewById(R.id.rv_list_wait);
        // The first bound row only shows that loading began; the 600 ms of main-looper time that
        // follows lets posted layout and adapter work run before callers read rows.
        Screens.waitFor(() -> list.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return list;
    }

    static String name(RecyclerView list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString();
    }

    /** The row at this adapter position, scrolled into view. */
    static View row(RecyclerView list, int i) {
        // A RecyclerView keeps holders only for laid-out rows, so without the scroll and the idle
        // findViewHolderForAdapterPosition returns null for an off-screen row and itemView throws.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Someone finishes a task elsewhere (the attendance beacon's to-do call), as the server keeps it. */
    static void finishTask(String user, String taskId) throws Exception {
        // The token header carries the user id, matching the logins in these tests where token and
        // userId are the same string; the POST body is empty.
        Request r = new Request.Builder().header("token", user)
                .url("https://b.mainsite.example/bapp/route/center/atd/bluetooth/todo/done?todoTaskId=" + taskId)
                .post(RequestBody.create(new byte[0])).build();
        // try-with-resources closes the response; a rejected call fails the test here rather than
        // later as a puzzling list count.
        try (Response resp = new OkHttpClient().newCall(r).execute()) {
            assertTrue(resp.isSuccessful());
        }
    }

    /** W1: the list puts the pinned finance task first and counts the badge; a task in the current role opens its page. */
    @Test
    public void todoListOpensTask() {
        loggedIn("U1002", "13800000002", "R1001", "1");
        HomeActivity a = home();
        RecyclerView list = todo(a);
        // Two tasks, with the pinned one ahead of the later one even though the test supplies no
        // sort.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("审核人民路店报损单", name(list, 0));
        assertEquals("提交下周排班", name(list, 1));
        // The badge shows the same count as the adapter, 2.
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_msg_wait)).getText().toString());
        assertEquals("3", SPUtils.getInstance().getString("MANAGERPAGE"));
        click(row(list, 0));
        Intent web = started(a, HomeWebActivity.class);
        // A task of the current role opens straight away, with no role change in between.
        assertEquals("https://b.mainsite.example/01/#/my/myInitiationAndApproval", web.getStringExtra("webStr"));
        assertEquals("upcoming", web.getStringExtra("pageType"));
    }

    /** W1: a task of another single role switches to that role first. */
    @Test
    public void taskOfOtherRoleSwitchesRole() {
        loggedIn("U1002", "13800000002", "R1001", "1");
        HomeActivity a = home();
        click(row(todo(a), 1));
        Intent web = started(a, HomeWebActivity.class);
        assertEquals("https://b.mainsite.example/storeapphtml/#/hr/schedule/ManageSchedule", web.getStringExtra("webStr"));
        // The click switched both the stored role id and the report user type before the page was
        // started.
        assertEquals("R2002", SPUtils.getInstance().getString("ROLEID"));
        assertEquals("shopmanager", SPUtils.getInstance().getString("REPORTUSERTYPE"));
    }

    /** W1: a task of several other roles asks which one (SelWaitPersonPop), which must be picked. */
    @Test
    public void taskOfSeveralRolesAsksForOne() {
        loggedIn("U1005", "13800000005", "R1001", "1");
        HomeActivity a = home();
        click(row(todo(a), 1));
        RecyclerView roles = (RecyclerView) waitShown(R.id.rv_list_sel_wait);
        // The popup offers the two candidate roles.
        assertEquals(2, roles.getChildCount());
        // OK with nothing picked shows a toast and leaves the popup open, as the isShown check
        // proves.
        click(shown(R.id.btn_ok));
        assertEquals("请至少选择一个角色", toast());
        assertTrue(roles.isShown());

        // Picking the second role and confirming starts the page and stores that role's id and
        // name.
        click(roles.getChildAt(1));
        click(shown(R.id.btn_ok));
        started(a, HomeWebActivity.class);
        assertEquals("R2003", SPUtils.getInstance().getString("ROLEID"));
        assertEquals("督导", SPUtils.getInstance().getString("ROLENAME"));
    }

    /** W2: the tasks done since yesterday (yesterday's and one done today) show in TaskHistoryPopup. */
    @Test
    public void doneTaskHistory() throws Exception {
        loggedIn("U1002", "13800000002", "R1001", "1");
        HomeActivity a = home();
        todo(a);
        // Finished after the list has loaded, so the history has to pick up a task finished during
        // the session.
        finishTask("U1002", "T005");
        click(a.findViewById(R.id.sl_finish_task));
        RecyclerView done = (RecyclerView) waitShown(R.id.rv_list);
        // Two rows: one finished yesterday and T005 finished just now.
        assertEquals(2, done.getChildCount());
        assertTrue(texts(done).contains("核对昨日营业款"));
        assertTrue(texts(done).contains("提交下周排班"));
    }

    /** W4: a timed task's page records its start, polls until the task is finished and closes; back records the leave. */
    @Test
    public void timedTaskPage() throws Exception {
        loggedIn("U1005", "13800000005", "R1001", "1");
        HomeActivity a = home();
        RecyclerView list = todo(a);
        assertEquals("限时完成晨会记录", name(list, 0));
        click(row(list, 0));
        Intent open = started(a, HomeWebActivity.class);
        // The timing id travels in the page URL, not as a separate extra.
        assertTrue(open.getStringExtra("webStr").contains("whOpTimingId=T008"));

        // Built from the same intent the home started, as the system would launch it.
        HomeWebActivity web = Robolectric.buildActivity(HomeWebActivity.class, open).setup().get();
        Screens.waitFor(() -> !BackendServer.rows("timingRecords").isEmpty());
        Map<String, Object> rec = BackendServer.rows("timingRecords").get(0);
        // The first record logs the start (addType 1) under the backlog module.
        assertEquals("T008", rec.get("timingId"));
        assertEquals("backlog", rec.get("sysModule"));
        assertEquals("1", String.valueOf(rec.get("addType")));
        // Six seconds with the task still open keeps the page open across at least one poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(web.isFinishing());
        // After the backend marks T008 done, the next poll closes the page.
        finishTask("U1005", "T008");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Screens.waitFor(web::isFinishing);

        // Opening the page again adds a second start record; back then adds a third, whose addType
        // 2 marks the leave.
        HomeWebActivity again = Robolectric.buildActivity(HomeWebActivity.class, open).setup().get();
        Screens.waitFor(() -> BackendServer.rows("timingRecords").size() == 2);
        again.onBackPressed();
        Screens.waitFor(() -> BackendServer.rows("timingRecords").size() == 3);
        Screens.waitFor(again::isFinishing);
        List<Map<String, Object>> recs = BackendServer.rows("timingRecords");
        assertEquals("2", String.valueOf(recs.get(recs.size() - 1).get("addType")));
    }
}
