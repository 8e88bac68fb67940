/*
 * Static helpers that decide how table cells look. They pick a text colour from a content-state
 * string, a cell width and height and a text colour and size from a menu name, and a padded
 * left-hand title. None of them keep state, so they can be called in any order. Every menu-name
 * switch needs a non-null name, because switching on a null String throws NullPointerException.
 */
package com.pelmeria.locktableview.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pelmeria.locktableview.DisplayUtil;
import com.pelmeria.locktableview.R;

public class ExcelUtils {
    public static int txtColor(Context context, String contentState) {
        // Only the exact string "0" gets color_333333; null or any other value gets color_999999.
        return ContextCompat.getColor(context, "0".equals(contentState) ? R.color.color_333333 : R.color.color_999999);
    }

    public static int setWidth(Context context, String menuName) {
        switch (menuName) {
            case "SalaryAndWelfare":
                // SalaryAndWelfare cells are 10dp narrower than the 120dp used for every other
                // menu name, passed through DisplayUtil.dip2px.
                return DisplayUtil.dip2px(context, 110);
            case "StoreBrandProfitAndLoss":
                return DisplayUtil.dip2px(context, 120);
            default:
                return DisplayUtil.dip2px(context, 120);
        }
    }

    public static int setHeight(Context context, String menuName) {
        switch (menuName) {
            case "SalaryAndWelfare":
                // Each branch gives 50dp, so the result is the same for every menu name.
                return DisplayUtil.dip2px(context, 50);
            case "StoreBrandProfitAndLoss":
                return DisplayUtil.dip2px(context, 50);
            default:
                return DisplayUtil.dip2px(context, 50);
        }
    }

    public static int setExcelColor(Context context, String menuName, String contentState) {
        switch (menuName) {
            case "SalaryAndWelfare":
                // Only SalaryAndWelfare changes its colour with contentState, using the same rule
                // as txtColor.
                return ContextCompat.getColor(context, "0".equals(contentState) ? R.color.color_333333 : R.color.color_999999);
            case "StoreBrandProfitAndLoss":
                return ContextCompat.getColor(context, R.color.color_999999);
            default:
                return ContextCompat.getColor(context, R.color.color_333333);
        }
    }

    public static int setExcelSize(String menuName) {
        switch (menuName) {
            case "SalaryAndWelfare":
                // Returns a bare number with no unit conversion: 12 for StoreBrandProfitAndLoss
                // and 13 for every other name.
                return 13;
            case "StoreBrandProfitAndLoss":
                return 12;
            default:
                return 13;
        }
    }

    public static String setLeftTitle(String title) {
        // Null or empty gives "--". Titles over five characters come back unchanged, and shorter
        // ones get a trailing newline, so "Sales" (five characters) becomes "Sales\n".
        if (TextUtils.isEmpty(title)) {
            return "--";
        } else if (title.length() > 5) {
            return title;
        } else return title + "\n";
    }
}
