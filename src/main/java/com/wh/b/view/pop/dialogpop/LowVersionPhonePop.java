/*
 * Shows a centered two-button dialog warning that Android versions below 7.0 will not be able to
 * log in, and reports the user's choice as a number through OnItemListener.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.wh.b.R;

import razerdp.basepopup.BasePopupWindow;

public class LowVersionPhonePop extends BasePopupWindow implements View.OnClickListener {
    private final TextView tv_msg;
    private final TextView tv_title;
    private final ShadowLayout sl_ok;
    private final TextView tv_back;
    private final TextView tv_ok;
    private final Context mContext;
    private final OnItemListener onItemListen;

    public LowVersionPhonePop(Context context, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.dialog_two_click);
        this.onItemListen = onItemListen;
        mContext = context;
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        tv_msg = findViewById(R.id.tv_msg);
        tv_title = findViewById(R.id.tv_title);
        sl_ok = findViewById(R.id.sl_ok);
        tv_back = findViewById(R.id.tv_back);
        tv_ok = findViewById(R.id.tv_ok);
        // The shadow wrapper is made non-clickable, so taps on the confirm area are handled only
        // through tv_ok's listener.
        sl_ok.setClickable(false);
        // The generic two-button layout is relabelled: tv_ok becomes the exit choice and tv_back
        // the continue choice.
        tv_ok.setText("退出");
        tv_back.setText("继续使用");
        tv_msg.setText("手机Android版本低于7.0，继续使用将无法登录。");
        setPopupGravity(Gravity.CENTER);
        // Keyboard-adaptive mode lets the popup move when a soft keyboard appears.
        setKeyboardAdaptive(true);
    }

    @Override
    public void onClick(View v) {
        // tv_ok reports 1 (exit) and tv_back reports 2 (continue); both dismiss before calling the
        // listener, and there is no fast-click guard here.
        if (v.getId() == R.id.tv_ok) {
            /**
             * 退出
             * */
            dismiss();
            onItemListen.onItemClick(1);
        } else if (v.getId() == R.id.tv_back) {
            /**
             * 继续使用
             * */
            dismiss();
            onItemListen.onItemClick(2);
        }
    }

    /**
     * With an anchor view, the popup is shifted right by the anchor's width.
     */
    @Override
    public void showPopupWindow(View anchorView) {
        //此处设置了偏移x轴
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }

    public interface OnItemListener{
        void onItemClick(int type);
    }

}
