package com.wh.b.section.contact.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.wh.b.DemoHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads the IM profiles (nickname, avatar) of the people the user chats with, for the names and
 * avatars of the chat screens.
 */
public class ContactsViewModel extends ViewModel {

    /**
     * With fetchServer the profiles of all conversation partners are fetched from the IM server;
     * users already known from the address book keep their address-book data. Then the chat
     * screens are told to refresh.
     */
    public void loadContactList(boolean fetchServer) {
        List<String> userIds = new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().keySet());
        if (!fetchServer || userIds.isEmpty()) {
            DemoHelper.getInstance().updateContactList();
            return;
        }
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds.toArray(new String[0]), new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                List<EaseUser> unknownUsers = new ArrayList<>();
                for (EaseUser user : EaseUser.parseUserInfo(value)) {
                    if (!DemoHelper.getInstance().isKnownUser(user.getUsername())) {
                        unknownUsers.add(user);
                    }
                }
                DemoHelper.getInstance().updateUserList(unknownUsers);
                DemoHelper.getInstance().updateContactList();
            }

            @Override
            public void onError(int error, String errorMsg) {
                Log.e("ContactsViewModel", "fetchUserInfoByUserId failed: " + error + " " + errorMsg);
                DemoHelper.getInstance().updateContactList();
            }
        });
    }
}
