// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
// The chat server is kept in this process: an account is made by its first login (the app's backend
// gives every user the same IM password) and later logins must give that password; a password login
// also issues the user a token that loginWithToken takes. Each user's conversations stay kept across
// logout and login, as the real SDK keeps them in a per-user database; the messages the server kept
// for the user reach them after the login.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final EMTranslationManager translationManager = new EMTranslationManager();
    private Context context;
    private EMOptions options = new EMOptions();
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    /** The options of the first call stay, as in the real SDK; the application context is taken each time. */
    public synchronized void init(Context context, EMOptions options) {
        if (this.context == null) {
            this.options = options;
        }
        this.context = context.getApplicationContext();
    }

    public void login(String userName, String password, EMCallBack callback) throws IllegalArgumentException {
        login(userName, password, accounts, EMError.INVALID_PASSWORD, callback);
    }

    public void loginWithToken(String userName, String token, EMCallBack callback) {
        login(userName, token, tokens, EMError.INVALID_TOKEN, callback);
    }

    /** Checks the secret against the one kept for the user; only a password makes a new account. */
    private void login(String userName, String secret, Map<String, String> secrets, int emptySecretError,
                       EMCallBack callback) {
        int error;
        synchronized (this) {
            if (TextUtils.isEmpty(userName)) {
                error = EMError.INVALID_USER_NAME;
            } else if (TextUtils.isEmpty(secret)) {
                error = emptySecretError;
            } else if (currentUser != null) {
                error = EMError.USER_ALREADY_LOGIN;
            } else {
                if (secrets == accounts && !accounts.containsKey(userName)) {
                    accounts.put(userName, secret);
                }
                if (secret.equals(secrets.get(userName))) {
                    currentUser = userName;
                    if (secrets == accounts) {
                        tokens.put(userName, UUID.randomUUID().toString());
                    }
                    error = EMError.EM_NO_ERROR;
                } else {
                    error = EMError.USER_AUTHENTICATION_FAILED;
                }
            }
        }
        if (error != EMError.EM_NO_ERROR) {
            callback.onError(error, "login failed: " + error);
            return;
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callback.onSuccess();
        // The server then pushes what it kept for the user while they were away.
        chatManager.deliverWaiting(userName);
    }

    public int logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
        }
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized boolean isConnected() {
        return currentUser != null;
    }

    /** Hands the device's Huawei push token to the push service, for offline pushes. */
    public void sendHMSPushTokenToServer(String token) {
        pushManager.bindDeviceToken(token);
    }

    public EMOptions getOptions() {
        return options;
    }

    public Context getContext() {
        return context;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }
}
