/*
 * Robolectric tests of the P app's conversation list. Before each test the IM client is logged
 * out, then the app session and IM are logged in as U1004; after each test IM is logged out again.
 * Messages or system entries are put into the IM layer first, then HomePActivity opens on its
 * message tab. list() digs the conversation RecyclerView out of the view tree, and the tests click
 * rows and check which activity starts and the ISCHAT preference.
 */
package com.wh.b.ui.fragment.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.modules.conversation.EaseConversationListLayout;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.section.message.SystemMsgsActivity;
import com.wh.b.ui.activity.HomeActivityTest;
import com.wh.b.ui.activity.p.HomePActivity;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** C2: the P-app conversation list (HomePMessageFragment, HomePActivity's message tab). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class HomePMessageFragmentTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        // Logs out before logging in, so an IM session left by an earlier test does not carry
        // over.
        EMClient.getInstance().logout(true);
        HomeActivityTest.loggedIn("U1004", "13800000004", "999", "3");
        HomeMessageNewFragmentTest.imLogin("U1004");
    }

    @After
    public void stop() {
        EMClient.getInstance().logout(true);
        BackendServer.stop();
    }

    /** The conversation list: the first RecyclerView inside the EaseConversationListLayout. */
    private static RecyclerView list(View v, boolean inLayout) {
        // The flag is passed down, so once an ancestor was the layout the whole subtree counts as
        // inside it.
        inLayout |= v instanceof EaseConversationListLayout;
        // A RecyclerView outside the layout does not match, but its children are still searched.
        if (inLayout && v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        // Depth-first in child order, and the first match wins; a leaf that is not a ViewGroup
        // skips the loop and returns null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i), inLayout);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** The IM conversations are listed (the notice under its own name); a chat row opens the chat, the notice row the notice screen. */
    @Test
    public void listsAndOpensConversations() {
        HomeMessageNewFragmentTest.receive("admin", "请完善品牌资料");
        HomeMessageNewFragmentTest.receive("U1001", "您好");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePActivity.class).putExtra("switchTo", "message");
        Activity a = Robolectric.buildActivity(HomePActivity.class, intent).setup().get();
        RecyclerView[] rv = new RecyclerView[1];
        // The one-slot array lets the lambda hand back the list it found; the wait ends only when
        // both conversations are bound.
        Screens.waitFor(() -> (rv[0] = list(a.getWindow().getDecorView(), false)) != null && rv[0].getChildCount() == 2);
        String all = HomeActivityTest.texts(rv[0]);
        // The notice conversation shows under its display name while still listing its last
        // message.
        assertTrue(all, all.contains("工作通知") && all.contains("请完善品牌资料") && all.contains("您好"));

        // The test does not fix the row order, so it finds the chat row by its text; for example,
        // if row 0 holds the chat then the notice is row 1 - 0 = 1.
        int chatRow = HomeActivityTest.texts(rv[0].getChildAt(0)).contains("您好") ? 0 : 1;
        HomeActivityTest.click(rv[0].getChildAt(chatRow));
        Intent chat = HomeActivityTest.started(a, ChatActivity.class);
        assertEquals("U1001", chat.getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID));
        // ISCHAT is TRUE after opening the chat and FALSE after the notice, so each click sets it
        // anew.
        assertEquals("TRUE", SPUtils.getInstance().getString("ISCHAT"));
        HomeActivityTest.click(rv[0].getChildAt(1 - chatRow));
        assertEquals("admin", HomeActivityTest.started(a, ChatNoticeActivity.class).getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID));
        assertEquals("FALSE", SPUtils.getInstance().getString("ISCHAT"));
    }

    /** The system-message row opens the system messages, which list what the IM layer saved there. */
    @Test
    public void systemRowOpensSystemMessages() {
        // Saved before the activity is built, so the list finds the system entry on first load.
        EaseSystemMsgManager.getInstance().createMessage("李明 请求添加好友", EaseSystemMsgManager.getInstance().createMsgExt());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePActivity.class).putExtra("switchTo", "message");
        Activity a = Robolectric.buildActivity(HomePActivity.class, intent).setup().get();
        RecyclerView[] rv = new RecyclerView[1];
        // Just one row: the system entry, with no chat conversations.
        Screens.waitFor(() -> (rv[0] = list(a.getWindow().getDecorView(), false)) != null && rv[0].getChildCount() == 1);
        HomeActivityTest.click(rv[0].getChildAt(0));
        Intent system = HomeActivityTest.started(a, SystemMsgsActivity.class);
        assertEquals("FALSE", SPUtils.getInstance().getString("ISCHAT"));
        // Built from the recorded intent to check what the system messages screen lists, not only
        // that it was started.
        SystemMsgsActivity s = Robolectric.buildActivity(SystemMsgsActivity.class, system).setup().get();
        assertTrue(HomeActivityTest.texts(s.getWindow().getDecorView()).contains("李明 请求添加好友"));
    }
}
