// Stand-in for MobTech SecVerify one-tap login (com.mob.secverify), served only by MobTech's own repository; the operators' sign-in service can't be had here, so it is unsupported and every request fails.
package com.mob.secverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.mob.MobSDK;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.exception.VerifyErr;

/**
 * One-tap login through the mobile operator. Requests fail on the main thread, as a later step:
 * with C_NO_SIM when the device has no ready SIM card, else with C_UNSUPPORTED_OPERATOR. No
 * authorization page is ever opened.
 */
public class SecVerify {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int timeOut;
    private static Class<?> adapterClass;
    private static boolean autoFinishOAuthPage;

    public static boolean isVerifySupport() {
        return false;
    }

    public static void setTimeOut(int timeout) {
        timeOut = timeout;
    }

    public static void preVerify(PreVerifyCallback callback) {
        VerifyException failure = new VerifyException(failureReason());
        handler.post(() -> callback.onFailure(failure));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        VerifyException failure = new VerifyException(failureReason());
        handler.post(() -> callback.onFailure(failure));
    }

    /**
     * The page class that verify would show.
     */
    public static void setAdapterClass(Class<?> clazz) {
        adapterClass = clazz;
    }

    public static void autoFinishOAuthPage(boolean autoFinish) {
        autoFinishOAuthPage = autoFinish;
    }

    public static void finishOAuthPage() {
        // verify never opens the authorization page here, so there is none to close.
    }

    private static VerifyErr failureReason() {
        Context context = MobSDK.getContext();
        if (context != null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
                return VerifyErr.C_NO_SIM;
            }
        }
        return VerifyErr.C_UNSUPPORTED_OPERATOR;
    }
}
