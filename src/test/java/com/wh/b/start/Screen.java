package com.wh.b.start;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Shadows;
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

    /** The nth (from 1) visible view with that id name in the window, in the order print numbers them; null if there is none. */
    static View find(View window, String id, int n) {
        List<View> found = new ArrayList<>();
        find(window, id, found);
        return n <= found.size() ? found.get(n - 1) : null;
    }

    private static void find(View v, String id, List<View> found) {
        if (!v.isShown()) return;
        if (id.equals(idName(v))) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** The first visible WebView in the window; null if there is none. */
    static WebView web(View v) {
        if (!v.isShown()) return null;
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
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

    /** Lays the window out on the screen as the window manager would; where it is on the screen. */
    static Rect place(View window) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
        window.measure(spec(lp.width, W), spec(lp.height, H));
        Rect at = at(window);
        window.layout(0, 0, at.width(), at.height());
        return at;
    }

    /** Where the window, as it was measured last, is on the screen. */
    private static Rect at(View window) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
        Rect at = new Rect();
        int gravity = lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity;
        Gravity.apply(gravity, window.getMeasuredWidth(), window.getMeasuredHeight(), new Rect(0, 0, W, H), lp.x, lp.y, at);
        return at;
    }

    /** A point of the screen, in the window's coordinates, that the window's content leaves free (a corner or an edge's middle); null if it covers the whole screen. */
    static Point outside(View window) {
        Rect at = place(window);
        for (int[] p : new int[][] {{8, 8}, {W - 8, 8}, {8, H - 8}, {W - 8, H - 8}, {W / 2, 8}, {W / 2, H - 8}}) {
            if (!covered(window, window, p[0] - at.left, p[1] - at.top)) return new Point(p[0] - at.left, p[1] - at.top);
        }
        return null;
    }

    /** Whether a shown view inside v smaller than the window holds the point (in v's coordinates). */
    private static boolean covered(View window, View v, int x, int y) {
        if (!v.isShown() || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) return false;
        if (v.getWidth() < window.getWidth() || v.getHeight() < window.getHeight()) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (covered(window, c, x + v.getScrollX() - c.getLeft(), y + v.getScrollY() - c.getTop())) return true;
        }
        return false;
    }

    /** Lays the windows out on the screen as the window manager would and saves a picture of them. */
    static void save(List<View> windows, File png) throws IOException {
        Bitmap screen = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        for (View window : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            Rect at = place(window);
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            // A window's alpha (a popup's backgroundAlpha on the screen below) lets the black behind it show.
            canvas.saveLayerAlpha(null, Math.round(lp.alpha * 255));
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

    /**
     * Prints each visible text or tappable view that has an id: `idname: text`, a repeated id
     * numbered from its second on (`idname#2: text`) as find counts them; a web view the URL it was
     * last asked to load; a view that answers touches of its own (a chart, a wheel, a list) where it
     * is on the screen.
     */
    static void print(View v, Map<String, Integer> seen) {
        if (!v.isShown()) return;
        String id = idName(v);
        if (id != null) seen.merge(id, 1, Integer::sum);
        if (id != null && (v instanceof TextView || v instanceof WebView || v.isClickable() || v.hasOnClickListeners() || touches(v))) {
            String text = null;
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                text = e.length() > 0 ? e.getText().toString() : "(hint: " + e.getHint() + ")";
            } else if (v instanceof TextView) {
                text = ((TextView) v).getText().toString();
            } else if (v instanceof WebView) {
                text = "(page: " + Shadows.shadowOf((WebView) v).getLastLoadedUrl() + ")";
            } else if (!v.isClickable() && !v.hasOnClickListeners()) {
                int[] in = new int[2];
                v.getLocationInWindow(in);
                Rect at = at(v.getRootView());
                text = String.format("(touch: %dx%d at %d,%d)", v.getWidth(), v.getHeight(), at.left + in[0], at.top + in[1]);
            }
            if (v instanceof CompoundButton) text = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + text;
            if (seen.get(id) > 1) id += "#" + seen.get(id);
            System.out.println("  " + id + (text == null ? "" : ": " + text.replace("\n", "\\n")));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), seen);
    }

    /** Whether the view's class answers touches itself, as charts, wheels, lists and scroll views do. */
    private static boolean touches(View v) {
        try {
            return v.getClass().getMethod("onTouchEvent", MotionEvent.class).getDeclaringClass() != View.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** The first text a view shows (a toast's own view). */
    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = text(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }
}
