/*
 * Formats microsecond durations as clock text and builds the dialogs around video compression. The
 * progress dialog is horizontal and cannot be cancelled; the result dialog shows the result and
 * the time taken, with a single OK button.
 */
package com.wh.b.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

/**
 * Progress and result dialogs for the chat's ffmpeg video compression.
 */
public class VideoUtils {

    /**
     * 微秒转成 时:分:秒，autoHour 为 true 时不足一小时只显示 分:秒
     */
    public static String convertUsToTime(long us, boolean autoHour) {
        // Integer division drops partial seconds: 3,725,400,000 µs is 3725 s, which is 1 h 2 min 5
        // s.
        long totalSeconds = us / 1000000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // That example shows "01:02:05". 65 s shows "01:05" with autoHour true and "00:01:05" with
        // autoHour false.
        if (autoHour && hours == 0) {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static ProgressDialog openProgressDialog(FragmentActivity context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // With a max of 100, callers set progress as a percentage.
        dialog.setMax(100);
        // Back and outside touches cannot close it, so the caller must dismiss the returned dialog
        // itself.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("视频压缩中");
        dialog.show();
        return dialog;
    }

    /**
     * 压缩结果：视频时长和压缩耗时
     */
    public static void showDialog(FragmentActivity context, String result, String costTime) {
        new AlertDialog.Builder(context)
                .setTitle("压缩完成")
                .setMessage(result + "\n耗时: " + costTime)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
