/*
 * Centred prompt telling the user that Bluetooth must be turned on in the phone's settings.
 * Tapping the connect text calls the listener and then dismisses; taps that UIUtils.isFastClick
 * reports as too quick are ignored.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wh.b.R;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;

public class OpenBlueToothPop extends BasePopupWindow {

    private final OnItemListener onItemListen;

    public OpenBlueToothPop(Context mContext, OnItemListener onItemListen) {
        super(mContext);
        this.onItemListen = onItemListen;

        setContentView(R.layout.dialog_print_open_blue_tooth);

        TextView tv_to_conn = findViewById(R.id.tv_to_conn);
        TextView tv_msg = findViewById(R.id.tv_msg);
        tv_msg.setText("使用蓝牙考勤需要在手机的【设置】中开启蓝牙。");
        tv_to_conn.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            onItemListen.onItemClick();
            dismiss();

        });
        setPopupGravity(Gravity.CENTER);
    }


    @Override
    public void showPopupWindow(@NonNull View anchorView) {
        // Shifts the popup horizontally by the anchor's width before showing it.
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }


    public interface OnItemListener {
        void onItemClick();
    }
}
