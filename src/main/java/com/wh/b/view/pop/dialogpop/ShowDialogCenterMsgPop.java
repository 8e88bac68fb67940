/*
 * A centered confirmation dialog with a title, a message, and OK and Back buttons. The title and
 * message are fixed at construction. OK runs the caller's callback and then closes the dialog;
 * Back only closes it.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wh.b.R;

import razerdp.basepopup.BasePopupWindow;

public class ShowDialogCenterMsgPop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final TextView tv_title, tv_msg, tv_ok, tv_back, tv_msg_yellow;
    private final OnItemListener onItemListen;

    public ShowDialogCenterMsgPop(Context context, String message, String title, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.dialog_two_click_msg);
        mContext = context;
        this.onItemListen = onItemListen;
        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_msg = findViewById(R.id.tv_msg);
        tv_ok = findViewById(R.id.tv_ok);
        tv_back = findViewById(R.id.tv_back);
        tv_msg_yellow = findViewById(R.id.tv_msg_yellow);

        // An empty or null title falls back to a default confirmation heading; the message is
        // shown as given.
        tv_title.setText(TextUtils.isEmpty(title) ? "请确定" : title);
        tv_msg.setText(message);
        setPopupGravity(Gravity.CENTER);
        setOverlayMask(true);//设置蒙版效果
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss, so the listener must be non-null or OK throws before
        // the dialog closes.
        if (v.getId() == R.id.tv_ok) {
            onItemListen.onItemClick();
            dismiss();
        } else if (v.getId() == R.id.tv_back) {
            dismiss();
        }
    }

    /**
     * Callback supplied by the caller, invoked once per OK click with no arguments.
     */
    public interface OnItemListener {
        void onItemClick();
    }

    @Override
    public void showPopupWindow(View v) {
        // The anchor's width is used as the horizontal offset before the base show.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
