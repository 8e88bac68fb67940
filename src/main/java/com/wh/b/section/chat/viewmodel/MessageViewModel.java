package com.wh.b.section.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wh.b.common.livedatas.LiveDataBus;

/**
 * Gives chat screens the app-wide message event bus.
 */
public class MessageViewModel extends ViewModel {

    public LiveDataBus getMessageChange() {
        return LiveDataBus.get();
    }
}
