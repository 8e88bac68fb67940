package com.wh.b.common.manager;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.wh.b.section.chat.activity.ChatActivity;

/**
 * Message helpers used outside the chat screen.
 */
public class PushAndMessageHelper {

    /**
     * Sends a copy of the message forwardMsgId to the user toChatUsername (the body, and with it
     * an already uploaded attachment, is reused) and opens the chat with that user.
     */
    public static void sendForwardMessage(String toChatUsername, String forwardMsgId, Context context) {
        EMMessage forwardMsg = EMClient.getInstance().chatManager().getMessage(forwardMsgId);
        if (forwardMsg == null) {
            ToastUtils.showShort("消息不存在");
            return;
        }
        EMMessage message = EMMessage.createSendMessage(forwardMsg.getType());
        message.setBody(forwardMsg.getBody());
        message.setTo(toChatUsername);
        EMClient.getInstance().chatManager().sendMessage(message);
        ChatActivity.actionStart(context, toChatUsername, EaseConstant.CHATTYPE_SINGLE);
    }
}
