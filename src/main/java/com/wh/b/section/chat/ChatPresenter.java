package com.wh.b.section.chat;

import com.blankj.utilcode.util.AppUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.model.EaseEvent;
import com.wh.b.common.livedatas.LiveDataBus;

import java.util.List;

/**
 * Listens to incoming IM messages for the whole app: every change is posted as "message_change"
 * so lists and badges refresh, and new messages raise a notification while the app is in the
 * background.
 */
public class ChatPresenter extends EaseChatPresenter {
    private static ChatPresenter instance;
    private boolean isInit;

    private ChatPresenter() {
    }

    public static synchronized ChatPresenter getInstance() {
        if (instance == null) {
            instance = new ChatPresenter();
        }
        return instance;
    }

    /**
     * Both home screens call this; the listener is registered only once.
     */
    public synchronized void init() {
        if (isInit) {
            return;
        }
        isInit = true;
        EaseIM.getInstance().addChatPresenter(this);
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        super.onMessageReceived(messages);
        postMessageChange();
        if (!AppUtils.isAppForeground()) {
            getNotifier().notify(messages);
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        super.onMessageRecalled(messages);
        postMessageChange();
    }

    private void postMessageChange() {
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }
}
