// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
// The server's user attributes are kept in this process, per user id.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager() {
    }

    /** Sets one attribute of the logged-in user; the callback gets the value stored. */
    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType attribute, String value,
                                         EMValueCallBack<String> callback) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        synchronized (this) {
            EMUserInfo info = infoOf(user);
            switch (attribute) {
                case NICKNAME:
                    info.setNickName(value);
                    break;
                case AVATAR_URL:
                    info.setAvatarUrl(value);
                    break;
                case GENDER:
                    info.setGender(Integer.parseInt(value));
                    break;
                case SIGN:
                    info.setSignature(value);
                    break;
                case BIRTH:
                    info.setBirth(value);
                    break;
                case EXT:
                    info.setExt(value);
                    break;
                default:
                    callback.onError(EMError.GENERAL_ERROR, "attribute not kept: " + attribute);
                    return;
            }
        }
        callback.onSuccess(value);
    }

    /** The attributes kept for each user (only the user id for a user who set none). */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        if (EMClient.getInstance().getCurrentUser() == null) {
            callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        Map<String, EMUserInfo> result = new HashMap<>();
        synchronized (this) {
            for (String userId : userIds) {
                result.put(userId, infoOf(userId));
            }
        }
        callback.onSuccess(result);
    }

    private EMUserInfo infoOf(String userId) {
        EMUserInfo info = infos.get(userId);
        if (info == null) {
            info = new EMUserInfo();
            info.setUserId(userId);
            infos.put(userId, info);
        }
        return info;
    }
}
