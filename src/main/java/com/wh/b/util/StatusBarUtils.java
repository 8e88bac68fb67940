/*
 * Makes the window draw its own status bar background and lays content out beneath the bar. The
 * bar is tinted black at the given alpha, and the toolbar is padded down by the bar height.
 */
package com.wh.b.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.BarUtils;

/**
 * Draws the page under a translucent status bar and moves the toolbar below it.
 */
public class StatusBarUtils {

    /**
     * @param alpha 状态栏黑色蒙层的透明度 0~1
     */
    public static void immersiveStatusBar(Activity activity, Toolbar toolbar, float alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets steady.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // e.g. alpha 0.2 gives (int) 51.0 = 51 as the black's alpha, and 0 is fully transparent.
        window.setStatusBarColor(Color.argb((int) (alpha * 255), 0, 0, 0));
        if (toolbar != null) {
            // Adds to the existing top padding, so calling this twice for the same toolbar pushes
            // it down twice.
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + BarUtils.getStatusBarHeight(),
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }
}
