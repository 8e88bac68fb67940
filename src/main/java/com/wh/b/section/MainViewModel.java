package com.wh.b.section;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.wh.b.common.livedatas.LiveDataBus;

/**
 * Home screen state: the selected tab and the unread badge text of the message tab.
 */
public class MainViewModel extends ViewModel {
    private final MutableLiveData<Integer> switchObservable = new MutableLiveData<>();
    private final MutableLiveData<String> homeUnReadObservable = new MutableLiveData<>();

    public LiveData<Integer> getSwitchObservable() {
        return switchObservable;
    }

    public LiveData<String> homeUnReadObservable() {
        return homeUnReadObservable;
    }

    public LiveDataBus messageChangeObservable() {
        return LiveDataBus.get();
    }

    /**
     * Posts the unread count of all conversations as badge text: "" for none, "99+" above 99.
     */
    public void checkUnreadMsg() {
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
            homeUnReadObservable.postValue(count <= 0 ? "" : count > 99 ? "99+" : String.valueOf(count));
        });
    }
}
