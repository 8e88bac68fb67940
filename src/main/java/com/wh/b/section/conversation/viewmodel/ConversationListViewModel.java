/*
 * ViewModel whose loadConversationList reads all local IM conversations on an IO thread, sorts
 * them by the time of their last message, and posts them as a successful Resource. The other
 * LiveData fields are exposed only as read-only LiveData getters.
 */
package com.wh.b.section.conversation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.wh.b.common.net.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation data for the list and search screens.
 */
public class ConversationListViewModel extends ViewModel {
    private final MutableLiveData<Resource<List<Object>>> conversationObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<EaseConversationInfo>>> conversationInfoObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> readObservable = new MutableLiveData<>();

    /**
     * Holds List<Object> rather than List<EMConversation>, so it can feed an adapter such as
     * HomeAdapter that takes Object items.
     */
    public LiveData<Resource<List<Object>>> getConversationObservable() {
        return conversationObservable;
    }

    public LiveData<Resource<List<EaseConversationInfo>>> getConversationInfoObservable() {
        return conversationInfoObservable;
    }

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }

    public LiveData<Resource<Boolean>> getReadObservable() {
        return readObservable;
    }

    /**
     * Loads the local conversations, latest message first, into getConversationObservable.
     */
    public void loadConversationList() {
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            // The conversations are copied into a new list, so sorting does not touch the map
            // returned by the chat manager.
            List<EMConversation> conversations = new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values());
            // Arguments are swapped (c2 before c1) to get a descending order. For example, times
            // 300, 100 and 200 sort as 300, 200, 100.
            conversations.sort((c1, c2) -> Long.compare(lastMsgTime(c2), lastMsgTime(c1)));
            // postValue is used because this runs off the main thread.
            conversationObservable.postValue(Resource.success(new ArrayList<>(conversations)));
        });
    }

    private static long lastMsgTime(EMConversation conversation) {
        EMMessage message = conversation.getLastMessage();
        // A conversation with no messages counts as time 0, so it sorts after every conversation
        // that has messages.
        return message == null ? 0 : message.getMsgTime();
    }
}
