/*
 * Single boolean query an implementer answers to switch event delivery on or off.
 */
package com.wh.b.core.impl.eventbus;

/**
 * 是否订阅事件接口
 */

public interface ControlEventBusImpl {
    boolean enableEvent();
}
