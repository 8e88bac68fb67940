/*
 * Tests forwarding a received chat message. Before each test the backend is started, the IM client
 * is logged out, and U1001 is logged in to both the app and IM. The test receives a message from
 * U1005, opens ChatForwardActivity with that message's id, searches for a contact and taps the
 * result. It then checks the sent copy in that contact's conversation and the chat screen that
 * opens. The IM client is also logged out after each test, so no session carries over.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** C6: forwarding a message (ChatForwardActivity, opened from the chat's long-press menu). */
@RunWith(RobolectricTestRunner.class)
public class ChatForwardActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        EMClient.getInstance().logout(true);
        HomeActivityTest.loggedIn("U1001", "13800000001", "R2001", "2");
        HomeMessageNewFragmentTest.imLogin("U1001");
    }

    @After
    public void stop() {
        EMClient.getInstance().logout(true);
        BackendServer.stop();
    }

    /** The searched contact gets a copy of the message, and the chat with that contact opens. */
    @Test
    public void forwardsToSearchedContact() {
        EMMessage original = HomeMessageNewFragmentTest.receive("U1005", "会议改到三点");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatForwardActivity.class)
                .putExtra("mForwardMsgId", original.getMsgId());
        ChatForwardActivity a = Robolectric.buildActivity(ChatForwardActivity.class, intent).setup().get();
        RecyclerView all = a.findViewById(R.id.rv_list);
        // The search text is typed only once the full contact list has its adapter.
        Screens.waitFor(() -> all.getAdapter() != null);
        ((EditText) a.findViewById(R.id.main_search)).setText("王芳");
        RecyclerView found = a.findViewById(R.id.rv_list_search);
        // Results go to a second list, rv_list_search, where exactly one contact, U1002, must
        // match.
        Screens.waitFor(() -> found.getChildCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        HomeActivityTest.click(found.getChildAt(0));

        // The copy is the last message in U1002's conversation. It carries the same text, the SEND
        // direction, and status SUCCESS at the time of the check.
        EMMessage copy = EMClient.getInstance().chatManager().getConversation("U1002").getLastMessage();
        assertEquals("会议改到三点", ((EMTextMessageBody) copy.getBody()).getMessage());
        assertEquals(EMMessage.Direct.SEND, copy.direct());
        assertEquals(EMMessage.Status.SUCCESS, copy.status());
        // The forward screen opens ChatActivity on U1002's conversation and finishes itself.
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("U1002", chat.getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID));
        assertTrue(a.isFinishing());
    }
}
