package com.wh.b.section.login.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.wh.b.DemoHelper;
import com.wh.b.common.net.Resource;

/**
 * Start-up check of the saved IM session.
 */
public class SplashViewModel extends ViewModel {

    /**
     * Success when the IM user is still logged in from an earlier run (and auto login is on):
     * the local conversations and groups are loaded first. Otherwise an error USER_NOT_LOGIN.
     */
    public LiveData<Resource<Boolean>> getLoginData() {
        MutableLiveData<Resource<Boolean>> loginData = new MutableLiveData<>();
        if (DemoHelper.getInstance().getAutoLogin() && EMClient.getInstance().isLoggedInBefore()) {
            EaseThreadManager.getInstance().runOnIOThread(() -> {
                EMClient.getInstance().chatManager().loadAllConversations();
                EMClient.getInstance().groupManager().loadAllGroups();
                loginData.postValue(Resource.success(true));
            });
        } else {
            loginData.postValue(Resource.error(EMError.USER_NOT_LOGIN, "未登录"));
        }
        return loginData;
    }
}
