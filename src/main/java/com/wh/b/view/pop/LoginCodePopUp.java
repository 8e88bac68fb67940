/*
 * A centered dialog with two alternative ways to go on: an invitation code typed into
 * VerificationCodeView, or a free-text passphrase in et_decree. Each input blocks the other. Any
 * invite code content disables the passphrase field, and any passphrase text swaps the code boxes
 * for the non-editable VerificationCodeViewNoEdit. On confirm, an invite code is checked locally
 * against the code given to the constructor, while a passphrase is sent to the server by
 * checkVisitorDecree. The listener gets a type number: 1 for cancel, 2 for a matching invite code,
 * 3 for an accepted passphrase.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.view.edittext.VerificationCodeView;
import com.wh.b.view.edittext.VerificationCodeViewNoEdit;

import razerdp.basepopup.BasePopupWindow;

public class LoginCodePopUp extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListener onItemListen;
    private final VerificationCodeView ver_code;
    private final VerificationCodeViewNoEdit ver_code_no_edit;
    private final EditText et_decree;
    /**
     * Current content of the code boxes, refreshed by inputComplete and deleteContent. It is null
     * until the first such event.
     */
    private String etInviteCode;
    private String etDecreeCode;
    /**
     * Expected invitation code from the caller. It must be non-null, because confirm calls equals
     * on it.
     */
    private final String inviteCode;
    private final Context mContext;

    public LoginCodePopUp(Context context, String code, OnItemListener listen) {
        super(context);
        mContext = context;
        onItemListen = listen;
        inviteCode = code;
        setContentView(R.layout.dialog_input_invitation_code);
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        ClickUtils.expandClickArea((ImageView) findViewById(R.id.iv_close), 10);
        ver_code = (VerificationCodeView) findViewById(R.id.ver_code);
        ver_code_no_edit = (VerificationCodeViewNoEdit) findViewById(R.id.ver_code_no_edit);
        et_decree = (EditText) findViewById(R.id.et_decree);
        // Starts every popup with empty code boxes.
        ver_code.clearInputContent();

        /*监控验证码的输入*/
        ver_code.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                etInviteCode = ver_code.getInputContent();
                Log.e("MLT--", "inputComplete(LoginCodePopUp.java:60)-->>" + ver_code.getInputContent());
                // Empty content re-enables the passphrase field, and any content disables it, so
                // only one method can be filled at a time.
                if (TextUtils.isEmpty(etInviteCode)) {
                    et_decree.setEnabled(true);
                } else {
                    et_decree.setEnabled(false);
                    // The shake runs only when exactly one character is present, e.g. right after
                    // typing "A" into empty boxes.
                    if (etInviteCode.length() == 1) {
                        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                        ver_code.startAnimation(anim);
                    }
                }
            }

            @Override
            public void deleteContent() {
                Log.e("MLT--", "deleteContent(LoginCodePopUp.java:65)-->>" + ver_code.getInputContent());
                etInviteCode = ver_code.getInputContent();
                // Only deleting back to empty re-enables the passphrase field; a partial delete
                // such as "AB" to "A" leaves it disabled.
                if (TextUtils.isEmpty(etInviteCode)) {
                    et_decree.setEnabled(true);
                }
            }
        });

        et_decree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("MLT--", "afterTextChanged(LoginCodePopUp.java:94)-->>" + editable.toString());
                etDecreeCode = editable.toString();
                // An empty passphrase brings back the editable code boxes. Any text hides them
                // behind the non-editable copy, so no invite code can be typed alongside it.
                if (TextUtils.isEmpty(editable.toString())) {
                    // 还原验证码的小框框
                    ver_code_no_edit.setVisibility(View.GONE);
                    ver_code.setVisibility(View.VISIBLE);
                } else {
                    ver_code_no_edit.setVisibility(View.VISIBLE);
                    ver_code.setVisibility(View.GONE);
                    // The shake plays only on the first character, e.g. when the field goes from
                    // "" to "x", not on later keystrokes.
                    if (etDecreeCode.length() == 1) {
                        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                        et_decree.startAnimation(anim);
                    }
                }
            }
        });

        setPopupGravity(Gravity.CENTER);
        setFitSize(true);
        setKeyboardAdaptive(true);
        // Tapping outside dismisses the popup without calling the listener.
        setOutSideDismiss(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_no) {// 取消
            // Cancel reports empty strings with type 1, then dismisses.
            onItemListen.onItemClick("", "", 1);
            dismiss();
        } else if (view.getId() == R.id.tv_ok) {
            // Both fields empty shows a toast. Only an invite code leads to the local checks. Any
            // non-empty passphrase goes to the server.
            if (TextUtils.isEmpty(etInviteCode) && TextUtils.isEmpty(etDecreeCode)) {
                ToastUtils.showShort("请输入邀请码或口令");
            } else if (TextUtils.isEmpty(etDecreeCode) && !TextUtils.isEmpty(etInviteCode)) {
                // Codes under 6 characters are rejected first, e.g. "12345". A longer code must
                // then equal inviteCode exactly, case included.
                if (etInviteCode.length() < 6) {
                    ToastUtils.showShort("邀请码输入位数不正确");
                } else if (!inviteCode.equals(etInviteCode)) {
                    ToastUtils.showShort("该邀请码不存在");
                } else {
                    onItemListen.onItemClick(etInviteCode, "", 2);
                    // Both inputs are cleared before dismissing, so a reopened popup starts empty.
                    ver_code.clearInputContent();
                    et_decree.setText("");
                    dismiss();
                }
            } else {
                checkVisitorDecree();
            }
        }
    }

    @Override
    public void showPopupWindow(View v) {
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    public interface OnItemListener {
        /**
         * The third argument is 1, 2 or 3 as described above. The strings carry the invite code in
         * the first slot for type 2 and etInviteCode in the second slot for type 3.
         */
        void onItemClick(String as, String as1, int ad);
    }

    /**
     * 校验口令
     */
    private void checkVisitorDecree() {
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Log.e("MLT--", "onSuccess(LoginCodeDecreePopUp.java:110)-->>" + JSON.parseObject(response).get("data"));
                // A missing, null or empty "data" field means the passphrase was not found, and
                // any non-empty value is accepted.
                if (TextUtils.isEmpty(JSON.parseObject(response).getString("data"))) {
                    ToastUtils.showShort("该口令不存在");
                } else {
                    dismiss();
                    // The passphrase is stored before the listener runs with type 3 and
                    // etInviteCode as the second argument.
                    SPUtils.getInstance().put("VISITORDECREE", etDecreeCode);
                    onItemListen.onItemClick("", etInviteCode, 3);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Request failures keep the popup open, so confirm can be retried.
                ToastUtils.showShort("请求失败，请重试");
            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showShort("请求失败，请重试");
            }
        };
        // Uri.encode escapes characters such as spaces or "&" in the passphrase, so the query
        // string keeps its shape.
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/route/pserver/promotion/code/getUser?code=" + Uri.encode(etDecreeCode), callback);
    }
}
