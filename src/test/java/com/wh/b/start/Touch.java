package com.wh.b.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.time.Duration;
import org.robolectric.util.ReflectionHelpers;

/**
 * A finger on the phone's screen for Start: it touches a view's window where the view is, with
 * MotionEvents through the window's dispatchTouchEvent, so the views under the finger (and those
 * holding them) answer as on a phone. The clock runs with the finger. It also holds a view that
 * reads touches itself, for a long press.
 */
final class Touch {
    /** The time between two moves of a drag, a frame's. */
    private static final int FRAME = 16;

    /** A drag by (x, y) pixels from the middle of the view, or a tap at (x, y) of it, in its pixels from its top left. */
    static void step(boolean drag, View v, String[] xy) {
        if (drag) drag(v.getRootView(), v, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
        else tap(v.getRootView(), v, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
    }

    private static void tap(View window, View v, float x, float y) {
        float[] at = at(window, v, x, y);
        long down = SystemClock.uptimeMillis();
        send(window, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        pass(50);
        send(window, down, MotionEvent.ACTION_UP, at[0], at[1]);
    }

    /**
     * A drag from the middle of the view by (dx, dy) pixels, over a frame per 20 pixels; the finger
     * rests at the end before it lifts, so nothing flings on.
     */
    private static void drag(View window, View v, float dx, float dy) {
        float[] at = at(window, v, v.getWidth() / 2f, v.getHeight() / 2f);
        long down = SystemClock.uptimeMillis();
        send(window, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        int moves = Math.max(1, (int) Math.ceil(Math.hypot(dx, dy) / 20));
        for (int i = 1; i <= moves; i++) {
            pass(FRAME);
            send(window, down, MotionEvent.ACTION_MOVE, at[0] + dx * i / moves, at[1] + dy * i / moves);
        }
        pass(250);
        send(window, down, MotionEvent.ACTION_MOVE, at[0] + dx, at[1] + dy);
        send(window, down, MotionEvent.ACTION_UP, at[0] + dx, at[1] + dy);
    }

    /**
     * Whether a long press on the view must be a finger held on it: the view reads touches itself
     * (an OnTouchListener, as a photo view's) and takes no long click as a view.
     */
    static boolean reads(View v) {
        Object listeners = ReflectionHelpers.getField(v, "mListenerInfo");
        return !v.isLongClickable() && listeners != null && ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
    }

    /** A finger held on the middle of the view past the long-press time. */
    static void hold(View v) {
        float[] at = at(v.getRootView(), v, v.getWidth() / 2f, v.getHeight() / 2f);
        long down = SystemClock.uptimeMillis();
        send(v.getRootView(), down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        pass(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
        send(v.getRootView(), down, MotionEvent.ACTION_UP, at[0], at[1]);
    }

    /** The point (x, y) of the view in its window's coordinates, the window laid out as on the screen. */
    private static float[] at(View window, View v, float x, float y) {
        Screen.place(window);
        int[] in = new int[2];
        v.getLocationInWindow(in);
        return new float[] {in[0] + x, in[1] + y};
    }

    private static void send(View window, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void pass(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
