package com.wh.b.util.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pages waiting for a pay result and hands the result to each of them.
 */
public class PayListenerUtils {
    private static PayListenerUtils instance;
    private final List<PayResultListener> resultList = new ArrayList<>();

    private PayListenerUtils() {
    }

    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        if (!resultList.contains(listener)) {
            resultList.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        resultList.remove(listener);
    }

    void notifyError(int payType) {
        for (PayResultListener listener : new ArrayList<>(resultList)) {
            listener.onWxError(payType);
        }
    }
}
