/*
 * Static conversions for report data and H5 URLs. They cover sorting staff items by date, trimming
 * number text, reading a query parameter, formatting a value by its data type and cutting text
 * into 25-character parts. None of the methods share state.
 */
package com.wh.b.util;

import android.text.TextUtils;

import com.wh.b.bean.HomeStoreNoticeBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Small data conversions for the report lists and the H5 container.
 */
public class DataUtils {

    /**
     * 按日期（TimeType，yyyy-MM-dd）倒序，新的在前
     */
    public static void ListSortT(List<HomeStoreNoticeBean.StaffDataItem> list) {
        // Comparing the strings works only because yyyy-MM-dd text sorts in date order; the
        // comparison is reversed so later dates come first.
        list.sort((o1, o2) -> o2.getTimeType().compareTo(o1.getTimeType()));
    }

    /**
     * 去掉末尾多余的0，例如 12.50 → 12.5，3.0 → 3
     */
    public static String convertDoubleToString(double value) {
        // valueOf goes through the double's decimal text; toPlainString keeps 100.0 as "100"
        // rather than the "1E+2" that stripTrailingZeros gives.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * 取地址里 key（如 "whOpTimingId="）后面的值，没有时返回 ""
     */
    public static String getValueFromUrl(String url, String key) {
        // The value after the first occurrence of key runs to the next '&' or to the end. For
        // example, "a?id=42&x=1" with "id=" gives "42", and "a?id=42" gives "42".
        if (TextUtils.isEmpty(url) || !url.contains(key)) {
            return "";
        }
        String value = url.substring(url.indexOf(key) + key.length());
        int end = value.indexOf('&');
        return end < 0 ? value : value.substring(0, end);
    }

    /**
     * 按数据类型格式化：类型 "1" 是比率，显示成百分比；其他按金额保留两位
     */
    public static String returnTypeData(String dataType, String dataValue) {
        // An empty value shows as "--" without being parsed.
        if (TextUtils.isEmpty(dataValue)) {
            return "--";
        }
        if ("1".equals(dataType)) {
            // A ratio is multiplied by 100 before formatting, so "0.125" is formatted from 12.5
            // and then gets a "%" sign.
            return NumberUtil.dataFormatDouble(Double.parseDouble(dataValue) * 100) + "%";
        }
        return NumberUtil.dataFormatDouble(Double.parseDouble(dataValue));
    }

    /**
     * 长文字按25个字一段拆开，给滚动文字逐条显示
     */
    public static List<String> spliteTxt(String txt) {
        List<String> list = new ArrayList<>();
        // Steps of 25: a 60-character text gives parts of 25, 25 and 10, and "" gives an empty
        // list.
        for (int i = 0; i < txt.length(); i += 25) {
            list.add(txt.substring(i, Math.min(txt.length(), i + 25)));
        }
        return list;
    }
}
