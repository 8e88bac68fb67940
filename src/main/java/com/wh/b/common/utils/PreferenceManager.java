/*
 * Lazily creates one instance over the saveInfo preferences file, using the app context from
 * Utils.getApp. It reads and writes two string keys.
 */
package com.wh.b.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Stores the current IM user's own nickname and avatar, as they were last sent to the IM server.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "saveInfo";
    private static final String KEY_CURRENT_USER_NICK = "SHARED_KEY_CURRENTUSER_NICK";
    private static final String KEY_CURRENT_USER_AVATAR = "SHARED_KEY_CURRENTUSER_AVATAR";
    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. Utils must already
     * hold the app context before the first call.
     */
    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            instance = new PreferenceManager(Utils.getApp());
        }
        return instance;
    }

    public void setCurrentUserNick(String nick) {
        // apply saves asynchronously. Passing null removes the key, so the getter then returns
        // null.
        preferences.edit().putString(KEY_CURRENT_USER_NICK, nick).apply();
    }

    public void setCurrentUserAvatar(String avatar) {
        preferences.edit().putString(KEY_CURRENT_USER_AVATAR, avatar).apply();
    }

    public String getCurrentUserNick() {
        // Returns null, not an empty string, when nothing was saved.
        return preferences.getString(KEY_CURRENT_USER_NICK, null);
    }

    public String getCurrentUserAvatar() {
        return preferences.getString(KEY_CURRENT_USER_AVATAR, null);
    }
}
