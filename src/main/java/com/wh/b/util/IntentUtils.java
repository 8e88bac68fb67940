/*
 * Starts screens used from many places. One opens the H5 container HomeWebActivity with a URL and
 * page type, another brings back the home screen for the current app type, and a third adds the
 * stored login token to an H5 URL. When the context is not an Activity, the start methods add
 * NEW_TASK.
 */
package com.wh.b.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.p.HomePActivity;

/**
 * Screen jumps shared by many pages: the H5 container and the home screen.
 */
public class IntentUtils {

    /**
     * 打开H5页面，pageType 决定页面的标题栏和返回处理
     */
    public static void toIntentWeb(Context context, String url, String pageType) {
        // An empty URL starts nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, HomeWebActivity.class);
        intent.putExtra("webStr", url);
        intent.putExtra("pageType", pageType);
        // A non-activity context has no task of its own to start into, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 回到已打开的首页，页签由调用处先发的事件切换
     */
    public static void toIntentHome(Context context) {
        // App type "1" goes to HomePActivity; any other value goes to HomeActivity.
        Intent intent = new Intent(context, "1".equals(LoginUtils.getAppType()) ? HomePActivity.class : HomeActivity.class);
        // The "switchTo" extra carries "report" to the home screen.
        intent.putExtra("switchTo", "report");
        // CLEAR_TOP with SINGLE_TOP reuses the running home instance, which gets the intent in
        // onNewIntent, and closes the screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * H5 地址带上登录 token
     */
    public static String loadWebStr(String url) {
        // The token is URI-encoded so it cannot break the query string.
        String token = Uri.encode(SPUtils.getInstance().getString("token"));
        // Joins with '&' when a query already exists. For example, "h/p" becomes "h/p?token=abc"
        // and "h/p?a=1" becomes "h/p?a=1&token=abc".
        return url + (url.contains("?") ? "&" : "?") + "token=" + token;
    }
}
