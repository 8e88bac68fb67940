/*
 * Shows the auto clock-in setup screen, where confirming opens a one-button success dialog.
 * Closing that dialog when the stored USERTYPE is "2" reports the to-do task as done to the server
 * and then navigates according to the stored page type. Any other user type just closes the
 * screen.
 */
package com.wh.b.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.constant.URLConstants;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.LoginUtils;
import com.wh.b.util.OkHttpUtils;

public class BlueToothSettingMsgActivity extends MyLoadingBaseActivity {
    private Button btn_ok;
    private TextView tv_title;
    private ImageView iv_back;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blue_tooth_setting_msg;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        btn_ok = findViewById(R.id.btn_ok);
        tv_title.setText("员工手机“自动打卡”设置");
    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_back.setOnClickListener(v -> {
            finish();
        });
        btn_ok.setOnClickListener(v -> {
            // FastClickUtil drops rapid repeat taps so that only one dialog opens.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            showMsgDialog();
        });
    }

    /**
     * 弹出的设置成功页面
     */
    private void showMsgDialog() {
        // The dialog is not cancelable, so sl_ok is its only way out, and every exit goes through
        // the user-type check below.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_one_click, null, false);
        dialog.setView(view);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ShadowLayout sl_ok = view.findViewById(R.id.sl_ok);
        tv_msg.setText("日常可在【操作-蓝牙信标】中查看和设置。");
        tv_title.setText("设置成功");
        sl_ok.setOnClickListener(v -> {
            dialog.dismiss();
            // For user type "2", loading stays visible until one of the callbacks in finishTask
            // dismisses it; the screen is not finished on this path.
            if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
                showLoading();
                finishTask();
            } else {
                finish();
            }
        });
        dialog.show();
    }

    //消息完成
    private void finishTask() {
        // On success, the user goes to the chat notice screen when URLPAGETYPE is "chat",
        // otherwise to the home "report" page. Errors and failures are logged, the loading indicator
        // is dismissed and the user is told the request failed.
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                if (SPUtils.getInstance().getString("URLPAGETYPE").equals("chat")) {
                    ChatNoticeActivity.actionStart(mContext, "admin", 1);
                } else {
                    LoginUtils.toHomeType(mContext, "report");
                }
            }

            @Override
            public void onError(Exception e) {
                Log.e("MLT--", "onError(BlueToothSettingMsgActivity.java:102)-->失败");
                dismissLoading();
                ToastUtils.showShort("操作失败，请重试");
            }

            @Override
            public void onFailure(String response) {
                Log.e("MLT--", "onFailure(BlueToothSettingMsgActivity.java:108)-->>失败");
                dismissLoading();
                ToastUtils.showShort("操作失败，请重试");
            }
        };
        String httpUrl = URLConstants.SERVER_URL + "bapp/route/center/atd/bluetooth/todo/done?todoTaskId=" +
                SPUtils.getInstance().getString("todoTaskId") + "&storeId=" + SPUtils.getInstance().getString("storeId");
        Log.e("MLT--", "finishTask(BlueToothSettingMsgActivity.java:113)-->>" + httpUrl);
        // Sends a GET request; the outcome arrives in one of the three callbacks above.
        OkHttpUtils.get(httpUrl, callback);
    }

    /**
     * Left empty because this screen uses no injected presenter and calls OkHttpUtils directly.
     */
    @Override
    protected void initInject() {

    }

}
