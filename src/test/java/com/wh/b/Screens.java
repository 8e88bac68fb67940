package com.wh.b;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.util.FastClickUtil;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: the windows on screen (activity, dialogs, popups) and views in them by id. */
public final class Screens {
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            return (List<View>) f.get(global);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static View top() {
        List<View> views = windows();
        return views.get(views.size() - 1);
    }

    /** Like findViewById, but also looks inside nested window roots (a popup's decor view). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        if (root.getId() == id) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper while background work (network, IM) goes on, until done() holds. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clears what the app keeps in statics across Robolectric tests: utilcode's SPUtils caches the
     * preferences of the previous test's Application, and FastClickUtil blocks every click for 2 s
     * after an accepted one.
     */
    public static void reset() {
        SPUtils.getInstance().clear(true);
        try {
            Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
