// Stand-in for com.badoo.mobile:android-weak-handler (WeakHandler), which no registry here serves.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds runnables strongly, unlike the library, which posts weak references.
 */
public class WeakHandler {
    private final Handler handler;

    public WeakHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public final boolean post(Runnable r) {
        return handler.post(r);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }
}
