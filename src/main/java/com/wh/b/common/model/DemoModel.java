/*
 * Keeps drafts and login flags in the SharedPreferences file demo_model and forwards card records
 * to the Room database. Each draft is stored under the un_send_msg_ prefix followed by the
 * conversation id, and each flag has its own key.
 */
package com.wh.b.common.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.wh.b.common.db.AppDatabase;
import com.wh.b.common.db.entity.BlueToothListEntity;

/**
 * Local state of the IM layer: unsent drafts per conversation, the login flags and the card
 * import records.
 */
public class DemoModel {
    private static final String PREFERENCE_NAME = "demo_model";
    private static final String KEY_FIRST_INSTALL = "first_install";
    private static final String KEY_AUTO_LOGIN = "auto_login";
    private static final String KEY_SHOW_MSG_TYPING = "show_msg_typing";
    private static final String KEY_UN_SEND_MSG = "un_send_msg_";

    private final Context context;
    private final SharedPreferences preferences;

    public DemoModel(Context context) {
        // Holding the application context keeps any Activity from leaking through this model.
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void saveUnSendMsg(String conversationId, String msg) {
        // apply writes asynchronously. For example, conversation id abc is stored under key
        // un_send_msg_abc, and a null msg removes that key.
        preferences.edit().putString(KEY_UN_SEND_MSG + conversationId, msg).apply();
    }

    public String getUnSendMsg(String conversationId) {
        // Returns an empty string, not null, when no draft was saved.
        return preferences.getString(KEY_UN_SEND_MSG + conversationId, "");
    }

    public boolean isShowMsgTyping() {
        return preferences.getBoolean(KEY_SHOW_MSG_TYPING, false);
    }

    public boolean isFirstInstall() {
        // Reads true until makeNotFirstInstall writes false.
        return preferences.getBoolean(KEY_FIRST_INSTALL, true);
    }

    public void makeNotFirstInstall() {
        preferences.edit().putBoolean(KEY_FIRST_INSTALL, false).apply();
    }

    public void setAutoLogin(boolean autoLogin) {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }

    public boolean getAutoLogin() {
        return preferences.getBoolean(KEY_AUTO_LOGIN, false);
    }

    public void insert(BlueToothListEntity entity) {
        // Runs on the calling thread, which the database allows because it permits main-thread
        // queries.
        AppDatabase.getInstance(context).blueToothListDao().insert(entity);
    }
}
