package com.wh.b.util.pay;

import android.content.Context;
import android.util.Log;

/**
 * Starts a payment the H5 page asks for. No pay SDK is wired into this build, so this is a plain
 * stand-in: it never takes money and never reports a payment as done. Every request is answered
 * as unpaid (onWxError with payType 0), which the page shows as a failed payment.
 */
public class PayUtils {
    private static PayUtils instance;
    private final Context mContext;

    private PayUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PayUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayUtils(context);
        }
        return instance;
    }

    /**
     * @param type 支付渠道（页面 payType 1 → 2，2 → 1）
     * @param data 页面传来的支付参数 json
     */
    public void pay(int type, String data) {
        Log.e("MLT--", "pay(PayUtils.java)-->>渠道" + type + " 未接入支付，按未支付返回");
        PayListenerUtils.getInstance(mContext).notifyError(0);
    }
}
