/*
 * Shows a centered message dialog whose text is supplied by the caller. Its OK button dismisses it
 * unless the tap is rejected as too fast.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.util.ToolsUtil;

import razerdp.basepopup.BasePopupWindow;

//暂无初始化数据
public class HomeMeNoInitPop extends BasePopupWindow implements View.OnClickListener {
    public HomeMeNoInitPop(Context mContext, String msg) {
        super(mContext);
        setContentView(R.layout.dialog_oper_no_intent);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_msg)).setText(msg);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            // When ToolsUtil reports a rapid repeat tap, the dismiss is skipped and the dialog
            // stays open.
            if (ToolsUtil.isFastClick()) {
                return;
            }
            dismiss();
        }
    }

    @Override
    public void showPopupWindow(View v) {
        // Offsets horizontally by the anchor's width before the library positions the dialog.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
