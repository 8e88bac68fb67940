/*
 * Helpers for app start: they log a phone-verification failure, choose the first screen to open,
 * and open the login screen.
 */
package com.wh.b.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.exception.VerifyErr;
import com.wh.b.BaseApplication;
import com.wh.b.DemoHelper;
import com.wh.b.ui.activity.LoginCodeActivity;
import com.wh.b.ui.activity.SelEnvActivity;

public class SplashUtils {
    /**
     * 显示异常信息
     */
    public static void showExceptionMsg(VerifyException vException) {
        Log.e("MLT--", "showExceptionMsg(SplashActivityNew.java:551)-->>" + vException.toString());
        int errCode = vException.getCode();
        String msg = vException.getMessage();
        Throwable cause = vException.getCause();
        String detail ;
        if(cause != null) {
            detail = cause.getMessage();
        }else {
            detail = null;
        }
        String clientMsg = "错误码: " + errCode + "\n错误信息: " + msg;
        if(!TextUtils.isEmpty(detail)) {
            clientMsg += "\n详细信息: " + detail;
        }

        // Only the no-SIM, unsupported-operator and cellular-disabled codes keep the SDK message
        // in the log; every other code logs a generic unstable-network text.
        boolean isFallBack = errCode == VerifyErr.C_NO_SIM.getCode() || errCode == VerifyErr.C_UNSUPPORTED_OPERATOR.getCode() || errCode == VerifyErr.C_CELLULAR_DISABLED.getCode();
        String logMsg = msg;
        if(!isFallBack) {
            logMsg = "当前网络不稳定";
        }
        Log.e("MLT--", "showExceptionMsg(SplashActivity.java:475)-->>" + logMsg);
    }

    /**
     * 启动到首页
     */
    public static void toIntentReport(Context mContext) {
        // A first install with no chat conversations opens home with "message". Otherwise the
        // test-server flag sends the user to environment selection instead of home with "report".
        if (DemoHelper.getInstance().isFirstInstall() &&
                EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
            LoginUtils.toHomeType(mContext, "message");
        } else {
            if (BaseApplication.isTestServer) {
                mContext.startActivity(new Intent(mContext, SelEnvActivity.class));
            } else {
                LoginUtils.toHomeType(mContext, "report");
            }
        }
    }

    /**
     * 登录页
     */
    public static void loginCode(Activity mContext) {
        mContext.startActivity(new Intent(mContext, LoginCodeActivity.class));
        // Finishing the calling activity keeps Back from returning to it.
        mContext.finish();
    }
}
