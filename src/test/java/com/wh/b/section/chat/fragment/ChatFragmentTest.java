/*
 * Drives the one-to-one chat screen end to end under Robolectric, against a local backend and the
 * IM client. Each test starts the backend and calls the shared login helpers for U1002. It then
 * opens ChatActivity with the conversation and chat-type extras and types, taps or long-presses
 * through real views. Checks cover both the stored EMMessage in the conversation with U1001 and
 * the rows drawn on screen. Helpers find views by walking the decor view tree recursively, and
 * most steps idle the main looper for half a second so posted UI work and SDK callbacks finish.
 * Gallery picking is simulated by calling PictureSelector's registered listeners directly with
 * media files written to the cache directory.
 */
package com.wh.b.section.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.views.ChatRowTxtNew;
import com.wh.b.section.login.viewmodels.LoginFragmentViewModel;
import com.wh.b.ui.activity.ChatForwardActivity;
import com.wh.b.ui.activity.HomeActivityTest;
import com.wh.b.ui.activity.PersonDetailActivity;
import com.wh.b.ui.activity.dialogActivity.ForwardSaveActivity;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** C4: the one-to-one chat (ChatActivity hosting ChatFragment), opened as the message tab opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ChatFragmentTest {
    /**
     * The order matters: the backend is up before any login runs, and the IM session from an
     * earlier test is logged out before the new user signs in.
     */
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        EMClient.getInstance().logout(true);
        HomeActivityTest.loggedIn("U1002", "13800000002", "R1001", "1");
        HomeMessageNewFragmentTest.imLogin("U1002");
        // PictureSelector's own fast-click guard outlives a test.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void stop() {
        // Tears down in the reverse order of setup: the IM session ends before the backend it
        // talks to stops.
        EMClient.getInstance().logout(true);
        BackendServer.stop();
    }

    /** As the message tab's chat row starts it. */
    static ChatActivity open(Class<? extends ChatActivity> c, String conversationId) {
        // Taking the activity class as a parameter lets the notice tests open ChatNoticeActivity
        // through the same path. Chat type 1 is the single-chat value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c)
                .putExtra(EaseConstant.EXTRA_CONVERSATION_ID, conversationId)
                .putExtra(EaseConstant.EXTRA_CHAT_TYPE, 1);
        // setup() carries the activity through create, start and resume. The half-second idle then
        // lets the message list load before callers read its rows.
        ChatActivity a = Robolectric.buildActivity(c, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return a;
    }

    /** The chat rows on screen, in order. */
    static List<ChatRowTxtNew> rows(View v) {
        List<ChatRowTxtNew> l = new ArrayList<>();
        // Searches depth first in child order, and a matching row is not searched further, so rows
        // come out in layout order and are never counted twice. Only text rows are collected, so
        // image and video rows are skipped.
        if (v instanceof ChatRowTxtNew) {
            l.add((ChatRowTxtNew) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                l.addAll(rows(((ViewGroup) v).getChildAt(i)));
            }
        }
        return l;
    }

    /**
     * Idles first so a just-sent or just-imported message is laid out. The last collected row is
     * the bottom one; with no text rows, l.get(-1) throws.
     */
    private static ChatRowTxtNew last(ChatActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<ChatRowTxtNew> l = rows(a.getWindow().getDecorView());
        return l.get(l.size() - 1);
    }

    private static EMConversation conversation() {
        // U1001 is the peer in every chat these tests open, so the conversation is looked up by
        // that id.
        return EMClient.getInstance().chatManager().getConversation("U1001");
    }

    private static void send(ChatActivity a, String text) {
        ((EditText) a.findViewById(com.hyphenate.easeui.R.id.et_sendmessage)).setText(text);
        HomeActivityTest.click(a.findViewById(com.hyphenate.easeui.R.id.btn_send));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Long-presses the row's bubble and taps the popup menu item with this label. */
    private static void menu(ChatRowTxtNew row, int label) {
        row.findViewById(R.id.bubble).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        String name = RuntimeEnvironment.getApplication().getString(label);
        // The popup is searched in the topmost window that Screens returns. The click goes to the
        // label's parent, the item container, not the TextView itself.
        HomeActivityTest.click((View) item(Screens.top(), name).getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Returns the first TextView, depth first, whose text equals name, or null when none matches.
     * The loop condition checks for ViewGroup, so leaf views fall straight through to null.
     * Callers cast getParent() at once, so a missing label surfaces as a NullPointerException.
     */
    private static View item(View v, String name) {
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = item(((ViewGroup) v).getChildAt(i), name);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** C4 + C11: typed text goes out to the peer with the Huawei badge ext and shows as the last row. */
    @Test
    public void sendsTextWithBadgeExt() throws Exception {
        // Seeds an incoming message from U1001, so the conversation already has history when the
        // chat opens.
        HomeMessageNewFragmentTest.receive("U1001", "店长好");
        ChatActivity a = open(ChatActivity.class, "U1001");
        send(a, "收到");
        EMMessage m = conversation().getLastMessage();
        assertEquals("收到", ((EMTextMessageBody) m.getBody()).getMessage());
        assertEquals("U1001", m.getTo());
        assertEquals(EMMessage.Status.SUCCESS, m.status());
        // The push extension is stored as a JSONObject under em_apns_ext, and its badge class
        // names the splash activity.
        assertEquals("com.wh.b.ui.activity.SplashActivity",
                ((JSONObject) m.ext().get("em_apns_ext")).getString("em_huawei_push_badge_class"));
        // The same text must also be shown by the newest text row, not only stored.
        assertEquals("收到", ((TextView) last(a).findViewById(R.id.tv_chatcontent)).getText().toString());
    }

    /** C4: texts the clerk sends reach the manager at his next IM login, unread in their chat. */
    @Test
    public void textsReachThePeerAtLogin() {
        // The first half runs as U1001, who sends two messages and logs out. The second half logs
        // in as U1002, so those messages arrive as received, unread history.
        DemoHelper.getInstance().logout(true, null);
        HomeActivityTest.loggedIn("U1001", "13800000001", "R2001", "2");
        new LoginFragmentViewModel().login("U1001", "123456", false);
        ChatActivity a = open(ChatActivity.class, "U1002");
        send(a, "王经理好");
        send(a, "下周排班已提交");
        DemoHelper.getInstance().logout(true, null);

        HomeActivityTest.loggedIn("U1002", "13800000002", "R1001", "1");
        new LoginFragmentViewModel().login("U1002", "123456", false);
        // The count is read before the chat opens, so it reflects the state the login delivered.
        assertEquals(2, conversation().getUnreadMsgCount());
        List<ChatRowTxtNew> rows = rows(open(ChatActivity.class, "U1001").getWindow().getDecorView());
        assertEquals(2, rows.size());
        assertEquals("王经理好", ((TextView) rows.get(0).findViewById(R.id.tv_chatcontent)).getText().toString());
        assertEquals("下周排班已提交", ((TextView) rows.get(1).findViewById(R.id.tv_chatcontent)).getText().toString());
    }

    /** C4: the avatar opens the person's page, flg 2 for the peer and 1 for oneself. */
    @Test
    public void avatarOpensPersonDetail() {
        HomeMessageNewFragmentTest.receive("U1001", "店长好");
        ChatActivity a = open(ChatActivity.class, "U1001");
        send(a, "收到");
        List<ChatRowTxtNew> rows = rows(a.getWindow().getDecorView());
        // With one received and one sent message, row 0 is the peer's message and row 1 is the
        // user's own. getIntExtra defaults to 0, so a missing flg extra fails both checks.
        HomeActivityTest.click(rows.get(0).findViewById(R.id.iv_userhead));
        Intent peer = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), peer.getComponent().getClassName());
        assertEquals("U1001", peer.getStringExtra("userId"));
        assertEquals(2, peer.getIntExtra("flg", 0));
        HomeActivityTest.click(rows.get(1).findViewById(R.id.iv_userhead));
        Intent self = shadowOf(a).getNextStartedActivity();
        assertEquals("U1002", self.getStringExtra("userId"));
        assertEquals(1, self.getIntExtra("flg", 0));
    }

    /** C4: the long-press menu forwards (ChatForwardActivity), deletes after the confirm, and recalls. */
    @Test
    public void longPressForwardsDeletesAndRecalls() {
        ChatActivity a = open(ChatActivity.class, "U1001");
        send(a, "第一条");
        String first = conversation().getLastMessage().getMsgId();
        menu(last(a), com.hyphenate.easeui.R.string.action_forward);
        Intent forward = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatForwardActivity.class.getName(), forward.getComponent().getClassName());
        // The forward screen gets the message id under mForwardMsgId.
        assertEquals(first, forward.getStringExtra("mForwardMsgId"));

        menu(last(a), com.hyphenate.easeui.R.string.action_delete);
        // Delete asks for confirmation first; the dialog's button is found by the app's delete
        // label in the top window.
        HomeActivityTest.click(item(Screens.top(), a.getString(R.string.delete)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Passing false to getMessage checks the conversation's stored messages. No text rows left
        // means the only message's row was removed.
        assertNull(conversation().getMessage(first, false));
        assertTrue(rows(a.getWindow().getDecorView()).isEmpty());

        send(a, "发错了");
        String second = conversation().getLastMessage().getMsgId();
        menu(last(a), com.hyphenate.easeui.R.string.action_recall);
        assertNull(conversation().getMessage(second, false));
        // The loop allows other rows to remain and only requires that none of them still shows the
        // recalled text.
        for (ChatRowTxtNew row : rows(a.getWindow().getDecorView())) {
            assertFalse("发错了".contentEquals(((TextView) row.findViewById(R.id.tv_chatcontent)).getText()));
        }
    }

    /**
     * Writes a real 8x6 PNG into the cache directory so the path exists. The LocalMedia width,
     * height and mime type match that file.
     */
    private static LocalMedia photo(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("image/png");
        m.setWidth(8);
        m.setHeight(6);
        return m;
    }

    private static List<View> imageBubbles(View v) {
        List<View> l = new ArrayList<>();
        // Collects the bubble of every chat row that is not a text row, meaning the image rows
        // here. Matched rows are not searched further.
        if (v instanceof EaseChatRow && !(v instanceof ChatRowTxtNew)) {
            l.add(v.findViewById(com.hyphenate.easeui.R.id.bubble));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                l.addAll(imageBubbles(((ViewGroup) v).getChildAt(i)));
            }
        }
        return l;
    }

    /** C4 + C5: picked gallery photos go out one message each; a long press in the preview offers saving and forwarding. */
    @Test
    public void sendsPicturesThenSavesAndForwardsOne() throws Exception {
        ChatActivity a = open(ChatActivity.class, "U1001");
        HomeActivityTest.click(a.findViewById(com.hyphenate.easeui.R.id.btn_more));
        shadowOf(Looper.getMainLooper()).idle();
        // The more panel has to be open before the picture item exists. The click goes to the
        // item's container, as in menu.
        HomeActivityTest.click((View) item(a.getWindow().getDecorView(), a.getString(com.hyphenate.easeui.R.string.attach_picture)).getParent());
        // The user picks two photos in PictureSelector's gallery.
        ArrayList<LocalMedia> picked = new ArrayList<>(Arrays.asList(photo("a.png"), photo("b.png")));
        // Calls the result listener the chat registered with PictureSelector, as if the gallery
        // returned two picks.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<EMMessage> sent = conversation().getAllMessages();
        // The conversation was empty, so two messages means one message per photo, in pick order.
        assertEquals(2, sent.size());
        EMImageMessageBody body = (EMImageMessageBody) sent.get(1).getBody();
        assertEquals(picked.get(1).getPath(), body.getRemoteUrl());
        assertTrue(sent.get(1).ext().containsKey("em_apns_ext"));

        // Tapping the second photo opens the preview; its long press opens the save/forward sheet.
        List<View> bubbles = imageBubbles(a.getWindow().getDecorView());
        // The last image bubble belongs to the second photo.
        HomeActivityTest.click(bubbles.get(bubbles.size() - 1));
        LocalMedia shown = new LocalMedia();
        shown.setPath(body.getRemoteUrl());
        shown.setMimeType("image/png");
        // Invokes the preview's long-press listener with the second message's remote URL. The
        // intent it starts must carry that message's id, which shows the URL was matched back to
        // the message.
        SelectorProviders.getInstance().getSelectorConfig().onExternalPreviewEventListener.onLongPressDownload(a, shown);
        Intent sheet = shadowOf(a).getNextStartedActivity();
        assertEquals(ForwardSaveActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals(sent.get(1).getMsgId(), sheet.getStringExtra("msgId"));

        // The sheet is built twice from the same intent, once for each action, because the save
        // run finishes its activity.
        ForwardSaveActivity save = Robolectric.buildActivity(ForwardSaveActivity.class, sheet).setup().get();
        HomeActivityTest.click(save.findViewById(R.id.sl_save));
        Screens.waitFor(save::isFinishing);
        String toast = HomeActivityTest.toast();
        assertTrue(toast, toast.startsWith(save.getString(com.luck.picture.lib.R.string.ps_save_success)));
        // The toast starts with the success text, and the saved file path follows its first
        // newline; that file must exist and be non-empty.
        assertTrue(new File(toast.substring(toast.indexOf('\n') + 1)).length() > 0);

        ForwardSaveActivity forward = Robolectric.buildActivity(ForwardSaveActivity.class, sheet).setup().get();
        HomeActivityTest.click(forward.findViewById(R.id.sl_forward));
        Intent next = shadowOf(forward).getNextStartedActivity();
        assertEquals(ChatForwardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sent.get(1).getMsgId(), next.getStringExtra("mForwardMsgId"));
    }

    /**
     * The file always holds 4096 zero bytes, while setSize sets the size PictureSelector reports.
     * The reported size, not the file, picks the sending branch.
     */
    private static LocalMedia video(String name, long size) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[4096]);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("video/mp4");
        m.setWidth(640);
        m.setHeight(360);
        m.setDuration(5000);
        m.setSize(size);
        return m;
    }

    /** C4: a video under 10 MB goes out as picked; a larger one first goes through FFmpeg into a "result" file, which is sent. */
    @Test
    public void sendsSmallVideoAndCompressesLargeOne() throws Exception {
        ChatActivity a = open(ChatActivity.class, "U1001");
        HomeActivityTest.click(a.findViewById(com.hyphenate.easeui.R.id.btn_more));
        shadowOf(Looper.getMainLooper()).idle();
        View videoItem = (View) item(a.getWindow().getDecorView(), a.getString(com.hyphenate.easeui.R.string.attach_video)).getParent();
        HomeActivityTest.click(videoItem);
        LocalMedia small = video("small.mp4", 4096);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(small)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        EMMessage m = conversation().getLastMessage();
        assertEquals(EMMessage.Type.VIDEO, m.getType());
        assertEquals(small.getPath(), ((com.hyphenate.chat.EMVideoMessageBody) m.getBody()).getRemoteUrl());

        // PictureSelector ignores a second open within a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivityTest.click(videoItem);
        // 20L * 1024 * 1024 = 20,971,520 bytes, which is over the 10 MB limit, so this pick takes
        // the compression path.
        LocalMedia large = video("large.mp4", 20L * 1024 * 1024);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(large)));
        // The wait is for a second message rather than a fixed idle, because compression finishes
        // asynchronously.
        Screens.waitFor(() -> conversation().getAllMsgCount() == 2);
        assertEquals("处理成功", HomeActivityTest.toast());
        // Example: "/cache/large.mp4" becomes "/cache/largeresult.mp4", the file that must be
        // sent.
        String out = large.getPath().replace(".mp4", "result.mp4");
        assertEquals(out, ((com.hyphenate.chat.EMVideoMessageBody) conversation().getLastMessage().getBody()).getRemoteUrl());
        // The output must exist with the same 4096 bytes the input file holds.
        assertEquals(4096, new File(out).length());
    }

    /** C4: the album button opens PictureSelector's screen, declared in the app's manifest. */
    @Test
    public void albumOpensPictureSelector() {
        ChatActivity a = open(ChatActivity.class, "U1001");
        HomeActivityTest.click(a.findViewById(com.hyphenate.easeui.R.id.btn_more));
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivityTest.click((View) item(a.getWindow().getDecorView(), a.getString(com.hyphenate.easeui.R.string.attach_picture)).getParent());
        // No result is delivered here, so the next started activity is the selector screen itself.
        Intent selector = shadowOf(a).getNextStartedActivity();
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName(), selector.getComponent().getClassName());
        // resolveActivity returns null for a component the manifest does not declare.
        org.junit.Assert.assertNotNull(a.getPackageManager().resolveActivity(selector, 0));
    }
}
