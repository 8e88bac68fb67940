package com.wh.b.section.login.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.wh.b.DemoHelper;
import com.wh.b.common.net.Resource;

/**
 * Logs in to the IM server and reports the result through getLoginObservable.
 */
public class LoginFragmentViewModel extends ViewModel {
    private final MutableLiveData<Resource<EaseUser>> loginObservable = new MutableLiveData<>();

    public LiveData<Resource<EaseUser>> getLoginObservable() {
        return loginObservable;
    }

    /**
     * With isTokenFlag the second argument is an IM token, otherwise the password. After a
     * successful login the session is kept for the next start (auto login) and the local
     * conversations and groups are loaded.
     */
    public void login(String userName, String pwd, boolean isTokenFlag) {
        loginObservable.postValue(Resource.loading(null));
        EMCallBack callBack = new EMCallBack() {
            @Override
            public void onSuccess() {
                DemoHelper.getInstance().setAutoLogin(true);
                EMClient.getInstance().chatManager().loadAllConversations();
                EMClient.getInstance().groupManager().loadAllGroups();
                loginObservable.postValue(Resource.success(new EaseUser(EMClient.getInstance().getCurrentUser())));
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String error) {
                loginObservable.postValue(Resource.error(code, error));
            }
        };
        if (isTokenFlag) {
            EMClient.getInstance().loginWithToken(userName, pwd, callBack);
        } else {
            EMClient.getInstance().login(userName, pwd, callBack);
        }
    }
}
