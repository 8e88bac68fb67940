/*
 * Shows a report table in a bottom popup whose month can be changed, then reloads and redraws the
 * table for the chosen month. storeSaleExcel stores its arguments in static fields, builds the
 * popup and draws the initial data. Picking a month calls getSalaTimeData, which posts a request
 * built from the stored PostDataNoticeDetailBean. Its asynchronous callback reads the same static
 * fields to redraw the table or show the no-data text. storeSaleExcel must run before any fetch,
 * because the fetch relies on postDataBean and the views it sets.
 */
package com.wh.b.view.excel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.base.beanx.ScrapExcelBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.wh.b.R;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DateUtil;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.Json2RequestBodyUtil;

import java.io.IOException;
import java.time.LocalDate;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ExcelReportTimeShow {
    /**
     * Static state shared between the open popup and network callbacks; opening another popup
     * replaces what a pending response will update.
     */
    private static Context context;
    private static String excelType;
    private static ScrapExcelBean scrapBean;
    private static String reportKey;
    private static String urlIntent;
    private static PopupWindow popupWindow;
    private static Activity mActivity;
    private static String coatId;
    private static LinearLayout contentView;
    /**
     * Refreshed each time storeSaleExcel opens the popup, so the picker range and the defaults
     * below follow the current day.
     */
    private static LocalDate today = LocalDate.now();
    /**
     * The last picked date, reset to today on each open, and used as the picker's initial
     * selection.
     */
    private static int yearClick, monthClick, dayClick;
    private static TextView tv_time, tv_no_data;
    /**
     * Request template whose param object has its bizMonth overwritten on every fetch.
     */
    private static PostDataNoticeDetailBean postDataBean;
    /**
     * 门店损益 表 时间弹框
     */
    public static void storeSaleExcel(Context context, Activity mActivity, ScrapExcelBean scrapBean, String urlIntent, String reportKey, String excelType, String coatId,PostDataNoticeDetailBean postDataNoticeDetailBean){
        ExcelReportTimeShow.context = context;
        ExcelReportTimeShow.mActivity = mActivity;
        ExcelReportTimeShow.scrapBean = scrapBean;
        ExcelReportTimeShow.urlIntent = urlIntent;
        ExcelReportTimeShow.reportKey = reportKey;
        ExcelReportTimeShow.excelType = excelType;
        ExcelReportTimeShow.coatId = coatId;
        ExcelReportTimeShow.postDataBean = postDataNoticeDetailBean;
        today = LocalDate.now();
        yearClick = today.getYear() ;
        monthClick = today.getMonthValue();
        dayClick = today.getDayOfMonth();
        ExcelReportTimeShow.popupWindow = new PopupWindow(context);
        ExcelStyle.backgroundAlpha(mActivity,0.7f);
        View view = LayoutInflater.from(context).inflate(com.wh.b.R.layout.pop_salary, null);
        //popupwindow设置样式
        ExcelStyle.setExcelPop(ExcelReportTimeShow.popupWindow,view ,mActivity);
        ExcelReportTimeShow.contentView=view.findViewById(R.id.contentView);
        ExcelReportTimeShow.tv_no_data=view.findViewById(R.id.tv_no_data);
        //year month
        LinearLayout ll_time=view.findViewById(R.id.ll_time);
        ExcelReportTimeShow.tv_time=view.findViewById(R.id.tv_time);
        tv_time.setText(DateUtil.getNowTime(14));
        Button btn_close=view.findViewById(R.id.btn_close);
        ll_time.setOnClickListener(v->{
            LocalDate now=today;
            // The picker range runs from 13 months before today up to today. For example, if today
            // is the 15th of March, the earliest choice is the 15th of February in the previous
            // year.
            now=now.minusMonths(13);
            DatePicker picker=new DatePicker(mActivity);
            DateWheelLayout dateWheelLayout = picker.getWheelLayout();
            // 年月模式
            dateWheelLayout.setDateMode(1);
            dateWheelLayout.setDateFormatter(new UnitDateFormatter());
            dateWheelLayout.setRange(DateEntity.target(now.getYear(), now.getMonthValue(), now.getDayOfMonth()),
                    DateEntity.target(today.getYear(), today.getMonthValue(), today.getDayOfMonth()),
                    DateEntity.target(yearClick, monthClick, dayClick));
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.setOnDatePickedListener((year,month,day )-> {
                //加载
                DialogUtils.showExcelLoading(mActivity);
                    // Converting through a string turns the picker's values back into plain ints
                    // for the next range setup.
                    ExcelReportTimeShow.yearClick =Integer.parseInt(year+"");
                    ExcelReportTimeShow.monthClick=Integer.parseInt(month+"");
                    ExcelReportTimeShow.dayClick=Integer.parseInt(day+"");
                tv_time.setText(year+"年"+DateUtil.setZero(Integer.parseInt(month+""))+"月");
                // Sends a year-month string: the year, a hyphen, then the month passed through
                // DateUtil.setZero.
                getSalaTimeData(year+"-"+DateUtil.setZero(Integer.parseInt(month+"")));
            } );
            picker.show();
        });
        btn_close.setOnClickListener((v)->{
            popupWindow.dismiss();
        });
        // With null or empty initial data, the table area keeps its layout-defined visibility
        // until a fetch succeeds.
        if (scrapBean!=null&& CollectionUtils.isNotEmpty(scrapBean.getDataList())){
            ExcelReportTimeShow.contentView.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.GONE);
            //给表格赋值字段
            scrapBean=ExcelData.formatExcelReportData(excelType,scrapBean);
            ExcelData.setList(context,contentView,excelType,scrapBean,urlIntent,coatId,mActivity,popupWindow);
        }
        View views=LayoutInflater.from(context).inflate(com.wh.b.R.layout.fragment_report_manager, null);
        ExcelReportTimeShow.popupWindow.showAtLocation(views, Gravity.BOTTOM,0,0);
    }
    /**
     * 获取不同时间 数据
     */
    private static void getSalaTimeData(String time){
        // A new OkHttpClient is built for each fetch. Both noticeCode and reportCode are sent with
        // getReportCode. The token header comes from the "userId" value in SPUtils.
        String url=URLConstants.SERVER_URL+"bapp/report/detail/new";
        OkHttpClient client = new OkHttpClient.Builder().build();
        RequestParamBean body=new RequestParamBean();
        Log.e("MLT--", "getSalaTimeData(ExcelReportTimeShow.java:152)-->>"+time);
        postDataBean.getParam().setBizMonth(time);
        body.setRequestParam("queryType",postDataBean.getQueryType());
        body.setRequestParam("noticeCode",postDataBean.getReportCode());
        body.setRequestParam("reportUserType",postDataBean.getReportUserType());
        body.setRequestParam("reportCode",postDataBean. getReportCode());
        body.setRequestParam("param",postDataBean. getParam());
        RequestBody postData = Json2RequestBodyUtil.convertToRequestBody(body.getRequestParams());
        Request request = new Request.Builder().url(url).post(postData).addHeader("token", SPUtils.getInstance().getString("userId")).build();
        // OkHttp calls these methods on a background thread, so every view change is posted with
        // ViewUtils.runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure, only the loading dialog is dismissed; the previous table and label
                // stay as they were.
                Log.e("MLT--", "onFailure(ExcelData.java:178)-->>请求失败");
                ViewUtils.runOnUiThread(()->DialogUtils.dismissExcelLoading(ExcelReportTimeShow.mActivity));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                CheckMonthBean parsed = null;
                try {
                    // The body is read and parsed off the main thread. Any exception leaves parsed
                    // null, which leads to the no-data view.
                    parsed = JSON.parseObject(response.body().string(),CheckMonthBean.class);
                } catch (Exception e) {
                    Log.e("MLT--", "onResponse(ExcelReportTimeShow.java)-->>" + e.getMessage());
                }
                final CheckMonthBean bean = parsed;
                ViewUtils.runOnUiThread(()->{
                    // Success needs status 1 and a non-empty data string. That data is itself JSON
                    // and is parsed a second time into ScrapExcelBean.
                    if (bean!=null&&bean.getStatus()==1&&!TextUtils.isEmpty(bean.getData())){

                        ScrapExcelBean scrapBean=JSON.parseObject(bean.getData(), ScrapExcelBean.class);
                        //数据
                        if (scrapBean!=null&&CollectionUtils.isNotEmpty(scrapBean.getDataList())){
                            // The stored bean is replaced first, so the formatting and setList
                            // calls below work on the new month's data.
                            ExcelReportTimeShow.scrapBean=scrapBean;
                            ExcelReportTimeShow.scrapBean=ExcelData.formatExcelReportData(ExcelReportTimeShow.excelType,ExcelReportTimeShow.scrapBean);
                            //构建表格
                            ExcelReportTimeShow.contentView.setVisibility(View.VISIBLE);
                            ExcelReportTimeShow.tv_no_data.setVisibility(View.GONE);
                            ExcelData.setList(ExcelReportTimeShow.context,ExcelReportTimeShow.contentView,ExcelReportTimeShow.excelType,ExcelReportTimeShow.scrapBean,ExcelReportTimeShow.urlIntent,ExcelReportTimeShow.coatId,ExcelReportTimeShow.mActivity,ExcelReportTimeShow.popupWindow);

                        }else {
                            // Parsed data with an empty list hides the table the same way a failed
                            // status does.
                            ExcelReportTimeShow.contentView.setVisibility(View.GONE);
                            ExcelReportTimeShow.tv_no_data.setVisibility(View.VISIBLE);
                        }

                    }else {
                        ExcelReportTimeShow.contentView.setVisibility(View.GONE);
                        ExcelReportTimeShow.tv_no_data.setVisibility(View.VISIBLE);
                    }
                    DialogUtils.dismissExcelLoading(ExcelReportTimeShow.mActivity);
                });
                // The body was already consumed by string(), so closing here only releases the
                // connection.
                response.close();
            }
        });
    }
}
