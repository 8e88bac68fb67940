/*
 * Opens each printer option picker anchored to its row on PrintConnActivity and records what each
 * callback hands back. A picker is either confirmed untouched to read its default, confirmed after
 * a tap on the wheel's bottom row, or cancelled, and the final list shows each outcome in order.
 * The shown helper idles the main looper and reads the view from the newest window, which holds
 * the picker just opened.
 */
package com.wh.b.view.pop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.activity.PrintConnActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** P4: the printer option pickers, shown at their rows of the printer screen. */
/** Native graphics: the wheel sizes its rows from the real font metrics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PrintSelPopUpTest {
    private PrintConnActivity screen;
    /**
     * Holds the callback results in the order they arrive, with the two callback values of each
     * joined into one string.
     */
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        Screens.reset();
        Screens.unguard();
        screen = Robolectric.buildActivity(PrintConnActivity.class).setup().get();
    }

    private static View shown(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> w = Screens.windows();
        return Screens.find(w.get(w.size() - 1), id);
    }

    /** A tap on the wheel's lowest row: the wheel settles that many rows on (non-cyclic, so at most the last). */
    private static void tapBottom(View wheel) {
        // The popup may not be laid out yet; measuring it 1080 wide with an unspecified height
        // gives the wheel its natural height, so the tap lands on a real row.
        if (wheel.getHeight() == 0) {
            wheel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
        }
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        // One pixel above the bottom edge keeps the tap inside the lowest visible row.
        float y = wheel.getHeight() - 1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same spot 50 ms apart count as a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void sizeWheel() {
        new PrintSelSizePopUp(screen, (result, size) -> picked.add(result + size)).showPopupWindow(screen.findViewById(R.id.sl_size));
        // OK on the untouched wheel gives 140mm, the wheel's starting value.
        shown(R.id.tv_ok).performClick();
        new PrintSelSizePopUp(screen, (result, size) -> picked.add(result + size)).showPopupWindow(screen.findViewById(R.id.sl_size));
        tapBottom(shown(R.id.wheel_view));
        Screens.unguard();
        // After the bottom-row tap, OK gives 153mm.
        shown(R.id.tv_ok).performClick();
        new PrintSelSizePopUp(screen, (result, size) -> picked.add(result + size)).showPopupWindow(screen.findViewById(R.id.sl_size));
        Screens.unguard();
        // Cancel still calls back, and its two values join to "0".
        shown(R.id.tv_cancel).performClick();
        assertEquals(List.of("140mm", "153mm", "0"), picked);
    }

    @Test
    public void potencyWheel() {
        new PrintSelPotencyPopUp(screen, (result, value) -> picked.add(result + value)).showPopupWindow(screen.findViewById(R.id.sl_potency));
        shown(R.id.tv_ok).performClick();
        new PrintSelPotencyPopUp(screen, (result, value) -> picked.add(result + value)).showPopupWindow(screen.findViewById(R.id.sl_potency));
        tapBottom(shown(R.id.wheel_view));
        Screens.unguard();
        shown(R.id.tv_ok).performClick();
        // The default gives 180%, and after the bottom-row tap it gives 1150%.
        assertEquals(List.of("180%", "1150%"), picked);
    }

    @Test
    public void boldChoice() {
        // tv_no hands back index 1 and tv_ok hands back index 0.
        new PrintSelBoldPopUp(screen, index -> picked.add("" + index)).showPopupWindow(screen.findViewById(R.id.sl_check));
        shown(R.id.tv_no).performClick();
        new PrintSelBoldPopUp(screen, index -> picked.add("" + index)).showPopupWindow(screen.findViewById(R.id.sl_check));
        Screens.unguard();
        shown(R.id.tv_ok).performClick();
        assertEquals(List.of("1", "0"), picked);
    }
}
