/*
 * Asks the user to re-enter their password before opening a given web page. It shows the stored
 * avatar and name, and offers a toggle to show or hide the typed text. A text watcher keeps pwd in
 * step with the field, and confirm compares the MD5 hash of pwd with the stored password before
 * navigating.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.MD5Util;
import com.wh.b.util.ToolsUtil;

import java.util.Objects;

import razerdp.basepopup.BasePopupWindow;

public class HomeMeShowPwdPop extends BasePopupWindow implements View.OnClickListener{
    private final EaseImageView iv_head;
    private final EditText et_pwd;
    private final ImageView iv_show_or_hid_next;
    private final TextView tv_name;
    /**
     * false means the text is masked, and each tap on the toggle icon flips it.
     */
    private boolean showPwd = false;
    /**
     * Stays null until the first text change; TextUtils.isEmpty treats null as empty, so
     * confirming before typing shows the enter-password toast.
     */
    private String pwd;
    private final Context mContext;
    private final String url;

    public HomeMeShowPwdPop(Context mcontext,String url) {
        super(mcontext);
        /**
         * 初始化
         * */
        setContentView(R.layout.dialog_et_pwd);
        mContext = mcontext;
        this.url = url;
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        iv_head = findViewById(R.id.iv_head);
        et_pwd = findViewById(R.id.et_pwd);
        iv_show_or_hid_next = findViewById(R.id.iv_show_or_hid_next);
        tv_name = findViewById(R.id.tv_name);
        setStyle();
        setPopupGravity(Gravity.CENTER);
    }

    private void setStyle(){
        /**
         * 头像和姓名赋值
         * */
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_head_error);
        // The avatar URL is a fixed image host plus the stored photo key plus a fixed query
        // suffix, and a failed load shows icon_head_error.
        Glide.with(mContext).load("https://img.example/"+ SPUtils.getInstance().getString("photo")+"?imageView2/0/w/200").apply(options).into(iv_head);
        // The name row is hidden when no user name is stored.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("userName"))){
            tv_name.setVisibility(View.GONE);
        }else {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(SPUtils.getInstance().getString("userName"));
        }
        iv_show_or_hid_next.setOnClickListener(v -> {
            /**
             * 切换显示或隐藏密码
             * */
            showPwd=!showPwd;
            // Switches the input type between the visible-password and password variations and
            // sets the matching eye icon.
            if (showPwd){
                iv_show_or_hid_next.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pwd_ok));
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else {
                iv_show_or_hid_next.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pwd_no));
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moves the cursor to the end after every change to the text.
                et_pwd.setSelection(et_pwd.getText().length());
            }
            @Override
            public void afterTextChanged(Editable s) {
                // pwd mirrors the field, and the toggle icon is hidden while the field is empty.
                pwd = s.toString();
                if (TextUtils.isEmpty(s.toString())){
                    iv_show_or_hid_next.setVisibility(View.GONE);
                }else {
                    iv_show_or_hid_next.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_back){
            if (ToolsUtil.isFastClick()){
                return;
            }
            // Clearing the field also resets pwd through the text watcher, so no typed text is
            // left behind after closing.
            et_pwd.setText("");
            dismiss();
        }else if (v.getId()==R.id.btn_ok){
            if (ToolsUtil.isFastClick()){
                return;
            }
            /**
             * 校验密码
             * */
            if (TextUtils.isEmpty(pwd)){
                ToastUtils.showShort("请输入密码");
                return;
            }
            // The typed text is hashed with MD5Util.MD5 and compared with the stored password
            // value; Objects.equals allows either side to be null, and a mismatch shows a toast
            // and keeps the popup open.
            if (!Objects.equals(MD5Util.MD5(pwd), SPUtils.getInstance().getString("password"))){
                ToastUtils.showShort("密码错误");
                return;
            }
            // Clearing the field before navigating means reopening this same instance starts
            // empty.
            et_pwd.setText("");
            pwd = "";
            IntentUtils.toIntentWeb(mContext,url,"operation");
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
