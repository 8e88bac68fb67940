/*
 * Exercises the work-notice screen, ChatNoticeActivity, whose rows reuse the chat row views. Each
 * notice is built as a received text message from "admin" carrying string attributes and is
 * imported straight into the local IM store with a chosen timestamp. The screen is opened once per
 * test and cached in a field, so notices imported later show up on the same screen after idling.
 * Clicks on bubbles, card areas or buttons are then checked against the HomeWebActivity intent
 * that follows, a toast, a native screen, or rows the backend recorded.
 */
package com.wh.b.section.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.section.chat.views.ChatRowTxtNew;
import com.wh.b.section.login.viewmodels.LoginFragmentViewModel;
import com.wh.b.ui.activity.BlueToothTestActivity;
import com.wh.b.ui.activity.HomeActivityTest;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** C7 and C8: the work notices (ChatNoticeActivity, the message tab's "admin" row) and their cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ChatNoticeFragmentTest {
    /**
     * Opened lazily by latest() and reused afterwards. JUnit makes a new instance for each test,
     * so it starts null every time.
     */
    private ChatActivity a;

    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        EMClient.getInstance().logout(true);
        HomeActivityTest.loggedIn("U1002", "13800000002", "R1001", "1");
        HomeMessageNewFragmentTest.imLogin("U1002");
    }

    @After
    public void stop() {
        EMClient.getInstance().logout(true);
        BackendServer.stop();
    }

    /** A work notice with these ext fields (key, value pairs), sent this many days ago. */
    private static void notice(int daysAgo, String... ext) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.setFrom("admin");
        m.addBody(new EMTextMessageBody("工作通知"));
        m.setMsgTime(System.currentTimeMillis() - daysAgo * 86400000L);
        for (int i = 0; i < ext.length; i += 2) {
            m.setAttribute(ext[i], ext[i + 1]);
        }
        // Importing skips sending, so the notice appears as received history without any server
        // round trip.
        EMClient.getInstance().chatManager().importMessages(Collections.singletonList(m));
    }

    /** The newest notice's row, on the notice screen opened (once) as the message tab opens it. */
    private ChatRowTxtNew latest() {
        if (a == null) {
            a = ChatFragmentTest.open(ChatNoticeActivity.class, "admin");
        }
        // Idles on every call, so a notice imported since the last call is laid out before rows
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<ChatRowTxtNew> rows = ChatFragmentTest.rows(a.getWindow().getDecorView());
        return rows.get(rows.size() - 1);
    }

    private Intent web() {
        Intent[] next = new Intent[1];
        // The lambda can only capture effectively final locals, so a one-slot array carries the
        // intent out of it. The wait polls until an activity start is recorded.
        Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(HomeWebActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** C7: a to-do notice opens its task page in the user's role; a timed one only while in time. */
    @Test
    public void bubblesOpenTheirTasks() {
        // A backlog notice opens a fixed approvals page with pageType "chat"; the id in param does
        // not appear in the URL.
        notice(0, "msgType", "backlog", "param", "{\"id\":\"T004\"}");
        HomeActivityTest.click(latest().findViewById(R.id.bubble));
        Intent task = web();
        assertEquals("https://b.mainsite.example/01/#/my/myInitiationAndApproval", task.getStringExtra("webStr"));
        assertEquals("chat", task.getStringExtra("pageType"));

        // With a timeLimit of 1, the notice sent today still opens its jumpUrl. The same notice
        // sent three days ago only toasts that the task has ended.
        notice(0, "msgType", "imType", "param", "{\"timeLimit\":1}", "jumpUrl", "https://b.mainsite.example/01/#/im/a");
        HomeActivityTest.click(latest().findViewById(R.id.bubble));
        assertEquals("https://b.mainsite.example/01/#/im/a", web().getStringExtra("webStr"));
        notice(3, "msgType", "imType", "param", "{\"timeLimit\":1}", "jumpUrl", "https://b.mainsite.example/01/#/im/b");
        // A remind notice with jumpFlag "true" opens its jumpUrl.
        notice(0, "msgType", "remind", "jumpFlag", "true", "jumpUrl", "https://b.mainsite.example/01/#/im/c");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<ChatRowTxtNew> rows = ChatFragmentTest.rows(a.getWindow().getDecorView());
        // The three-day-old notice sorts first.
        HomeActivityTest.click(rows.get(0).findViewById(R.id.bubble));
        assertEquals("该任务已结束", HomeActivityTest.toast());
        HomeActivityTest.click(rows.get(rows.size() - 1).findViewById(R.id.bubble));
        assertEquals("https://b.mainsite.example/01/#/im/c", web().getStringExtra("webStr"));
    }

    /** C8: a card's button asks the server for its page; role limits and fixed app pages are kept. */
    @Test
    public void cardButtonsOpenTheirPages() {
        // The button label comes from buttonName in imInfo. A TASK jump with id T004 becomes the
        // task detail URL with that id, opened with pageType "notice".
        notice(0, "msgType", "newMsg", "contentTitle", "巡店任务", "htmlData", "请今天完成",
                "imInfo", "{\"buttonName\":\"查看\",\"jumpType\":\"TASK\",\"jumpParam\":{\"id\":\"T004\"}}");
        ChatRowTxtNew row = latest();
        assertEquals("查看", ((android.widget.TextView) row.findViewById(R.id.tv_im_txt_btn)).getText().toString());
        HomeActivityTest.click(row.findViewById(R.id.ll_im_message_content));
        Intent page = web();
        assertEquals("https://b.mainsite.example/01/#/task/detail?id=T004", page.getStringExtra("webStr"));
        assertEquals("notice", page.getStringExtra("pageType"));

        // roleIds restrict the card to role R2003, while the user is in R1001, so the click shows
        // the switch-role toast and opens nothing.
        notice(0, "msgType", "newMsg", "roleIds", "[\"R2003\"]", "roleNames", "[\"督导\"]",
                "imInfo", "{\"buttonName\":\"查看\",\"jumpUrl\":\"https://b.mainsite.example/01/#/check\"}");
        HomeActivityTest.click(latest().findViewById(R.id.ll_im_message_content));
        assertEquals("请点击头像切换成督导角色", HomeActivityTest.toast());
    }

    /** C7 + C8: the notices kept for the clerk reach him at his IM login; card buttons open fixed app pages. */
    @Test
    public void clerkGetsWaitingNoticesAtLogin() {
        // Switches to U1001 before the first latest() call, so the screen opens with the notices
        // delivered at that login.
        EMClient.getInstance().logout(true);
        HomeActivityTest.loggedIn("U1001", "13800000001", "R2001", "2");
        new LoginFragmentViewModel().login("U1001", "123456", false);
        latest();
        List<ChatRowTxtNew> rows = ChatFragmentTest.rows(a.getWindow().getDecorView());
        // The list shows the newest notices; the oldest of the five is scrolled above them.
        assertEquals(5, ((RecyclerView) rows.get(0).getParent()).getAdapter().getItemCount());
        // The second-to-last card opens an in-app view containing ll_reward; the last one starts
        // BlueToothTestActivity with type "1".
        HomeActivityTest.click(rows.get(rows.size() - 2).findViewById(R.id.ll_im_message_content));
        assertNotNull(Screens.find(Screens.top(), R.id.ll_reward));
        HomeActivityTest.click(rows.get(rows.size() - 1).findViewById(R.id.ll_im_message_content));
        Intent test = shadowOf(a).getNextStartedActivity();
        assertEquals(BlueToothTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("1", test.getStringExtra("type"));
    }

    /** C8: the rating buttons of a consultation card submit the rating with the card's records. */
    @Test
    public void ratingIsSubmitted() {
        notice(0, "msgType", "consultCommentButtonHtmlStyle", "data", "本次咨询服务如何？",
                "param", "{\"optrRoleId\":\"R1001\",\"sourceClient\":\"B\",\"sourceUrl\":\"consult\",\"list\":[{\"recordId\":\"C1\"}]}");
        View very = latest().findViewById(R.id.btn_very);
        HomeActivityTest.click(very);
        // Waits for the backend to record the submission, because the rating is posted
        // asynchronously. optrUserId comes from the logged-in user, and the list carries the
        // card's records with the chosen rating as comments.
        Screens.waitFor(() -> !BackendServer.rows("consultRecords").isEmpty());
        Map<String, Object> sent = BackendServer.rows("consultRecords").get(0);
        assertEquals("U1002", sent.get("optrUserId"));
        Map<?, ?> record = (Map<?, ?>) ((List<?>) sent.get("list")).get(0);
        assertEquals("C1", record.get("recordId"));
        assertEquals("很满意", record.get("comments"));
        Screens.waitFor(() -> "评价成功".equals(HomeActivityTest.toast()));
    }
}
