/*
 * Static helper that shows a small transparent popup just above a long-pressed view. The shared
 * mPopWindow field keeps it to one at a time. showPopWindows returns early while a window is
 * showing. The popup closes when the bl_pop view is tapped or hiddlePopWindows is called, and its
 * dismiss listener swaps the field back to an empty window.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;

public class ReportLongClickPopUp {
    /**
     * Starts as an empty window that is never shown, so isShowing() can be checked before the
     * first real popup exists.
     */
    public static PopupWindow mPopWindow = new PopupWindow();

    public static void showPopWindows(Context mContext, View v) {
        if (mPopWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_report_long_click, null);

        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Once closed, the shared field holds an empty window again, not this content view.
        mPopWindow.setOnDismissListener(() -> mPopWindow = new PopupWindow());

        // Measured with unspecified specs before it is attached, so its natural height is known
        // for the placement below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();    //  获取测量后的宽度
        int popupHeight = contentView.getMeasuredHeight();  //获取测量后的高度
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // Subtracting the popup height puts its bottom edge at the anchor's top, for example
        // anchor top 800 and popup height 120 give y 680.
        mPopWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight);
        mPopWindow.update();

        contentView.findViewById(R.id.bl_pop).setOnClickListener(v1 -> {
            if (mPopWindow != null) {
                mPopWindow.dismiss();
            }
        });

    }

    public static void hiddlePopWindows(Context mContext) {
        // Writes "0" to the ISSHOWLONG preference even when no window is open.
        SPUtils.getInstance().put("ISSHOWLONG", "0");
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

}
