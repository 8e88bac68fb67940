// Stand-in for com.hjq.permissions (XXPermissions), which no registry here serves.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Reports at once when all are granted; otherwise asks the user through a headless fragment when the context is a FragmentActivity. */
    public void request(OnPermissionCallback callback) {
        if (denied(context, permissions).isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // When the context is not a FragmentActivity, this stub reports the current grant state at
        // once and shows no system prompt, while the library also asks from a plain Activity.
        if (!(context instanceof FragmentActivity)) {
            report(context, permissions, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = denied(context, permissions);
        fragment.all = permissions;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Opens the app's detail page in the system settings. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // This stub ignores the permissions argument and always opens the app's detail page,
        // whereas the library chooses a settings page suited to the permissions listed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Splits the permissions into granted and denied ones and tells the callback. */
    private static void report(Context context, List<String> permissions, OnPermissionCallback callback) {
        List<String> denied = denied(context, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        boolean never = false;
        if (context instanceof Activity) {
            for (String permission : denied) {
                never |= !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
            }
        }
        callback.onDenied(denied, never);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }

    public static class RequestFragment extends Fragment {
        List<String> permissions;
        List<String> all;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system without its request: nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            report(requireActivity(), all, callback);
        }
    }
}
