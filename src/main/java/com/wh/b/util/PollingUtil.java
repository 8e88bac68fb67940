/*
 * Repeats a caller's Runnable on a WeakHandler by wrapping it in a task that reposts itself after
 * each run. The map ties each caller Runnable to its current wrapper, so startPolling and
 * endPolling both look the loop up by the caller's own object.
 */
package com.wh.b.util;

import com.badoo.mobile.util.WeakHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a task again and again at a fixed interval on the given handler until endPolling.
 */
public class PollingUtil {
    private final WeakHandler mHandler;
    /**
     * 调用方的任务 → 重复投递它的包装任务
     */
    private final Map<Runnable, Runnable> mTaskMap = new HashMap<>();

    public PollingUtil(WeakHandler handler) {
        mHandler = handler;
    }

    /**
     * @param runImmediately true 时先执行一次，再按间隔轮询
     */
    public void startPolling(Runnable runnable, long interval, boolean runImmediately) {
        // Restarting the same Runnable first cancels its old wrapper, so at most one loop runs per
        // Runnable.
        endPolling(runnable);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                runnable.run();
                // Reposts only while this wrapper is still the mapped one, so an endPolling or a
                // restart during runnable.run() stops this loop.
                if (mTaskMap.get(runnable) == this) {
                    mHandler.postDelayed(this, interval);
                }
            }
        };
        mTaskMap.put(runnable, task);
        if (runImmediately) {
            mHandler.post(task);
        } else {
            mHandler.postDelayed(task, interval);
        }
    }

    public void endPolling(Runnable runnable) {
        // Removing from the map first also stops a wrapper that is already running from reposting
        // itself.
        Runnable task = mTaskMap.remove(runnable);
        if (task != null) {
            mHandler.removeCallbacks(task);
        }
    }
}
