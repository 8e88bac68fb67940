/*
 * Static helpers shared across the app. They cover ending the login session stored in SPUtils,
 * starting and stopping CheckBlueToothService, the visitor check, notification settings,
 * restarting at the launch screen, common WebView settings, rewriting test-server URLs and
 * measuring or clearing the cache directories. logoutToLogin calls closeCheckBlueToothService. The
 * cache methods share getFolderSize, deleteDir and getFormatSize.
 */
package com.wh.b.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.constant.URLConstants;
import com.wh.b.ui.service.CheckBlueToothService;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * App-wide helpers: session logout, the Bluetooth check service, cache, notifications, WebView setup.
 */
public class CommonUtil {

    /**
     * 退出登录：清掉登录状态，停掉蓝牙检测服务。跳转由调用处决定
     */
    public static void logoutToLogin(Context context) {
        // isLogin is set to false, not removed, so readers see an explicit logged-out value.
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance().remove("ISNEWLOGIN");
        SPUtils.getInstance().remove("token");
        // The stored token and password are removed along with the new-login marker.
        SPUtils.getInstance().remove("password");
        // The Bluetooth check runs only while logged in, so logging out stops it.
        closeCheckBlueToothService(context);
    }

    /**
     * 开启蓝牙检测前台服务
     */
    public static void openCheckBlueToothService(Context context) {
        // From Android O on, a service started this way must call startForeground soon after it
        // starts.
        ContextCompat.startForegroundService(context, new Intent(context, CheckBlueToothService.class));
    }

    public static void closeCheckBlueToothService(Context context) {
        context.stopService(new Intent(context, CheckBlueToothService.class));
    }

    /**
     * 游客的角色是999
     */
    public static boolean isNoVisitor() {
        // Anything other than exactly "999", including an unset value, counts as not a visitor.
        return !"999".equals(SPUtils.getInstance().getString("ROLEID"));
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置
     */
    public static void openPermissionSetting(Context context) {
        Intent intent = new Intent();
        // Android O and later have a direct notification-settings screen for a package; older
        // versions open the app's details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The app details page is chosen by a "package:" URI.
            intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets this start from a non-activity context such as a service or the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 重新打开应用（回到启动页）
     */
    public static void openApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // There is no launch intent when the package has no launcher activity; then nothing
        // happens.
        if (intent != null) {
            // CLEAR_TASK with NEW_TASK removes the current back stack, so the app restarts fresh
            // at its launch screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * H5 页面通用设置，开启缓存
     */
    public static void setCatchWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // LOAD_DEFAULT uses the cache by the normal HTTP cache rules rather than forcing the
        // network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Wide viewport with overview mode scales pages that are wider than the screen down to
        // fit.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets some http content load inside https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * 测试服：地址里的环境号换成选中的环境（手填的优先）
     */
    public static String testUrl(String url) {
        String center = SPUtils.getInstance().getString("CENTERENV");
        String store = SPUtils.getInstance().getString("STOREENV");
        // Replaces every "centertest" or "storeapptest" followed by digits. For example, with
        // CENTERENV "7", "centertest3.x" becomes "centertest7.x"; with it empty, the URLConstants
        // default code is used. A name with no digits after it is left unchanged.
        return url.replaceAll("centertest\\d+", "centertest" + (TextUtils.isEmpty(center) ? URLConstants.TEST_CODE_CENTER : center))
                .replaceAll("storeapptest\\d+", "storeapptest" + (TextUtils.isEmpty(store) ? URLConstants.TEST_CODE_STORE : store));
    }

    /**
     * 缓存大小（内部和外部缓存目录）
     */
    public static String getTotalCacheSize(Context context) {
        // Adds the internal and external cache sizes; a null or missing external directory counts
        // as 0.
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        // Clears the contents of both cache directories; the directories themselves stay.
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * Recursive byte total: a file gives its length and a directory gives the sum of its children.
     * A listFiles failure counts as empty.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    // Children are emptied first because File.delete removes a directory only when
                    // it is empty.
                    deleteDir(child);
                }
                // The delete result is ignored, so anything that cannot be deleted stays where it
                // is.
                child.delete();
            }
        }
    }

    private static String getFormatSize(long size) {
        // Under 1024 bytes gives "0K". For example, 1536 bytes is kb 1.5, which becomes "1.50KB".
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // The double is rounded half-up to two places, so 3*1024*1024 bytes becomes "3.00MB".
            return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
