/*
 * Checks that searching the conversation list by a partner's nickname narrows it to that partner's
 * conversation, and that tapping the match opens its chat. Before each test, the backend server
 * starts and user U1002 logs in to both the app and IM; after it, IM logs out and the server
 * stops. The test receives messages from two partners and gives them nicknames through DemoHelper.
 * It then types one character into the search field and waits for the background filtering before
 * it reads the row's views.
 */
package com.wh.b.section.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.ui.activity.HomeActivityTest;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import backend.BackendServer;

/** C3: searching the conversations (SearchConversationActivity.actionStart, from the home search bars). */
@RunWith(RobolectricTestRunner.class)
public class SearchConversationActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        // Logging out first drops any IM session an earlier test left, so the login below starts
        // from none.
        EMClient.getInstance().logout(true);
        HomeActivityTest.loggedIn("U1002", "13800000002", "R1001", "1");
        HomeMessageNewFragmentTest.imLogin("U1002");
    }

    @After
    public void stop() {
        EMClient.getInstance().logout(true);
        // Teardown runs in the reverse order of setup: IM logs out while the server is still up.
        BackendServer.stop();
    }

    /**
     * Builds a contact whose nickname is what the search matches and what the row shows as its
     * name.
     */
    private static EaseUser user(String id, String name) {
        EaseUser u = new EaseUser(id);
        u.setNickname(name);
        return u;
    }

    /** The typed text matches the partner's name; the match opens its chat. */
    @Test
    public void findsAndOpensByName() {
        HomeMessageNewFragmentTest.receive("U1001", "店长好");
        HomeMessageNewFragmentTest.receive("U1005", "会议改到三点");
        // The names the message tab got from addressBookDetail/list.
        DemoHelper.getInstance().updateUserList(Arrays.asList(user("U1001", "李明"), user("U1005", "周督")));
        SearchConversationActivity a = Robolectric.buildActivity(SearchConversationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchConversationActivity.class)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_search_list);
        Screens.waitFor(() -> true);
        ((EditText) a.findViewById(R.id.et_search_query)).setText("周");
        // Filtering runs on the IO thread; the adapter shows an empty-view row until it is done.
        Screens.waitFor(() -> a.adapter.getData() != null && a.adapter.getData().size() == 1);
        // Running the main looper lets the RecyclerView lay out the new row, so getChildAt(0)
        // returns it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Only U1005's nickname contains 周, so the single row is that conversation, showing its
        // last received message.
        assertEquals("周督", ((TextView) rv.getChildAt(0).findViewById(com.hyphenate.easeui.R.id.name)).getText().toString());
        assertEquals("会议改到三点", ((TextView) rv.getChildAt(0).findViewById(com.hyphenate.easeui.R.id.message)).getText().toString());
        HomeActivityTest.click(rv.getChildAt(0));
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("U1005", chat.getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID));
        // Opening a chat from the search also stores ISCHAT as TRUE in shared preferences.
        assertEquals("TRUE", SPUtils.getInstance().getString("ISCHAT"));
    }
}
