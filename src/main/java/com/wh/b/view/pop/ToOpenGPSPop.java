/*
 * Shows a centred two-button popup: one button closes it, the other calls the caller's listener
 * and then closes it.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;

public class ToOpenGPSPop extends BasePopupWindow {

    private final OnItemListener onItemListen;

    /**
     * The listener is stored before the click handlers that use it are wired.
     */
    public ToOpenGPSPop(Context mContext, OnItemListener onItemListen) {
        super(mContext);
        this.onItemListen = onItemListen;
        setContentView(R.layout.dialog_open_gps);
        final TextView tv_close = (TextView) findViewById(R.id.tv_close);
        final TextView tv_open = (TextView) findViewById(R.id.tv_open);
        tv_close.setOnClickListener((View v) -> {
            dismiss();
        });
        tv_open.setOnClickListener((View v) -> {
            // isFastClick drops rapid repeat taps so onItemClick fires once per deliberate press.
            // The popup is dismissed after the callback returns.
            if (UIUtils.isFastClick()) {//快速点击校验
                return;
            }
            onItemListen.onItemClick();
            dismiss();
        });
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * Implemented by the caller to act on the open button. It takes no arguments.
     */
    public interface OnItemListener {
        void onItemClick();
    }

    @Override
    public void showPopupWindow(View contentView) {
        // Shifts the popup horizontally by the anchor's width before the base class positions it.
        setOffsetX(contentView.getWidth());
        super.showPopupWindow(contentView);
    }
}
