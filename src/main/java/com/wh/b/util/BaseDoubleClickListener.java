/*
 * A click listener that calls onDoubleClick when a click comes less than 500 ms after the one
 * before.
 */
package com.wh.b.util;

import android.view.View;

public abstract class BaseDoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_TIME = 500;
    /**
     * Starts at 0, so the first click never counts as a double click. Each click resets it, so a
     * run of quick clicks fires on every click after the first.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < DOUBLE_TIME) {
            onDoubleClick(view);
        }
        // 设置点击时间
        lastClickTime = currentTimeMillis;
    }

    /**
     * 双击事件
     *
     * @param v
     */
    public abstract void onDoubleClick(View v);
}
