/*
 * Maps the SIM's MCC+MNC operator code to a carrier number: 1, 2 or 3 for the listed codes, and 0
 * for anything else.
 */
package com.wh.b.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

/**
 * Which carrier the SIM belongs to, for the one-tap login agreement link.
 */
public class OperatorUtils {

    /**
     * 1 移动，2 联通，3 电信，0 未知/无卡
     */
    public static int getCellularOperatorType() {
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service is treated like an unknown operator.
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null) {
            return 0;
        }
        // The cases compare the full code string; an empty or unlisted code falls to default and
        // gives 0.
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
            case "46013":
                return 1;
            case "46001":
            case "46006":
            case "46009":
            case "46010":
                return 2;
            case "46003":
            case "46005":
            case "46011":
            case "46012":
                return 3;
            default:
                return 0;
        }
    }
}
