/*
 * Static helpers for receipt and money text: a display width that counts non-ASCII characters as
 * two, a 500 ms click throttle over shared static state, and zero checks and trailing-zero
 * trimming for amount strings that the other amount helpers build on.
 */
package com.wh.b.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.bean.PrintPosOrderBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Describe 工具类
 */
public class ToolsUtil {

    /**
     * 判断字符是否为ASCII字符（非中文）
     *
     * @return boolean
     */
    public static boolean isLetter(char c) {
        int k = 0x80;
        // Integer division by 0x80 is zero only for code points below 128, so this is true exactly
        // for 7-bit ASCII.
        return c / k == 0 ? true : false;
    }

    /**
     * 得到字符串长度，如果含有中文，则每个中文长度为2
     *
     *
     * @param value  输入的字符串
     * @return int
     */
    public static int length(String value) {
        int valueLength = 0;
        if (value == null) {
            return 0;
        }
        char[] vChar = value.toCharArray();
        // Any character at 128 or above adds 2, e.g. "a中" gives 1 + 2 = 3.
        for (int i = 0; i < vChar.length; i++) {
            /* 判断是否为中文字符 */
            if (isLetter(vChar[i])) {
                valueLength += 1;
            } else {
                valueLength += 2;
            }
        }
        return valueLength;

    }

    /**
     * 防重复点击
     */
    private static long lastClickTime;
    public static boolean isFastClick() {
        // Locking the class makes the read and update of lastClickTime atomic across threads.
        synchronized (ToolsUtil.class){
            //每次点击间隔
            long time = 500;
            long nowTime = System.currentTimeMillis();
            // The first call always passes because lastClickTime starts at 0; a call 300 ms after
            // an accepted one returns true and does not reset the timer.
            if (nowTime - lastClickTime >= time) {
                lastClickTime = nowTime;
                return false;
            }
        }
        return true;
    }

    /**
     * 判断价格是否为空或为0
     *
     * @return boolean
     */
    public static boolean isNoZeroOrNull(String money) {
        // Only the exact strings "0" and "0.0" count as zero, so "0.00" returns true.
        if (!TextUtils.isEmpty(money) && !"0".equals(money) && !"0.0".equals(money)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 去掉金额末尾的0
     */
    public static String delPoint(String money) {
        if (isNoZeroOrNull(money)) {
            if (money.contains(".")) {
                // The dot is escaped because split takes a regex; only the first two pieces are
                // used.
                String[] split = money.split("\\.");
                String cs = split[0];
                String ff = split[1];
                // "12.00" becomes "12", but "12.50" keeps "50", since only "0" or "00" fractions
                // are dropped.
                if (!"0".equals(ff) && !"00".equals(ff)) {
                    return cs + "." + ff;
                } else {
                    return cs;
                }
            } else {
                return money;
            }
        } else {
            return "0";
        }
    }

    /**
     * 给金额加两位小数点
     */
    public static String addPoint(String money) {
        if (ToolsUtil.isNoZeroOrNull(money)) {
            DecimalFormat df = new DecimalFormat("0.00");
            // "5" formats as "5.00"; text that is not numeric makes parseDouble throw
            // NumberFormatException.
            return df.format(Double.parseDouble(money));
        } else {
            return "0.00";
        }
    }

    /**
     * 判断并获取是否显示粗线
     */
    public static boolean isShowBoldLine(String printRefund, List<PrintPosOrderBean.PrintOrderPromoVo> promoVos) {
        //是否有优惠金额
        boolean promoFlag = CollectionUtils.isNotEmpty(promoVos) && promoVos.stream().anyMatch(it -> ToolsUtil.isNoZeroOrNull(it.getDiscountAmount()));
        //判断退款金额是否非空非0
        boolean refundFlag = ToolsUtil.isNoZeroOrNull(printRefund);
        // True when any promo has a nonzero discount or the refund amount is nonzero.
        return promoFlag || refundFlag;
    }

}
