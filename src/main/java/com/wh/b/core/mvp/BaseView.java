/*
 * View contract that receives a loaded result to display through refreshView.
 */
package com.wh.b.core.mvp;

public interface BaseView<T> {
    void refreshView(T bean);
}
