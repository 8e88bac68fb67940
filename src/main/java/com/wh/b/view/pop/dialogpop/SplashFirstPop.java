/*
 * The first centered privacy prompt, using the dialog_splash_first layout with text built by
 * PrivacyUtils.privacySplash2. OK and No both dismiss it and report 1 or 2 to the caller's
 * listener. It adapts to the soft keyboard.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.util.PrivacyUtils;

import razerdp.basepopup.BasePopupWindow;

public class SplashFirstPop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final TextView tv_msg;
    private final OnItemListener onItemListen;

    public SplashFirstPop(Context context, OnItemListener onItemListener) {
        super(context);
        setContentView(R.layout.dialog_splash_first);
        onItemListen = onItemListener;
        mContext = context;
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        tv_msg = findViewById(R.id.tv_msg);
        // Fills tv_msg through privacySplash2, a different builder from the one the second splash
        // dialog uses.
        PrivacyUtils.privacySplash2(mContext, tv_msg);
        setPopupGravity(Gravity.CENTER);
        setKeyboardAdaptive(true);
    }

    @Override
    public void onClick(View v) {
        // Dismiss happens first, then the listener gets 1 for OK or 2 for No; a null listener
        // would throw after the dialog closes.
        if (v.getId() == R.id.tv_ok) {
            dismiss();
            onItemListen.onItemClick(1);
        } else if (v.getId() == R.id.tv_no) {
            dismiss();
            onItemListen.onItemClick(2);
        }
    }

    @Override
    public void showPopupWindow(View v) {
        // The anchor's width sets the horizontal offset before the base show call.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Callback contract for this dialog: code 1 means accepted, code 2 means declined.
     */
    public interface OnItemListener {
        void onItemClick(int code);
    }

}
