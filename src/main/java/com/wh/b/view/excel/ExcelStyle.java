/*
 * Helpers for the report popups: configuring a PopupWindow, dimming and restoring the activity
 * window, and setting the header labels. setExcelPop installs a dismiss listener that calls
 * dismissExcel. As a result, any way the popup closes restores full window opacity after
 * backgroundAlpha(0.7f) dimmed it. setExcetReportTitle reads only the first data entry to decide
 * the forecast label and the title text.
 */
package com.wh.b.view.excel;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.beanx.ScrapExcelBean;
import com.wh.b.R;
import com.wh.b.util.DateUtil;

public class ExcelStyle {

    /**
     * 配置 popupwindow
     * @param popupWindow
     * @param inflate
     * @param mActivity
     */
    public static void setExcelPop(PopupWindow popupWindow, View inflate, Activity mActivity){
        popupWindow.setContentView(inflate);
        //设置弹出窗体的宽高
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.excel_pop_anim);
        // 设置可触
        popupWindow.setTouchable(true);
        // 设置为可获取焦点
        popupWindow.setFocusable(true);
        // A transparent drawable gives the popup a background without visible color.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置可点击外部取消
        popupWindow.setOutsideTouchable(true);
        //弹框消失时恢复背景
        popupWindow.setOnDismissListener(() -> {
            // Restores alpha to 1 whenever the popup closes, whether by button, outside touch or
            // row click.
            dismissExcel(mActivity,popupWindow);
        });
    }
    /**
     * 背景设置
     * @param mContext
     * @param bgAlpha  [0,1]
     */
    public static void backgroundAlpha(Activity mContext, float bgAlpha){
        // The alpha applies to the whole activity window, so everything behind the popup is
        // dimmed.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }
    /**
     * 表格弹框消失 后的操作
     */
    public static void dismissExcel(Activity mActivity,PopupWindow popupWindow){
        // With a null popup, nothing happens, and the background stays dimmed.
        if (popupWindow != null) {
            backgroundAlpha(mActivity,1f);
            popupWindow.dismiss();
        }
    }
    /**
     * 设置预估字样
     * @param tv_estimate
     * @param scrapBean
     * @param excelType
     */
    public static void setExcetReportTitle(TextView tv_estimate,TextView tv_name,ScrapExcelBean scrapBean,String excelType){
        int isShow=View.GONE;
        // The forecast label shows only when the first entry's isForecast is "1". The title comes
        // from that entry's bizMonth via DateUtil.getFTime. An empty data list makes get(0) throw.
        tv_estimate.setVisibility( ("1".equals(scrapBean.getDataList().get(0).getIsForecast()))?View.VISIBLE:View.GONE);
        tv_name.setText(DateUtil.getFTime(scrapBean.getDataList().get(0).getBizMonth(), 10,3));
        switch (excelType){
            case "StoreBrandProfitAndLoss":
                tv_estimate.setVisibility( ("1".equals(scrapBean.getDataList().get(0).getIsForecast()))?View.VISIBLE:isShow);
                tv_name.setText(DateUtil.getFTime(scrapBean.getDataList().get(0).getBizMonth(), 10,3));
                break;
            default:
    }
    }
}
