/*
 * Formats numeric server values for display. The string helpers setMoney, zhe and mult100 turn an
 * empty value into "--", round with BigDecimal HALF_UP, then strip trailing zeros through
 * subZeroAndDot. setMoney can also add thousands separators with strAddComma. The float and double
 * helpers format or round a single value directly.
 */
package com.wh.b.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Number formatting for the report screens. Values arrive as strings from the server.
 */
public class NumberUtil {

    /**
     * 保留两位小数
     */
    public static String dataFormat(float data) {
        // DecimalFormat always prints two decimals here and rounds HALF_EVEN by default, so 1.5
        // gives "1.50".
        return new DecimalFormat("0.00").format(data);
    }

    public static String dataFormatDouble(double data) {
        return new DecimalFormat("0.00").format(data);
    }

    /**
     * 保留两位小数（四舍五入）
     */
    public static float fomatFloat(float value) {
        // Going through Float.toString rounds the printed decimal rather than the binary value, so
        // 2.345f becomes 2.35 before turning back into a float.
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    public static String formatDoubleTwo(double data) {
        // Keeps the trailing zeros, unlike roundByScale: 3.0 gives "3.00" and 1.005 gives "1.01".
        return new BigDecimal(Double.toString(data)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 千分位，保留两位小数
     */
    public static String formatTosepara(float data) {
        return new DecimalFormat("#,##0.00").format(data);
    }

    /**
     * 按位数四舍五入，去掉末尾的0
     */
    public static String roundByScale(double v, int scale) {
        // e.g. roundByScale(1.205, 2) rounds "1.205" HALF_UP to "1.21", while 3.0 at scale 2 gives
        // "3.00" and is then trimmed to "3".
        return subZeroAndDot(new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * 金额：isInt 取整，isComma 加千分位
     */
    public static String setMoney(String value, boolean isInt, boolean isComma) {
        if (TextUtils.isEmpty(value)) {
            return "--";
        }
        // A non-numeric string makes new BigDecimal throw NumberFormatException. "1234.5" with
        // isInt false and isComma true goes "1234.50" → "1234.5" → "1,234.5".
        BigDecimal money = new BigDecimal(value).setScale(isInt ? 0 : 2, RoundingMode.HALF_UP);
        String str = subZeroAndDot(money.toPlainString());
        return isComma ? strAddComma(str) : str;
    }

    /**
     * 整数部分加千分位
     */
    public static String strAddComma(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        String sign = str.startsWith("-") ? "-" : "";
        String num = sign.isEmpty() ? str : str.substring(1);
        int dot = num.indexOf('.');
        String intPart = dot < 0 ? num : num.substring(0, dot);
        String decPart = dot < 0 ? "" : num.substring(dot);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < intPart.length(); i++) {
            // A comma goes before each digit whose count of remaining digits is a multiple of
            // three, so "1234567" gives "1,234,567". The sign and the decimal part were split off
            // first, so they are never grouped.
            if (i > 0 && (intPart.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(intPart.charAt(i));
        }
        return sign + sb + decPart;
    }

    /**
     * 去掉多余的0和小数点
     */
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are touched, so integers such as "100"
        // keep their zeros. "2.500" becomes "2.5", and "3.00" loses its zeros and then its dot to
        // end as "3".
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 折扣率转成几折，0.85 → 8.5
     */
    public static String zhe(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return "--";
        }
        // e.g. "0.85" × 10 = 8.5 gives "8.5", and "0.9" gives "9". A non-numeric rate throws
        // NumberFormatException.
        return roundByScale(Double.parseDouble(rate) * 10, 1);
    }

    /**
     * 比率转百分比，0.1234 → 12.34%
     */
    public static String mult100(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return "--";
        }
        // Rounding to two places happens before the "%" is added, e.g. "0.5" → 50.0 → "50" →
        // "50%".
        return roundByScale(Double.parseDouble(rate) * 100, 2) + "%";
    }
}
