// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** One conversation's messages, kept in time order. */
public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom, DiscussionGroup, HelpDesk}

    /** UP: messages older than a time, DOWN: newer ones. */
    public enum EMSearchDirection {UP, DOWN}

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread() && message.direct() == EMMessage.Direct.RECEIVE) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Up to pageSize messages just older than startMsgId, or the latest ones when it is empty. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = TextUtils.isEmpty(startMsgId) ? messages.size() : indexOf(startMsgId);
        if (end < 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    /** Up to maxCount messages from timeStamp on in this direction (UP: at or before it, DOWN: at or after it), in time order. */
    public synchronized List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        for (EMMessage message : messages) {
            if (direction == EMSearchDirection.UP ? message.getMsgTime() <= timeStamp : message.getMsgTime() >= timeStamp) {
                found.add(message);
            }
        }
        return direction == EMSearchDirection.UP
                ? new ArrayList<>(found.subList(Math.max(0, found.size() - maxCount), found.size()))
                : new ArrayList<>(found.subList(0, Math.min(maxCount, found.size())));
    }

    public synchronized EMMessage getMessage(String messageId, boolean markAsRead) {
        int index = indexOf(messageId);
        if (index < 0) {
            return null;
        }
        EMMessage message = messages.get(index);
        if (markAsRead) {
            message.setUnread(false);
        }
        return message;
    }

    public synchronized void removeMessage(String messageId) {
        int index = indexOf(messageId);
        if (index >= 0) {
            messages.remove(index);
        }
    }

    public void setExtField(String ext) {
        this.extField = ext;
    }

    public String getExtField() {
        return extField;
    }

    /** Puts the message in time order; a message already here (same id) is replaced. */
    synchronized void add(EMMessage message) {
        int old = indexOf(message.getMsgId());
        if (old >= 0) {
            messages.remove(old);
        }
        int at = messages.size();
        while (at > 0 && messages.get(at - 1).getMsgTime() > message.getMsgTime()) {
            at--;
        }
        messages.add(at, message);
    }

    synchronized boolean replace(EMMessage message) {
        int index = indexOf(message.getMsgId());
        if (index < 0) {
            return false;
        }
        messages.set(index, message);
        return true;
    }

    private int indexOf(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(messageId)) {
                return i;
            }
        }
        return -1;
    }
}
