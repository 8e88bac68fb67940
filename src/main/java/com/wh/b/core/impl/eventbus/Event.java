package com.wh.b.core.impl.eventbus;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件：_id 区分事件类型，参数按类型存取（每种类型一个值）
 */
public class Event {
    public Integer _id;

    private final Map<Class<?>, Object> params = new HashMap<>();

    /**
     * Returns null when no parameter of that type was put.
     */
    public <T> T getParam(Class<T> type) {
        return type.cast(params.get(type));
    }

    /**
     * A second value of the same type replaces the first.
     */
    public <T> void putParam(Class<T> type, T value) {
        params.put(type, value);
    }
}
