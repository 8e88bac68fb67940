/*
 * ChatActivity variant for the notice conversation: the same title bar and arguments, but with a
 * ChatNoticeFragment.
 */
package com.wh.b.section.chat.activity;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.wh.b.section.chat.fragment.ChatNoticeFragment;

/**
 * Work-notice conversation ("admin"): read-only chat whose bubbles open the linked task.
 */
public class ChatNoticeActivity extends ChatActivity {

    /**
     * This static method hides ChatActivity.actionStart rather than overriding it, so callers must
     * name this class to start it.
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatNoticeActivity.class);
        intent.putExtra(EaseConstant.EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, chatType);
        context.startActivity(intent);
    }

    @Override
    protected EaseChatFragment createChatFragment() {
        // The fragment gets this activity through its constructor.
        return new ChatNoticeFragment(this);
    }
}
