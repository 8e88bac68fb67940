package com.wh.b.util.hxUtil;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.wh.b.R;
import com.wh.b.bean.AddressUpdateBean;
import com.wh.b.bean.MessageBean;
import com.wh.b.util.ReportStoreDataUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data side of the message tab (HomeMessageNewFragment): which IM conversations the list holds,
 * the request for their profiles, and the unread counts.
 */
public class MessageDataUtils {
    /**
     * Ids of the IM conversations in the list built last by MessageServiceUtils.
     */
    private static final Set<String> listedConversationIds = new HashSet<>();

    /**
     * Conversation ids that get a profile from the server: all but the work notice and the
     * system messages.
     */
    static List<String> getChatConversationIds() {
        List<String> ids = new ArrayList<>();
        for (String id : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            if (!id.equals("admin") && !id.equals("em_system")) {
                ids.add(id);
            }
        }
        return ids;
    }

    static synchronized void setListedConversations(Set<String> ids) {
        listedConversationIds.clear();
        listedConversationIds.addAll(ids);
    }

    /**
     * True when IM has a conversation the current list lacks, so the list must be rebuilt.
     */
    public static synchronized boolean isAddConversations() {
        for (String id : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            if (!id.equals("em_system") && !listedConversationIds.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * JSON body of bapp/users/addressBookDetail/list for the users of the IM conversations.
     */
    public static String setRequestBody() {
        AddressUpdateBean bean = new AddressUpdateBean(SPUtils.getInstance().getString("userId"),
                getChatConversationIds(), SPUtils.getInstance().getString("USERTYPE"));
        return JSON.toJSONString(bean);
    }

    /**
     * Refreshes the rows of the list: the "ask" row takes questionUnread, IM rows take the
     * unread count and last message of their conversation.
     */
    public static List<MessageBean> changeCountMessage(List<MessageBean> messageList, int questionUnread) {
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        for (MessageBean bean : messageList) {
            if (bean.getFromId().equals("ask")) {
                bean.setUnReadCount(questionUnread);
                continue;
            }
            EMConversation conversation = conversations.get(bean.getConversationsId());
            if (conversation != null) {
                bean.setUnReadCount(conversation.getUnreadMsgCount());
                EMMessage lastMessage = conversation.getLastMessage();
                if (lastMessage != null) {
                    bean.setMsg(getMessageText(lastMessage));
                    bean.setShowTime(String.valueOf(lastMessage.getMsgTime()));
                }
            }
        }
        postUnreadNum(messageList);
        return messageList;
    }

    static String getMessageText(EMMessage message) {
        return EaseCommonUtils.getMessageDigest(message, Utils.getApp());
    }

    /**
     * Shows the sum of the rows' unread counts on the home message tab.
     */
    static void postUnreadNum(List<MessageBean> messageList) {
        int count = 0;
        for (MessageBean bean : messageList) {
            count += bean.getUnReadCount();
        }
        ReportStoreDataUtil.postEventPassData(R.id.message_unread_num, count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * Clears the unread badge on the launcher icon (Huawei launchers; others ignore the call).
     */
    public static void setBadgeNum(Context context) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", context.getPackageName());
            bundle.putString("class", "com.wh.b.ui.activity.SplashActivity");
            bundle.putInt("badgenumber", 0);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        } catch (Exception ignored) {
        }
    }
}
