/*
 * Wraps utilcode's toasts in three forms: a plain short toast, a centred text toast built from a
 * TextView, and a centred toast with an icon above the text.
 */
package com.wh.b.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

/**
 * App toasts, shown through utilcode's ToastUtils (safe from any thread).
 */
public class ToastUtils {

    public static void showToast(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    /**
     * 屏幕中间的提示，有标题时标题单独一行；maxLines 限制行数，duration 毫秒（超过2秒按长提示）
     */
    public static void showCenterToast(String title, String msg, int maxLines, int duration) {
        // The view is built on the application context, so it holds no reference to a screen.
        TextView textView = new TextView(Utils.getApp());
        // With an empty title only msg is shown; otherwise the title is the first line and counts
        // toward maxLines.
        textView.setText(TextUtils.isEmpty(title) ? msg : title + "\n" + msg);
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xCC000000);
        int padding = UIUtils.dip2Px(12);
        textView.setPadding(padding, padding, padding, padding);
        // Only two lengths exist: a duration of 2000 or less gives a short toast, and anything
        // above gives a long one.
        com.blankj.utilcode.util.ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(duration > 2000)
                .show(textView);
    }

    /**
     * 带图标的居中提示，imageRes 为 0 时用默认的对勾图标
     */
    public static void showImageToast(Context context, String msg, boolean isLong, int imageRes) {
        // imageRes 0 falls back to the framework drawable checkbox_on_background.
        com.blankj.utilcode.util.ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(isLong)
                .setTopIcon(context.getDrawable(imageRes == 0 ? android.R.drawable.checkbox_on_background : imageRes))
                .show(msg);
    }
}
