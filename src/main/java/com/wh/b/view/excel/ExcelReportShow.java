/*
 * Opens a bottom popup showing one report table, with no date selection. The activity window is
 * dimmed first; the dismiss listener installed by ExcelStyle.setExcelPop restores it. When the
 * bean has data, the bean is formatted, the table is built into the popup's content layout, and
 * the forecast label and title text are set. With a null or empty bean, the popup still appears,
 * but with no table.
 */
package com.wh.b.view.excel;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.beanx.ScrapExcelBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.R;

public class ExcelReportShow {
    private static Context context;
    private static String excelType;
    private static ScrapExcelBean scrapBean;
    private static String reportKey;
    private static String urlIntent;
    private static PopupWindow popupWindow;
    private static Activity mActivity;

    /**
     * 门店损益 表
     * @param context
     * @param mActivity
     * @param scrapBean
     * @param urlIntent
     * @param reportKey
     * @param excelType
     * @param coatId
     */
    public static void storeIncomeExcel(Context context, Activity mActivity, ScrapExcelBean scrapBean, String urlIntent, String reportKey, String excelType, String coatId){
        // These static fields are overwritten on every call, so only the latest popup's arguments
        // remain.
        ExcelReportShow.context=context;
        ExcelReportShow.mActivity=mActivity;
        ExcelReportShow.scrapBean=scrapBean;
        ExcelReportShow.urlIntent=urlIntent;
        ExcelReportShow.reportKey=reportKey;
        ExcelReportShow.excelType=excelType;
        popupWindow = new PopupWindow(context);
        // The dimming is undone by the dismiss listener, so the close button and outside touches
        // both restore the background.
        ExcelStyle.backgroundAlpha(mActivity,0.7f);
        View view = LayoutInflater.from(context).inflate(R.layout.activity_store_income, null);
        //popupwindow设置样式
        ExcelStyle.setExcelPop(popupWindow,view,mActivity);
        LinearLayout contentView=view.findViewById(R.id.contentView);
        TextView tv_estimate=view.findViewById(R.id.tv_estimate);
        TextView tv_name = view.findViewById(R.id.tv_name);
        Button btn_close = view.findViewById(R.id.btn_close);
        btn_close.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
        if (scrapBean!=null&& CollectionUtils.isNotEmpty(scrapBean.getDataList())){
            // Formatting must come before setList because the table reads only the generic excel
            // fields that formatting fills.
            scrapBean=ExcelData.formatExcelReportData(excelType,scrapBean);
            ExcelData.setList(context,contentView,excelType,scrapBean,urlIntent,coatId,mActivity,popupWindow);
            //判断预估标识
            ExcelStyle.setExcetReportTitle(tv_estimate,tv_name,scrapBean,excelType);
        }
        // The popup is positioned with bottom gravity, using a view from a separately inflated
        // layout as its anchor.
        View views = LayoutInflater.from(context).inflate(R.layout.fragment_report_manager, null);
        popupWindow.showAtLocation(views, Gravity.BOTTOM, 0, 0);
    }
}
