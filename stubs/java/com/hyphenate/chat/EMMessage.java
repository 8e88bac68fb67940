// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    public enum Direct {SEND, RECEIVE}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis() * 1000);

    private final Type type;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private EMMessageBody body;
    private String msgId = String.valueOf(lastId.incrementAndGet());
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private long localTime = msgTime;
    private Direct direct;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private boolean acked;
    private boolean delivered;
    private boolean unread;
    private boolean needGroupAck;
    private int groupAckCount;
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        message.unread = true;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    public static EMMessage createImageSendMessage(Uri imgUri, boolean sendOriginalImage, String username) {
        EMMessage message = createSendMessage(Type.IMAGE);
        // The sendOriginalImage argument is ignored in this stub, whereas the SDK passes it to the
        // image body through setSendOriginalImage.
        message.addBody(new EMImageMessageBody(imgUri));
        message.setTo(username);
        return message;
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, String thumbPath, int timeLength, String username) {
        EMMessage message = createSendMessage(Type.VIDEO);
        Uri thumbUri = thumbPath == null ? null : Uri.fromFile(new File(thumbPath));
        message.addBody(new EMVideoMessageBody(videoUri, thumbUri, timeLength, EMFileMessageBody.lengthOf(videoUri)));
        message.setTo(username);
        return message;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /** The peer for a one-to-one chat, the group or room id otherwise. */
    public String conversationId() {
        if (chatType != ChatType.Chat) {
            return to;
        }
        return direct == Direct.SEND ? to : from;
    }

    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isNeedGroupAck() {
        return needGroupAck;
    }

    public void setIsNeedGroupAck(boolean needGroupAck) {
        this.needGroupAck = needGroupAck;
    }

    /**
     * Nothing in this stub sets the count, so it stays 0, whereas the SDK counts the group read
     * acks it receives.
     */
    public int groupAckCount() {
        return groupAckCount;
    }

    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    synchronized EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, long value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONArray value) {
        attributes.put(key, value);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public JSONArray getJSONArrayAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        try {
            if (value instanceof String) {
                return new JSONArray((String) value);
            }
        } catch (JSONException ignored) {
            // not a JSON array: reported below
        }
        throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a JSONArray");
    }

    /** The copy of a sent message that the chat server hands to its recipient: same id, time, body and attributes. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.body = body;
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.chatType = chatType;
        copy.unread = true;
        copy.attributes.putAll(attributes);
        return copy;
    }

    /** A copy of the attributes set on the message. */
    public Map<String, Object> ext() {
        return new HashMap<>(attributes);
    }
}
