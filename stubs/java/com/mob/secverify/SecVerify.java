// Stand-in for MobTech SecVerify one-tap login (com.mob.secverify), served only by MobTech's own repository; the operators' sign-in service can't be had here.
// The system property secverify.phone stands for the number of the phone's SIM card, which the operator
// would know: with it, verify hands back the operator's tokens for that number; without it, one-tap
// login is unsupported and every request fails.
package com.mob.secverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.mob.MobSDK;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyErr;

/**
 * One-tap login through the mobile operator. Results come on the main thread, as a later step.
 * Without secverify.phone requests fail: with C_NO_SIM when the device has no ready SIM card, else
 * with C_UNSUPPORTED_OPERATOR. No authorization page is ever opened: verify goes on as if the user
 * agreed on it, with opToken "op-" and token "tk-" followed by the number.
 */
public class SecVerify {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int timeOut;
    private static Class<?> adapterClass;
    private static boolean autoFinishOAuthPage;

    public static boolean isVerifySupport() {
        return phone() != null;
    }

    public static void setTimeOut(int timeout) {
        timeOut = timeout;
    }

    public static void preVerify(PreVerifyCallback callback) {
        if (phone() != null) {
            handler.post(() -> callback.onComplete(null));
            return;
        }
        VerifyException failure = new VerifyException(failureReason());
        handler.post(() -> callback.onFailure(failure));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        String phone = phone();
        if (phone != null) {
            VerifyResult result = new VerifyResult("op-" + phone, "tk-" + phone, operator());
            handler.post(() -> callback.onComplete(result));
            return;
        }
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

    /** The phone's own number, or null when it is not given. */
    private static String phone() {
        String phone = System.getProperty("secverify.phone");
        return phone == null || phone.isEmpty() ? null : phone;
    }

    /** The SIM card's operator name, as the device reports it. */
    private static String operator() {
        Context context = MobSDK.getContext();
        return context == null ? "" : ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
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
