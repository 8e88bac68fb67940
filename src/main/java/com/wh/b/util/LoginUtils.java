/*
 * Decides where the user lands after login. isShowSelBP stores HOMETYPE in SPUtils when only one
 * side is allowed. getAppType reads that value back, and toHomeType uses it to open either the P
 * home with a tab name, or the B home through a posted tab event plus an intent. checkPhoneIsOk
 * shows or hides an inline phone error. loginHXSuccess turns on auto-login, hands off to
 * SplashUtils, then closes the calling activity.
 */
package com.wh.b.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.p.HomePActivity;

/**
 * Routing after login. HOMETYPE "2" is the B app (HomeActivity), "1" the P app (HomePActivity).
 */
public class LoginUtils {

    /**
     * 校验手机号格式，空号留给调用处提示
     */
    public static boolean checkPhoneIsOk(String num, TextView tv_err_num) {
        // An empty number passes here, returning true with the error hidden, so the caller can
        // show its own prompt; only a non-empty number that fails the simple mobile regex shows
        // the error and returns false.
        if (!TextUtils.isEmpty(num) && !com.blankj.utilcode.util.RegexUtils.isMobileSimple(num)) {
            tv_err_num.setVisibility(View.VISIBLE);
            tv_err_num.setText("请输入正确格式的手机号");
            return false;
        }
        tv_err_num.setVisibility(View.GONE);
        return true;
    }

    /**
     * 当前APP类型，没选过按B端
     */
    public static String getAppType() {
        // Any stored value other than "1", a missing key included, maps to "2", so a user who
        // never chose goes to the B home.
        return "1".equals(SPUtils.getInstance().getString("HOMETYPE")) ? "1" : "2";
    }

    /**
     * 两个端都有权限时需要弹窗选择；只有一个时直接记下HOMETYPE
     */
    public static boolean isShowSelBP(boolean bappFlag, boolean pappFlag) {
        if (bappFlag && pappFlag) {
            return true;
        }
        // The stored type follows bappFlag: (true,false) stores "2", (false,true) stores "1", and
        // (false,false) also stores "1".
        SPUtils.getInstance().put("HOMETYPE", bappFlag ? "2" : "1");
        return false;
    }

    /**
     * 环信登录成功，进首页
     */
    public static void loginHXSuccess(Context context) {
        DemoHelper.getInstance().setAutoLogin(true);
        SplashUtils.toIntentReport(context);
        // The calling screen is closed only when the context passed in is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 按APP类型进首页，switchTo 是要显示的页签
     */
    public static void toHomeType(Context context, String switchTo) {
        // The type is read fresh on each call, so a value stored by isShowSelBP just before
        // applies at once. In the B branch any switchTo other than "message", "book" or
        // "operation", null included, maps to R.id.to_report for the posted event.
        if ("1".equals(getAppType())) {
            HomePActivity.startAction(context, switchTo);
        } else {
            // a running B home switches to the asked tab on its event; a new one starts on its own tab
            ReportStoreDataUtil.postEventPass("message".equals(switchTo) ? R.id.to_message : "book".equals(switchTo) ? R.id.to_book
                    : "operation".equals(switchTo) ? R.id.to_operation : R.id.to_report);
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("switchTo", switchTo);
            // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity forward and closes the
            // activities above it, instead of creating a second instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
