package com.wh.b.util;

import android.content.res.Resources;

/**
 * View helpers shared by the screens: click throttling and dp conversion.
 */
public class UIUtils {
    private static long lastClickTime;

    //两次点击间隔不能少于500ms
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * dp 转 px
     */
    public static int dip2Px(int dip) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
