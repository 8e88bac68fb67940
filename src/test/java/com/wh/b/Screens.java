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
        long end = System.currentTimeMillis() + 30000;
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

    /** Lifts the app's three fast-click guards (FastClickUtil 2 s, UIUtils and ToolsUtil 500 ms). */
    public static void unguard() {
        for (Class<?> c : new Class<?>[]{FastClickUtil.class, com.wh.b.util.UIUtils.class, com.wh.b.util.ToolsUtil.class}) {
            try {
                Field last = c.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in a view of its own); null if none. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        return firstText(t.getView());
    }

    private static String firstText(View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = firstText(((ViewGroup) v).getChildAt(i));
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /**
     * Leaves the B-app login state of this user in this role: the stand-in's users/detail stored by
     * ReportStoreDataUtil.setUserDetailData (password hash included), the role pick and the app type.
     */
    public static void signIn(String userId, String roleId, String reportUserType) throws Exception {
        java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest
                .newBuilder(java.net.URI.create(com.wh.b.constant.URLConstants.SERVER_URL + "bapp/users/detail?userId="
                        + userId + "&roleId=" + roleId)).header("token", userId).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        com.wh.b.util.ReportStoreDataUtil.setUserDetailData(com.alibaba.fastjson.JSON.parseObject(r.body())
                .getJSONObject("data").toJavaObject(com.wh.b.bean.UserDetailBean.class));
        SPUtils.getInstance().put("REPORTUSERTYPE", reportUserType);
        SPUtils.getInstance().put("HOMETYPE", "2");
    }

    /** A list's row at adapter position i, scrolled into view (a screen holds only a few rows). */
    public static View row(androidx.recyclerview.widget.RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        waitFor(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The text of view id in each row of a list, "|" after each; blank where it is hidden. */
    public static String texts(androidx.recyclerview.widget.RecyclerView rv, int id) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            android.widget.TextView t = row(rv, i).findViewById(id);
            sb.append(t.getVisibility() == View.VISIBLE ? t.getText() : "").append('|');
        }
        return sb.toString();
    }
}
