/*
 * Shows a centered dialog whose text is the constructor's msg, with a single OK button that closes
 * it.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.util.ToolsUtil;

import razerdp.basepopup.BasePopupWindow;

public class HomeMeClickMsgPop extends BasePopupWindow implements View.OnClickListener{
    public HomeMeClickMsgPop(Context mContext, String msg) {
        super(mContext);
        /**
         * 初始化
         * */
        setContentView(R.layout.dialog_oper_no_intent);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        TextView tv_msg = findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored; otherwise OK only dismisses and gives no callback to the
        // caller.
        if (v.getId()==R.id.btn_ok){
            if (ToolsUtil.isFastClick()){
                return;
            }
            dismiss();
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
}
