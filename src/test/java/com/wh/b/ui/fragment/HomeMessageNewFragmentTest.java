/*
 * Robolectric tests of the home screen's message tab, run against a local backend and the chat
 * client. Before and after each test the backend starts or stops and the chat session is logged
 * out. A test logs a user in with imLogin, puts incoming texts into the chat store with receive,
 * then opens the tab with messageTab. list and text read the visible rows for the assertions. The
 * second test checks that the home screen passes its push token to the chat client.
 */
package com.wh.b.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.ui.activity.ChatQuestionActivity;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.HomeActivityTest;

import com.huawei.hms.aaid.HmsInstanceId;
import com.hyphenate.chat.EMPushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;

/** C1: the B message list (HomeMessageNewFragment, home tab 0) and its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class HomeMessageNewFragmentTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        // Logging out first means each test begins with no chat session, and imLogin then signs in
        // the user it wants.
        EMClient.getInstance().logout(true);
    }

    @After
    public void stop() {
        EMClient.getInstance().logout(true);
        BackendServer.stop();
    }

    /**
     * The IM login the app makes after its own login (every user's IM password is 123456), on a
     * device without earlier conversations (the chat stand-in keeps them across tests).
     */
    public static void imLogin(String userId) {
        EMClient.getInstance().login(userId, "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                // A rejected login is raised as an assertion error from the callback.
                throw new AssertionError(error);
            }
        });
        // Clearing every conversation after login leaves only the messages this test imports, so
        // the row counts asserted later (3, then 4) hold.
        for (String id : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            EMClient.getInstance().chatManager().deleteConversation(id, true);
        }
    }

    /** A text message from another user, delivered by the chat server. */
    public static EMMessage receive(String from, String text) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.setFrom(from);
        m.addBody(new EMTextMessageBody(text));
        // importMessages stores the message locally as if it had arrived, which is what the list
        // reads its chats from.
        EMClient.getInstance().chatManager().importMessages(Collections.singletonList(m));
        return m;
    }

    private static HomeActivity messageTab() {
        HomeActivity a = HomeActivityTest.home();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.i_message);
        Screens.waitFor(() -> {
            RecyclerView rv = list(a);
            // Three is the smallest list the tests build: the notice row, the questions row and
            // one chat.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3;
        });
        // The short idle lets the rows bind and lay out, so that getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return a;
    }

    /** The fragment's list (the home layout has a view of the same id). */
    private static RecyclerView list(HomeActivity a) {
        Fragment f = HomeActivityTest.current(a);
        // Returning null while another tab is current keeps the wait in messageTab polling.
        return f instanceof HomeMessageNewFragment ? f.getView().findViewById(R.id.rv_list_message) : null;
    }

    private static String text(RecyclerView rv, int row, int id) {
        // Here row is a child index, not an adapter position; the tall h2000dp qualifier keeps
        // every row laid out, so the two match.
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** C1: work notices, the questions row (server's unread count) and the chats named from the server. */
    @Test
    public void listsNoticesQuestionsAndChats() {
        HomeActivityTest.loggedIn("U1002", "13800000002", "R1001", "1");
        imLogin("U1002");
        receive("admin", "请完成培训");
        receive("U1001", "店长好");
        HomeActivity a = messageTab();
        RecyclerView rv = list(a);
        // admin's text becomes the work-notice row, the questions row and its unread count come
        // from the server, and U1001's text becomes a chat whose name 李明 also comes from the
        // server.
        assertEquals(3, rv.getChildCount());
        assertEquals("工作通知", text(rv, 0, R.id.tv_name));
        assertEquals("请完成培训", text(rv, 0, R.id.tv_msg));
        assertEquals("问询", text(rv, 1, R.id.tv_name));
        assertEquals("下周三能否调休？", text(rv, 1, R.id.tv_msg));
        assertEquals("1", text(rv, 1, R.id.tv_unread_count));
        assertEquals("李明", text(rv, 2, R.id.tv_name));
        assertEquals("店长好", text(rv, 2, R.id.tv_msg));

        HomeActivityTest.click(rv.getChildAt(2));
        Intent chat = HomeActivityTest.started(a, ChatActivity.class);
        assertEquals("U1001", chat.getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID));
        // Each click overwrites ISCHAT, so the chat row must be checked before the questions row
        // sets it back to FALSE.
        assertEquals("TRUE", SPUtils.getInstance().getString("ISCHAT"));
        HomeActivityTest.click(rv.getChildAt(1));
        HomeActivityTest.started(a, ChatQuestionActivity.class);
        assertEquals("FALSE", SPUtils.getInstance().getString("ISCHAT"));
        HomeActivityTest.click(rv.getChildAt(0));
        assertEquals("admin", HomeActivityTest.started(a, ChatNoticeActivity.class).getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID));

        // A new chat arriving rebuilds the list with it on top of the chats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        receive("U1005", "会议改到三点");
        Screens.waitFor(() -> rv.getChildCount() == 4);
        // Index 2 is the first chat row below notices and questions, so the new U1005 message sits
        // on top and U1001 moves down to row 3.
        assertEquals("会议改到三点", text(rv, 2, R.id.tv_msg));
    }

    /** C11: the home asks HMS for the device's push token and hands it to the chat server. */
    @Test
    public void pushTokenReachesIm() throws Exception {
        HomeActivityTest.loggedIn("U1002", "13800000002", "R1001", "1");
        imLogin("U1002");
        HomeActivityTest.home();
        // This is the token HMS gives the application, the value the home screen should pass on.
        String token = HmsInstanceId.getInstance(RuntimeEnvironment.getApplication()).getToken();
        // deviceToken is private in EMPushManager, so it is read through reflection.
        Field f = EMPushManager.class.getDeclaredField("deviceToken");
        f.setAccessible(true);
        // The handover can finish after home() returns, so the check polls until the field equals
        // the token.
        Screens.waitFor(() -> {
            try {
                return token.equals(f.get(EMClient.getInstance().pushManager()));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }
}
