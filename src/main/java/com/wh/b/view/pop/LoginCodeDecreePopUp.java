/*
 * A centered popup that takes a passphrase, checks it on the server, and on success saves it and
 * tells the caller. A TextWatcher keeps etDecreeCode in step with the input. The confirm button
 * sends a non-empty value to checkVisitorDecree. On success, its callback dismisses the popup,
 * stores the code under "VISITORDECREE" with SPUtils and calls OnItemListener.onItemClick. Cancel
 * also dismisses and notifies the listener, but the close icon only dismisses.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;

public class LoginCodeDecreePopUp extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListener onItemListen;
    private final EditText et_decree;
    /**
     * Latest text of the passphrase field. It stays null until the user first types, and
     * TextUtils.isEmpty treats that the same as an empty string.
     */
    private String etDecreeCode;

    public LoginCodeDecreePopUp(Context context, OnItemListener listen) {
        super(context);
        onItemListen = listen;
        setContentView(R.layout.dialog_input_invitation_decree);
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        // Enlarges the close icon's touch area by 10 on each side through ClickUtils, so the small
        // icon is easier to hit.
        ClickUtils.expandClickArea((ImageView) findViewById(R.id.iv_close), 10);
        et_decree = findViewById(R.id.et_decree);
        et_decree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updated on every change, so after the user clears the field this holds "" and
                // confirm treats it as no input.
                etDecreeCode = editable.toString();
            }
        });
        setPopupGravity(Gravity.CENTER);
        setFitSize(true);
        // Lets the popup move when the soft keyboard opens, so the input is not covered.
        setKeyboardAdaptive(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_no) {// 取消
            // The isFastClick guard drops rapid repeat taps, so the listener is not called twice
            // for one cancel.
            if (!UIUtils.isFastClick()) {
                dismiss();
                onItemListen.onItemClick();
            }
        } else if (view.getId() == R.id.tv_ok) {
            if (!UIUtils.isFastClick()) {
                // Null or empty input only shows a toast; no request is sent.
                if (TextUtils.isEmpty(etDecreeCode)) {
                    ToastUtils.showShort("请输入口令");
                } else {
                    checkVisitorDecree();
                }
            }
        } else if (view.getId() == R.id.iv_close) {
            // Unlike cancel, closing does not call the listener.
            dismiss();
        }
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the popup horizontally by the anchor view's width before showing it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Called with no arguments, both on cancel and after a passphrase is accepted.
     */
    public interface OnItemListener {
        void onItemClick();
    }

    /**
     * 校验口令
     */
    private void checkVisitorDecree() {
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Log.e("MLT--", "onSuccess(LoginCodeDecreePopUp.java:110)-->>" + JSON.parseObject(response).get("data"));
                // The reply is parsed as JSON. A missing, null or empty "data" field means the
                // code was not found, and any non-empty value counts as accepted.
                if (TextUtils.isEmpty(JSON.parseObject(response).getString("data"))) {
                    ToastUtils.showShort("该口令不存在");
                } else {
                    dismiss();
                    // Saved before the listener runs, so the listener can already read
                    // "VISITORDECREE" from SPUtils.
                    SPUtils.getInstance().put("VISITORDECREE", etDecreeCode);
                    onItemListen.onItemClick();
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure or error the popup stays open with its text intact, so the user can
                // tap confirm again.
                ToastUtils.showShort("口令校验失败，请重试");
            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showShort("口令校验失败，请重试");
            }
        };
        // The code is URL-encoded into the query string.
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/route/pserver/promotion/code/getUser?code=" + Uri.encode(etDecreeCode), callback);
    }
}
