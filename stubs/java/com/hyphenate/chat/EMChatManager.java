// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
// The chat server is kept in this process. A one-to-one message sent successfully is kept for its
// recipient (as the server keeps offline messages; only one user is logged in here) and handed
// over at the recipient's next login.
// There are no groups here, so group messages stay with their sender. The messages waiting for
// users from before this run (notices from "admin") come from the data file messages.json beside
// this file. Delivered messages go through importMessages(List), a method the real SDK has (there
// it only stores them): here it stores them in their conversations, and the messages whose
// direct() is RECEIVE reach the message listeners (onMessageReceived, or onCmdMessageReceived for
// CMD messages) as the real server's pushes do.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMFileHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** How long after sending a message it can still be recalled. */
    private static final long RECALL_LIMIT_MS = 2 * 60 * 1000;
    /** The messages waiting for users from before this run. */
    private static final Path DATA = Paths.get("stubs", "java", "com", "hyphenate", "chat", "messages.json");

    /** Each user's conversations by conversation id ("" holds those made while nobody is logged in). */
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /** The messages the server keeps for each user until the user's next login. */
    private final Map<String, List<EMMessage>> waiting = new HashMap<>();
    private boolean loaded;

    EMChatManager() {
    }

    /**
     * Reads the data file: each entry is a text message from one user to another, sent minutesAgo
     * before the first login of this run; its ext values are kept as text (a JSON object or list
     * as its JSON text).
     */
    private void load() {
        try {
            JSONArray entries = new JSONArray(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8));
            long now = System.currentTimeMillis();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                message.setFrom(entry.getString("from"));
                message.setTo(entry.getString("to"));
                message.addBody(new EMTextMessageBody(entry.getString("text")));
                message.setMsgTime(now - entry.optLong("minutesAgo") * 60 * 1000);
                JSONObject ext = entry.optJSONObject("ext");
                for (int k = 0; ext != null && k < ext.names().length(); k++) {
                    String key = ext.names().getString(k);
                    message.setAttribute(key, String.valueOf(ext.get(key)));
                }
                waiting.computeIfAbsent(message.getTo(), user -> new ArrayList<>()).add(message);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(DATA + ": " + e.getMessage(), e);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** Stores the message in its conversation, "uploads" its file and reports the result. */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        String user = EMClient.getInstance().getCurrentUser();
        if (message.getFrom() == null) {
            message.setFrom(user);
        }
        if (message.getType() != EMMessage.Type.CMD) {
            EMConversation conversation = getConversation(message.conversationId(), typeOf(message.getChatType()), true);
            if (conversation != null) {
                conversation.add(message);
            }
        }
        int error = TextUtils.isEmpty(message.getTo()) ? EMError.MESSAGE_INVALID
                : user == null ? EMError.USER_NOT_LOGIN : EMError.EM_NO_ERROR;
        if (error == EMError.EM_NO_ERROR && message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).upload();
        }
        message.setStatus(error == EMError.EM_NO_ERROR ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
        if (callback != null) {
            if (error == EMError.EM_NO_ERROR) {
                callback.onSuccess();
            } else {
                callback.onError(error, error == EMError.USER_NOT_LOGIN ? "not logged in" : "message has no receiver");
            }
        }
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageChanged(message, message.status());
        }
        // Only one user is logged in here, so the recipient gets the message at their next login.
        if (error == EMError.EM_NO_ERROR && message.getChatType() == EMMessage.ChatType.Chat
                && !message.getTo().equals(user)) {
            synchronized (this) {
                waiting.computeIfAbsent(message.getTo(), to -> new ArrayList<>()).add(message.receivedCopy());
            }
        }
    }

    /** Called at login: the server hands the user the messages kept for them. */
    void deliverWaiting(String user) {
        List<EMMessage> messages;
        synchronized (this) {
            if (!loaded) {
                loaded = true;
                load();
            }
            messages = waiting.remove(user);
        }
        if (messages != null) {
            importMessages(messages);
        }
    }

    /** Stores the messages; the received ones are then delivered to the message listeners. */
    public void importMessages(List<EMMessage> messages) {
        List<EMMessage> received = new ArrayList<>();
        List<EMMessage> cmds = new ArrayList<>();
        for (EMMessage message : messages) {
            if (message.getBody() instanceof EMFileMessageBody) {
                ((EMFileMessageBody) message.getBody()).upload();
            }
            if (message.status() == EMMessage.Status.CREATE) {
                message.setStatus(EMMessage.Status.SUCCESS);
            }
            if (message.getType() == EMMessage.Type.CMD) {
                cmds.add(message);
                continue;
            }
            getConversation(message.conversationId(), typeOf(message.getChatType()), true).add(message);
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                received.add(message);
            }
        }
        for (EMMessageListener listener : messageListeners) {
            if (!received.isEmpty()) {
                listener.onMessageReceived(received);
            }
            if (!cmds.isEmpty()) {
                listener.onCmdMessageReceived(cmds);
            }
        }
    }

    /** Stores the message in its conversation without sending it. */
    public void saveMessage(EMMessage message) {
        getConversation(message.conversationId(), typeOf(message.getChatType()), true).add(message);
    }

    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId());
        return conversation != null && conversation.replace(message);
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation conversation : store().values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** Takes back a message this user sent, if it was sent less than two minutes ago. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        checkLoggedIn();
        if (message.direct() != EMMessage.Direct.SEND || message.status() != EMMessage.Status.SUCCESS) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "only a sent message can be recalled");
        }
        if (System.currentTimeMillis() - message.getMsgTime() > RECALL_LIMIT_MS) {
            throw new HyphenateException(EMError.MESSAGE_RECALL_TIME_LIMIT, "message is too old to recall");
        }
        EMConversation conversation = getConversation(message.conversationId());
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
        // The recipient's copy is taken back too, whether it still waits or was handed over.
        synchronized (this) {
            List<EMMessage> kept = waiting.get(message.getTo());
            if (kept != null) {
                kept.removeIf(m -> m.getMsgId().equals(message.getMsgId()));
            }
            Map<String, EMConversation> store = stores.get(message.getTo());
            if (store != null && store.containsKey(message.getFrom())) {
                store.get(message.getFrom()).removeMessage(message.getMsgId());
            }
        }
    }

    /** Read receipts: the peer is told through the server, and the local copy is marked as acked. */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        checkLoggedIn();
        EMMessage message = getMessage(messageId);
        if (message != null) {
            message.setAcked(true);
        }
    }

    public void ackGroupMessageRead(String to, String messageId, String ext) throws HyphenateException {
        ackMessageRead(to, messageId);
    }

    public void ackConversationRead(String conversationId) throws HyphenateException {
        checkLoggedIn();
        EMConversation conversation = getConversation(conversationId);
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    message.setAcked(true);
                }
            }
        }
    }

    /** Files are never elsewhere here: the download succeeds when the file is on this device. */
    public void downloadAttachment(EMMessage message) {
        EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        report(message, EMFileHelper.getInstance().isFileExist(body.getLocalUri()));
    }

    public void downloadThumbnail(EMMessage message) {
        EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        body.fetchThumbnail();
        EMFileMessageBody.EMDownloadStatus status = body instanceof EMImageMessageBody
                ? ((EMImageMessageBody) body).thumbnailDownloadStatus()
                : ((EMVideoMessageBody) body).thumbnailDownloadStatus();
        report(message, status == EMFileMessageBody.EMDownloadStatus.SUCCESSED);
    }

    public EMConversation getConversation(String id) {
        return store().get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        EMConversation conversation = store().get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            store().put(id, conversation);
        }
        return conversation;
    }

    /** Opens the logged-in user's conversations; they are kept in memory, so nothing is read. */
    public void loadAllConversations() {
        store();
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(store());
    }

    /** The server's list of this user's conversations is the one kept here. */
    public void asyncFetchConversationsFromServer(EMValueCallBack<Map<String, EMConversation>> callback) {
        if (EMClient.getInstance().getCurrentUser() == null) {
            callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
        } else {
            callback.onSuccess(getAllConversations());
        }
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return store().remove(id) != null;
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : store().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    private synchronized Map<String, EMConversation> store() {
        String user = EMClient.getInstance().getCurrentUser();
        String key = user == null ? "" : user;
        Map<String, EMConversation> store = stores.get(key);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(key, store);
        }
        return store;
    }

    private static void checkLoggedIn() throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
    }

    private static void report(EMMessage message, boolean ok) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback == null) {
            return;
        }
        if (ok) {
            callback.onSuccess();
        } else {
            callback.onError(EMError.FILE_NOT_FOUND, "file not on this device");
        }
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        switch (chatType) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }
}
