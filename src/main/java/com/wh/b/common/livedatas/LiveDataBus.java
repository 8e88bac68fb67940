package com.wh.b.common.livedatas;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus: one MutableLiveData per key. Posting on a key reaches every observer of that
 * key, whatever type it was asked with.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return liveData;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }
}
