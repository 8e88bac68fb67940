// Stand-in for zxing-lite 2.1.1's LogUtils (com.king.zxing.util), whose served AAR needs CameraX, left out of the build.
package com.king.zxing.util;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "ZXingLite";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
