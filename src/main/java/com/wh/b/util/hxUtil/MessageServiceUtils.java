package com.wh.b.util.hxUtil;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.wh.b.DemoHelper;
import com.wh.b.bean.AddressBookDetailBean;
import com.wh.b.bean.ConverListBean;
import com.wh.b.bean.MessageBean;
import com.wh.b.bean.MessageUnreadBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the rows of the message tab from the profile list of the server and the IM
 * conversations: work notices first, then the questions, then the chats, latest first.
 */
public class MessageServiceUtils {
    private static final String NOTICE_AVATAR = "https://cdn.example/1fc17bc57b4f4ab38c79f1eb82bc2ea9?imageView2/0/w/200";

    public static List<MessageBean> setConversationData(String response, MessageUnreadBean.MessageUnreadChdBean questionBean) {
        ConverListBean converListBean = JSON.parseObject(response, ConverListBean.class);
        if (converListBean != null && converListBean.getStatus() == 1 && converListBean.getData() != null) {
            List<EaseUser> users = new ArrayList<>();
            for (AddressBookDetailBean.AddressDetailBean detail : converListBean.getData()) {
                EaseUser user = new EaseUser(detail.getId());
                user.setNickname(detail.getName());
                user.setAvatar("https://cdn.example/" + detail.getLogo() + "?imageView2/0/w/200");
                user.setInitialLetter("A");
                user.setExt(detail.getDescription());
                users.add(user);
            }
            DemoHelper.getInstance().updateUserList(users);
        }

        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        Set<String> listedIds = new HashSet<>();
        List<MessageBean> list = new ArrayList<>();
        EMConversation notice = conversations.get("admin");
        if (notice != null) {
            list.add(createRow(notice, "admin", "工作通知", NOTICE_AVATAR));
            listedIds.add("admin");
        }
        list.add(new MessageBean("", "ask", "ask", "ask", "问询", questionBean.getLastSendTime(),
                questionBean.getLastContent(), questionBean.getUnReadCount(), null, null));

        List<MessageBean> chats = new ArrayList<>();
        for (String id : MessageDataUtils.getChatConversationIds()) {
            EaseUser user = DemoHelper.getInstance().getUserInfo(id);
            chats.add(createRow(conversations.get(id), id, user.getNickname(), user.getAvatar()));
            listedIds.add(id);
        }
        chats.sort((b1, b2) -> Long.compare(parseTime(b2.getShowTime()), parseTime(b1.getShowTime())));
        list.addAll(chats);

        MessageDataUtils.setListedConversations(listedIds);
        MessageDataUtils.postUnreadNum(list);
        return list;
    }

    private static MessageBean createRow(EMConversation conversation, String id, String name, String avatar) {
        EMMessage lastMessage = conversation.getLastMessage();
        String msg = lastMessage == null ? "" : MessageDataUtils.getMessageText(lastMessage);
        String time = lastMessage == null ? "" : String.valueOf(lastMessage.getMsgTime());
        return new MessageBean(avatar, id, id, conversation.conversationId(), name, time, msg,
                conversation.getUnreadMsgCount(), null, null);
    }

    private static long parseTime(String time) {
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
