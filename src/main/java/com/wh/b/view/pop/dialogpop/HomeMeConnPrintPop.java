/*
 * Shows a centered printer-connection dialog with two exits: btn_close closes it and opens url as
 * a web page in "operation" mode, while btn_ok closes it and starts HomePrintActivity.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.wh.b.R;
import com.wh.b.ui.activity.HomePrintActivity;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.ToolsUtil;

import razerdp.basepopup.BasePopupWindow;

public class HomeMeConnPrintPop extends BasePopupWindow implements View.OnClickListener{
    private final String url;
    private final Context mContext;
    public HomeMeConnPrintPop(Context mContext, String url) {
        super(mContext);
        /**
         * 初始化
         * */
        this.mContext = mContext;
        this.url = url;
        setContentView(R.layout.dialog_conn_printer);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        // The close button does more than dismiss: after closing it also navigates to url. Each
        // branch dismisses before navigating.
        if (v.getId()==R.id.btn_close){
            if (ToolsUtil.isFastClick()){
                return;
            }
            dismiss();
            IntentUtils.toIntentWeb(mContext,url,"operation");
        }else if (v.getId()==R.id.btn_ok){
            if (ToolsUtil.isFastClick()){
                return;
            }
            dismiss();
            // The activity is started from the context passed to the constructor.
            Intent intent = new Intent(mContext, HomePrintActivity.class);
            mContext.startActivity(intent);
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
