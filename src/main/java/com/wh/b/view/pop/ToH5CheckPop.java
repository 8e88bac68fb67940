/*
 * Shows a centred popup driven by a CheckRoleIntentBean. Depending on which of its message and URL
 * are set, it hands the URL to the listener at once, shows the message alone, or shows the message
 * with a confirm button that passes the URL on.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;

public class ToH5CheckPop extends BasePopupWindow {

    /**
     * Receives the URL either from the constructor's direct-jump branch or from the confirm
     * button.
     */
    private final OnItemListener onItemListen;
    private String url;

    public ToH5CheckPop(Context mContext, CheckRoleIntentBean checkRoleIntentBean, OnItemListener onItemListen) {
        super(mContext);
        this.onItemListen = onItemListen;
        setContentView(R.layout.dialog_check_intent);
        final LinearLayout ll_one = (LinearLayout) findViewById(R.id.ll_one);
        final LinearLayout ll_two = (LinearLayout) findViewById(R.id.ll_two);
        final TextView tv_msg = (TextView) findViewById(R.id.tv_msg);
        final Button btn_ok = (Button) findViewById(R.id.btn_ok);
        final Button btn_close = (Button) findViewById(R.id.btn_close);
        final Button btn_msg = (Button) findViewById(R.id.btn_msg);
        tv_msg.setText(TextUtils.isEmpty(checkRoleIntentBean.getMsg()) ? "" : checkRoleIntentBean.getMsg());
        btn_close.setOnClickListener((View v) -> {
            dismiss();
        });
        btn_msg.setOnClickListener((View v) -> {
            dismiss();
        });
        // isFastClick drops rapid repeat taps so the listener fires once per deliberate press. The
        // popup is then closed.
        btn_ok.setOnClickListener((View v) -> {
            if (UIUtils.isFastClick()) {//快速点击校验
                return;
            }
            url = checkRoleIntentBean.getUrl();
            onItemListen.onItemClick(url);
            dismiss();
        });
        // Cases: empty message with URL "a" calls the listener now and changes no layout
        // visibility; a message with no URL, or neither set, shows ll_one; both set shows ll_two.
        // In the first case the listener runs inside the constructor, before any show call, and
        // the popup is not dismissed here.
        if (TextUtils.isEmpty(checkRoleIntentBean.getMsg()) && !TextUtils.isEmpty(checkRoleIntentBean.getUrl())) {//无弹窗,直接跳转
            url = checkRoleIntentBean.getUrl();
            onItemListen.onItemClick(url);
        } else if (TextUtils.isEmpty(checkRoleIntentBean.getUrl())) {//有弹窗无跳转链接
            ll_one.setVisibility(View.VISIBLE);
            ll_two.setVisibility(View.GONE);
        } else {//既有弹窗又有跳转链接
            ll_one.setVisibility(View.GONE);
            ll_two.setVisibility(View.VISIBLE);
        }
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * Implemented by the caller to open the given URL.
     */
    public interface OnItemListener {
        void onItemClick(String newUrl);
    }

    @Override
    public void showPopupWindow(View contentView) {
        // Shifts the popup horizontally by the anchor's width before the base class positions it.
        setOffsetX(contentView.getWidth());
        super.showPopupWindow(contentView);
    }
}
