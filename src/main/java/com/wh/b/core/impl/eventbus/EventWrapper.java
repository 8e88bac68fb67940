package com.wh.b.core.impl.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线封装（EventBus 默认实例）
 */
public class EventWrapper {

    /**
     * The subscriber needs @Subscribe methods (MyLoadingBaseActivity/Fragment declare them). A
     * second register of the same subscriber is skipped, since EventBus throws on it.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Event event) {
        EventBus.getDefault().post(event);
    }
}
