/*
 * A centered, masked one-button notice. It shows a title and message, and the single button closes
 * it. It returns nothing to the caller.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wh.b.R;

import razerdp.basepopup.BasePopupWindow;

public class ShowDialogCenterPop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final TextView tv_title, tv_msg;

    public ShowDialogCenterPop(Context context, String message, String title) {
        super(context);
        setContentView(R.layout.dialog_one_click);
        mContext = context;
        findViewById(R.id.sl_ok).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_msg = findViewById(R.id.tv_msg);
        // A null or empty title is replaced with a default prompt heading, so the title row is
        // never blank.
        tv_title.setText(TextUtils.isEmpty(title) ? "提示" : title);
        tv_msg.setText(message);

        setPopupGravity(Gravity.CENTER);
        setOverlayMask(true);//设置蒙版效果
    }

    @Override
    public void onClick(View v) {
        // The only wired click target is sl_ok, which simply dismisses the dialog.
        if (v.getId() == R.id.sl_ok) {
            dismiss();
        }
    }

    @Override
    public void showPopupWindow(View v) {
        // The anchor's width becomes the horizontal offset before the base class shows the popup.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
