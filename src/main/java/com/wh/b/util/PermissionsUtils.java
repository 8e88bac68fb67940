/*
 * Requests runtime permissions through one shared instance and reports the outcome to an
 * IPermissionsResult. chekPermissions keeps the callback and asks the system only for permissions
 * not yet granted. The activity must pass its onRequestPermissionsResult arguments to the method
 * of the same name here. When all were granted that method calls passPermissons; otherwise it
 * calls forbitPermissons or, while showSystemSetting is true, shows a dialog leading to the app's
 * settings page.
 */
package com.wh.b.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests for the H5 pages (scan, downloads). The caller's activity forwards
 * onRequestPermissionsResult here.
 */
public class PermissionsUtils {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static PermissionsUtils permissionsUtils;
    /**
     * Fixed request code; results carrying any other code are ignored in
     * onRequestPermissionsResult.
     */
    private final int mRequestCode = 100;
    /**
     * 被拒绝时是否弹窗引导去系统设置
     */
    public static boolean showSystemSetting = true;
    /**
     * Callback of the latest chekPermissions call; a new call replaces it even if an earlier
     * result has not arrived yet.
     */
    private IPermissionsResult mPermissionsResult;

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }

    /**
     * 相机和相册/存储权限，Android 13 起存储换成媒体权限
     */
    public static String[] getPermission13() {
        // From API 33, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO replace the two storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * 聊天还需要录音
     */
    public static String[] getPermission13Chat() {
        // Copies the base list into an array one longer and puts RECORD_AUDIO last, so three
        // entries become four.
        String[] base = getPermission13();
        String[] chat = new String[base.length + 1];
        System.arraycopy(base, 0, chat, 0, base.length);
        chat[base.length] = Manifest.permission.RECORD_AUDIO;
        return chat;
    }

    public void chekPermissions(Context context, String[] permissions, IPermissionsResult permissionsResult) {
        mPermissionsResult = permissionsResult;
        List<String> mPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            // Only missing permissions are collected, so the system dialog asks just for those.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        // When everything is already granted, the callback runs synchronously, before
        // chekPermissions returns.
        if (mPermissionList.isEmpty()) {
            permissionsResult.passPermissons();
        } else {
            // The context must be an Activity here, or the cast throws ClassCastException.
            ActivityCompat.requestPermissions((Activity) context, mPermissionList.toArray(new String[0]), mRequestCode);
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // Ignores results for other request codes, and results arriving before any chekPermissions
        // call has set a callback.
        if (requestCode != mRequestCode || mPermissionsResult == null) {
            return;
        }
        // An empty result array, which the system delivers when the request is cancelled, counts
        // as refused.
        if (grantResults.length == 0) {
            mPermissionsResult.forbitPermissons();
            return;
        }
        boolean hasPermissionDismiss = false;
        // One denied entry is enough for the whole request to count as refused.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                hasPermissionDismiss = true;
                break;
            }
        }
        if (!hasPermissionDismiss) {
            mPermissionsResult.passPermissons();
        } else if (showSystemSetting) {
            showSystemPermissionsSettingDialog(context);
        } else {
            mPermissionsResult.forbitPermissons();
        }
    }

    /**
     * 引导去系统设置里打开权限
     */
    private void showSystemPermissionsSettingDialog(Activity context) {
        new AlertDialog.Builder(context)
                .setMessage("已禁用权限，请手动授予")
                .setPositiveButton("设置", (dialog, which) -> {
                    dialog.dismiss();
                    // Opens this app's details page in system settings; this choice calls neither
                    // callback.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    // Only Cancel reports the refusal to the caller.
                    mPermissionsResult.forbitPermissons();
                })
                .create()
                .show();
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
