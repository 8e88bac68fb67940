package com.wh.b.start;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The phone's screen for Start: its windows, their views by id name, their texts and a picture. */
final class Screen {
    /** The screen in pixels (360x640 dp at xhdpi, as Start's qualifiers say). */
    private static final int W = 720, H = 1280;

    /** The windows on the screen (activities, dialogs, popups), bottom first. */
    static List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View v : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            if (v.getVisibility() == View.VISIBLE) shown.add(v);
        }
        return shown;
    }

    /** What a dialog or popup window shows: the Dialog, the PopupWindow or razerdp's BasePopupWindow. */
    static Object ownerOf(View window) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == window) return d;
        }
        for (String[] path : new String[][] {{"mHelper", "mPopupWindow"}, {"this$0"}}) {
            try {
                Object o = window;
                for (String field : path) o = ReflectionHelpers.getField(o, field);
                if (o != null) return o;
            } catch (RuntimeException e) {
                // not this kind of window
            }
        }
        return window;
    }

    /** The visible view with that id name, searching the top window first; null if there is none. */
    static View find(String id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), id);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String id) {
        if (!v.isShown()) return null;
        if (id.equals(idName(v))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    /** The id's resource name; the framework's ids as android:NAME. */
    private static String idName(View v) {
        int id = v.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try {
            Resources r = v.getResources();
            return (r.getResourcePackageName(id).equals("android") ? "android:" : "") + r.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Lays the windows out on the screen as the window manager would and saves a picture of them. */
    static void save(List<View> windows, File png) throws IOException {
        Bitmap screen = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        for (View window : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            window.measure(spec(lp.width, W), spec(lp.height, H));
            Rect at = new Rect();
            int gravity = lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity;
            Gravity.apply(gravity, window.getMeasuredWidth(), window.getMeasuredHeight(), new Rect(0, 0, W, H), lp.x, lp.y, at);
            window.layout(0, 0, at.width(), at.height());
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            canvas.save();
            canvas.translate(at.left, at.top);
            // Views run their animations at the window's drawing time, which only a real frame sets.
            ReflectionHelpers.setField(ReflectionHelpers.getField(window, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            window.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int spec(int size, int max) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /** Prints each visible text or tappable view that has an id: `idname: text`. */
    static void print(View v) {
        if (!v.isShown()) return;
        String id = idName(v);
        if (id != null && (v instanceof TextView || v.isClickable() || v.hasOnClickListeners())) {
            String text = null;
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                text = e.length() > 0 ? e.getText().toString() : "(hint: " + e.getHint() + ")";
            } else if (v instanceof TextView) {
                text = ((TextView) v).getText().toString();
            }
            if (v instanceof CompoundButton) text = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + text;
            System.out.println("  " + id + (text == null ? "" : ": " + text.replace("\n", "\\n")));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
