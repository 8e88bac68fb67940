/*
 * Turns report beans into table cells and shows them as a clickable table. formatExcelReportData
 * copies each detail item's source fields into its generic title, left-header and data fields,
 * chosen by report key. setList reads those fields, so formatting must run first. setList arranges
 * the rows into a grid with a header row and a leading column, then attaches two listeners: a row
 * click opens a web report and closes the popup, and a header click shows an explanatory dialog.
 * The static urlStr is shared by every table built here.
 */
package com.wh.b.view.excel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.base.beanx.ItemExcelBean;
import com.base.beanx.ScrapExcelBean;
import com.pelmeria.locktableview.TableView;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.NumberUtil;
import com.wh.b.view.pop.dialogpop.ShowMsgDialogPop;

import java.util.ArrayList;

public class ExcelData {
    /**
     * 表格   数据处理
     * @param excelKey
     */
    public static ScrapExcelBean formatExcelReportData(String excelKey, ScrapExcelBean scrapBean) {
        // A null key throws NullPointerException in a String switch. An unknown key returns the
        // bean unchanged, so the table cells stay unset.
        switch (excelKey) {
            case "SalaryAndWelfare":
                //人员薪酬福利 表
                for (ScrapExcelBean.ScrapData scrapData:scrapBean.getDataList()
                ) {
                    for (ItemExcelBean itemData:scrapData.getDetail()){
                        itemData.setExcelTitle1(itemData.getSalaryTypeName());
                        itemData.setExcelTitle2(itemData.getSalaryPayName());
                        itemData.setExcelLeft(itemData.getRangeName());
                        itemData.setExcelData1(NumberUtil.setMoney(itemData.getBudgetAmt(),false,true));
                        itemData.setExcelData2(NumberUtil.setMoney(itemData.getActualAmt(),false,true));
                    }
                }
                break;
            case "StoreBrandProfitAndLoss":
                //门店收益   表
                for (ScrapExcelBean.ScrapData scrapData:scrapBean.getDataList()
                ) {
                    for (ItemExcelBean itemData:scrapData.getDetail()){
                        itemData.setExcelTitle1(itemData.getDataNameOne());
                        itemData.setExcelTitle2("占比");
                        itemData.setExcelLeft(itemData.getDataName());

                        // The second column holds the rate scaled by 100 through
                        // NumberUtil.mult100.
                        itemData.setExcelData2(NumberUtil.mult100(itemData.getRate()));
                        //判断格式，确定是否需要装换金额
                        if ("1".equals(itemData.getDataType())){
                            String per="--";
                            if (!TextUtils.isEmpty(itemData.getDataValue())){
                                per=NumberUtil.dataFormatDouble(Double.parseDouble(itemData.getDataValue())*100);

                                per+="%";
                            }
                            itemData.setExcelData1(per);
                        }else {
                            String value="--";
                            if (!TextUtils.isEmpty(itemData.getDataValue())){
                                value=NumberUtil.dataFormatDouble(Double.parseDouble(itemData.getDataValue()));

                            }
                            itemData.setExcelData1(value);
                        }

                    }
                }
                break;
            default:
        }
        return scrapBean;
    }
    /**
     * Holds the query string built by the most recent row click; it is static, so every table
     * shares it.
     */
    static String urlStr;
    /**
     * 构建表格
     * @param context
     * @param contentView
     * @param excelType
     * @param scrapBean
     * @param urlIntent
     * @param coatId
     * @param mActivity
     * @param popupWindow
     */
    public static void setList(Context context, LinearLayout contentView, String excelType, ScrapExcelBean scrapBean,String urlIntent,String coatId, Activity mActivity, PopupWindow popupWindow){
        // Row 0 is the header: an empty placeholder cell followed by the first entry's details, so
        // the column count follows the first entry. Each later row repeats its first detail item
        // as the leading cell, then lists all its details. Every entry needs at least one detail,
        // or get(0) throws.
        ArrayList<ArrayList<ItemExcelBean>> datas=new ArrayList<>();
        ArrayList<ItemExcelBean> TitleList=new ArrayList<>();
        TitleList.add(new ItemExcelBean());
        TitleList.addAll(scrapBean.getDataList().get(0).getDetail());
        datas.add(TitleList);
        for (int i=0;i<scrapBean.getDataList().size();i++){
            ArrayList<ItemExcelBean> objects = new ArrayList<>();
            objects.add(scrapBean.getDataList().get(i).getDetail().get(0));
            objects.addAll(scrapBean.getDataList().get(i).getDetail());
            datas.add(objects);
        }

        // The corner text goes on the placeholder cell at the start of the header row.
        datas.get(0).get(0).setExcelLeftTop(setTableLeftTop(excelType));
        TableView tableView = new TableView(context, contentView, datas, excelType);
                tableView.setOnItemClickListenter((view, position) ->
        {
            Log.e("MLT--", "setList(ExcelData.java:114)-->>"+scrapBean.getDataList().get(position-1).getIsSetGray());
           // The index is position - 1 because table row 0 is the header. Entries flagged
           // isSetGray "1" ignore clicks.
           if (!"1".equals(scrapBean.getDataList().get(position - 1).getIsSetGray())) {
                // Builds a query such as "?brandCode=X&date=M&coatId=C" from the clicked entry;
                // the values are concatenated without URL encoding.
                urlStr = "?brandCode=" + scrapBean.getDataList().get(position - 1).getRangeCode() + "&date="
                        + scrapBean.getDataList().get(position - 1).getBizMonth()
                       +"&coatId="+coatId;
                IntentUtils.toIntentWeb(context, urlIntent + urlStr, "report");
                // Closing through dismissExcel also restores the dimmed activity background.
                ExcelStyle.dismissExcel(mActivity, popupWindow);
            }
        }).setOnItemTitleClickListenter(position -> {
            // Only the two known report types show a dialog; other types ignore header clicks.
            switch (excelType){
                case "SalaryAndWelfare":
                    new ShowMsgDialogPop(context,scrapBean.getTitle().getMsg().getActualAmt(),scrapBean.getTitle().getTitle().getActualAmtMsgTitle(),1).showPopupWindow();
                    break;
                case "StoreBrandProfitAndLoss":
                    new ShowMsgDialogPop(context,scrapBean.getTitle().getMsg().getMsg1(),scrapBean.getTitle().getTitle().getMsg1(),1).showPopupWindow();
                    break;
                default:

            }
        }).show();
    }
    /**
     * 设置表格左上角的文字
     */
    private static String setTableLeftTop(String excelType) {
        // Unknown types fall back to the same label as StoreBrandProfitAndLoss.
        switch (excelType) {
            case "SalaryAndWelfare":
                return "范围\n";
            case "StoreBrandProfitAndLoss":
                return "品牌\n";
            default:
                return "品牌\n";
        }
    }
}
