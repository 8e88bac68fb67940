/*
 * A bottom-anchored popup that fetches one store's weekly or monthly performance series and plots
 * it as a line chart. The constructor shows a loading dialog, wires the views and starts an
 * asynchronous POST, and the chart is built only when the response arrives. setChatData splits the
 * returned details into week and month lists, and periodType decides which of the two charts is
 * drawn. Tapping a point hands a title, a subtitle, that point's bizTime and the chart maximum to
 * OnItemListener, then dismisses the popup. The other buttons toggle a bubble menu or leave the
 * popup for web pages.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.wh.b.R;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.StoreChatJxBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DateUtil;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.BubbleLayout;
import com.wh.b.view.LineChartUtilsWeekMonth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

/**
 * @Description 折线图PopUp
 */
public class StoreJXChartPopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Used for resources, toasts and the web intents.
     */
    private final Context mContext;
    /**
     * Owner of the loading dialog; the dialog is shown in the constructor and dismissed on every
     * network outcome.
     */
    private final Activity mActivity;
    /**
     * Bubble menu that openPop shows and closePop hides.
     */
    private BubbleLayout bl_pop;
    /**
     * Arrow whose icon follows the bubble's open or closed state; it is hidden for clerk users.
     */
    private ImageView iv_direction;
    private TextView tv_chart;
    private TextView tv_report;
    private final OnItemListener onItemListen;
    private LineChart line_chart_week;
    private LineChart line_chart_month;
    /**
     * Week entries kept by setChatData; a chart entry's x value is its index here.
     */
    private List<NoticeDetailList> weekList;
    private String titleName;
    private String titleMsg;
    private String bizTimeChart;
    private RelativeLayout rl_chat_msg;
    /**
     * Month entries kept by setChatData; indexed the same way as weekList.
     */
    private List<NoticeDetailList> monthList;
    /**
     * "1" selects the week chart and the "t=w" report link; any other value selects the month
     * chart and "t=m".
     */
    private final String periodType;
    /**
     * "1" plots rank and "2" plots score; the value also goes into the report URL and the request.
     */
    private final String modeChart;
    private TextView tv_no_data;
    private TextView tv_chat;
    private ImageView iv_msg_h5;
    /**
     * Y-axis maximum, also passed to the listener; it is recomputed each time a chart is built.
     */
    private String maxScoreNum = "0";
    private final String kpiId;

    /**
     * initView must run before getData, because both network callbacks write to views that
     * initView looks up.
     */
    public StoreJXChartPopUp(Context context, Activity act, String periodType, String modeChart, String kpiId, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_store_jx_chart);
        this.mContext = context;
        this.mActivity = act;
        this.periodType = periodType;
        this.modeChart = modeChart;
        this.kpiId = kpiId;
        this.onItemListen = onItemListen;
        DialogUtils.showExcelLoading(mActivity);
        initView();
        getData();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        // Each branch is guarded by UIUtils.isFastClick, so taps that come too close together are
        // dropped.
        if (v.getId() == R.id.btn_close) {
            if (!UIUtils.isFastClick()) {
                closePop();
                dismiss();
            }
        } else if (v.getId() == R.id.rl_chat_msg) {
            // Clerk users cannot open the bubble, which matches initView hiding the arrow for
            // them.
            if (!UIUtils.isFastClick() && !SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
                openPop();
            }
        } else if (v.getId() == R.id.tv_chart) {
            if (!UIUtils.isFastClick()) {
                tv_chat.setText("本店绩效趋势图");
                closePop();
            }
        } else if (v.getId() == R.id.tv_report) {
            if (!UIUtils.isFastClick()) {
                tv_chat.setText("本店绩效报表");
                closePop();
                dismiss();
                // Builds the report URL from modeChart and a "w" or "m" period flag. For example,
                // periodType "1" appends "&t=w&isDutyManager=0".
                IntentUtils.toIntentWeb(mContext, URLConstants.zheAfterStore + modeChart + "&t=" + (periodType.equals("1") ? "w" : "m") + "&isDutyManager=0", "chartMsg");
            }
        } else if (v.getId() == R.id.iv_msg_h5) {
            if (!UIUtils.isFastClick()) {
                closePop();
                dismiss();
                // Opens the question page for this kpiId; the popup is dismissed first.
                IntentUtils.toIntentWeb(mContext, URLConstants.questionStoreMsg + kpiId + "&pageType=10&fromPage=bigData", "chartMsg");
            }
        }
    }

    private void initView() {
        findViewById(R.id.rl_chat_msg).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.tv_chart).setOnClickListener(this);
        findViewById(R.id.tv_report).setOnClickListener(this);
        // Setting the listener again on the same view only replaces the earlier one.
        findViewById(R.id.rl_chat_msg).setOnClickListener(this);
        findViewById(R.id.iv_msg_h5).setOnClickListener(this);
        line_chart_week = findViewById(R.id.line_chart_week);
        line_chart_month = findViewById(R.id.line_chart_month);
        tv_no_data = findViewById(R.id.tv_no_data);
        bl_pop = findViewById(R.id.bl_pop);
        tv_chart = findViewById(R.id.tv_chart);
        tv_report = findViewById(R.id.tv_report);
        iv_direction = findViewById(R.id.iv_direction);
        rl_chat_msg = findViewById(R.id.rl_chat_msg);
        tv_chat = findViewById(R.id.tv_chat);
        iv_msg_h5 = findViewById(R.id.iv_msg_h5);
        // Grows the small icon's touch area by 10 on each side.
        ClickUtils.expandClickArea(iv_msg_h5, 10);
        // The user type comes from the app's saved preferences.
        if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
            iv_direction.setVisibility(View.GONE);
        } else {
            iv_direction.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM)).toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Shows the bubble and swaps the arrow to its "on" icon; closePop reverses both.
     */
    private void openPop() {
        bl_pop.setVisibility(View.VISIBLE);
        iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_on));
    }

    private void closePop() {
        bl_pop.setVisibility(View.GONE);
        iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_all));
    }

    /**
     * Sends the detail request through a fresh OkHttpClient, with report code "B010036" and
     * modeChart as inputs and the saved userId as the token header. The callbacks run on an OkHttp
     * background thread, so every view change is posted through ViewUtils.runOnUiThread.
     */
    private void getData() {
        String url = URLConstants.SERVER_URL + "bapp/report/detail/new";

        OkHttpClient client = new OkHttpClient.Builder().build();
        RequestParamBean bean = new RequestParamBean();
        PostDataNoticeDetailBean getDetail = ReportStoreDataUtil.getDetailNewData("B010036", "", modeChart, "", "", "");
        bean.setRequestParam("queryType", getDetail.getQueryType());
        bean.setRequestParam("noticeCode", getDetail.getReportCode());
        bean.setRequestParam("reportUserType", getDetail.getReportUserType());
        bean.setRequestParam("reportCode", getDetail.getReportCode());
        // The param and code fields come from ReportStoreDataUtil.getDetailNewData; reportCode is
        // sent under both noticeCode and reportCode.
        bean.setRequestParam("param", getDetail.getParam());
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(bean.getRequestParams());
        Request request = new Request.Builder().url(url).post(requestBody).addHeader("token", SPUtils.getInstance().getString("userId")).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the popup shows the no-data text, hides both charts and
                // still ends the loading dialog.
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                ViewUtils.runOnUiThread(() -> {
                    tv_no_data.setVisibility(View.VISIBLE);
                    line_chart_week.setVisibility(View.GONE);
                    line_chart_month.setVisibility(View.GONE);
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body here, off the UI thread; the body can be read only
                // once.
                String data = response.body().string();
                CheckMonthBean data1 = JSON.parseObject(data, CheckMonthBean.class);
                ViewUtils.runOnUiThread(() -> {
                    // A chart is drawn only for status 1 with a non-empty data string; anything
                    // else falls back to the no-data view.
                    if (data1 != null && data1.getStatus() == 1 && !TextUtils.isEmpty(data1.getData())) {
                        tv_no_data.setVisibility(View.GONE);
                        setChatData(data1);
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        line_chart_week.setVisibility(View.GONE);
                        line_chart_month.setVisibility(View.GONE);
                    }
                    // The loading dialog is dismissed on both the success and the empty path.
                    DialogUtils.dismissExcelLoading(mActivity);
                });
                response.close();
            }
        });
    }

    /**
     * Rebuilds weekList and monthList from the response each time it runs. A detail is kept only
     * when its rank (modeChart "1") or its score (any other mode) is non-empty, and only when its
     * group type is exactly "week" or "month". Details in any other group are dropped.
     */
    private void setChatData(CheckMonthBean checkMonthBean) {
        StoreChatJxBean storeChatJxBean = JSON.parseObject(checkMonthBean.getData(), StoreChatJxBean.class);
        weekList = new ArrayList<>();
        monthList = new ArrayList<>();
        List<NoticeDetailList> halfLifeList = new ArrayList<>();
        List<StoreChatJxBean.StoreChatJxDataBean> dataList = storeChatJxBean.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            if ("1".equals(modeChart)) {
                for (int j = 0; j < dataList.get(i).getDetail().size(); j++) {
                    if (ObjectUtils.isNotEmpty(dataList.get(i).getDetail().get(j).getRank())) {
                        if (dataList.get(i).getType().equals("week")) {
                            weekList.add(dataList.get(i).getDetail().get(j));
                        } else if (dataList.get(i).getType().equals("month")) {
                            monthList.add(dataList.get(i).getDetail().get(j));
                        }
                    }
                }
            } else {
                for (int j = 0; j < dataList.get(i).getDetail().size(); j++) {
                    if (ObjectUtils.isNotEmpty(dataList.get(i).getDetail().get(j).getScore())) {
                        if (dataList.get(i).getType().equals("week")) {
                            weekList.add(dataList.get(i).getDetail().get(j));
                        } else if (dataList.get(i).getType().equals("month")) {
                            monthList.add(dataList.get(i).getDetail().get(j));
                        }
                    }
                }
            }
        }
        // Both lists are filled, but only the one that matches periodType is drawn.
        if (periodType.equals("1")) {
            setChartWeek();
        } else {
            setChartMonth();
        }

    }

    /**
     * Turns weekList into chart entries, one per index. The y value is the score in mode "2" and
     * the rank otherwise, with an empty value counting as 0. The label is "上周" when
     * bizTimeForDisplay is "1", otherwise "前" + value + "周"; for example "3" gives "前3周".
     */
    private void setChartWeek() {
        line_chart_week.setVisibility(View.VISIBLE);
        line_chart_month.setVisibility(View.GONE);
        ArrayList<Entry> yValues = new ArrayList<>();
        List<Float> rankList = new ArrayList<>();
        List<Boolean> isRuleEffective = new ArrayList<>();
        for (int i = 0; i < weekList.size(); i++) {
            if (TextUtils.isEmpty(weekList.get(i).getStoreNum())) {
                // This writes "0" back into the shared bean, so the later "共…店" subtitle shows 0
                // instead of an empty count.
                weekList.get(i).setStoreNum("0");
            }
            float rank = Float.parseFloat(("2".equals(modeChart) ?
                    (TextUtils.isEmpty(weekList.get(i).getScore()) ? "0" :
                            weekList.get(i).getScore())
                    : (TextUtils.isEmpty(weekList.get(i).getRank())) ? "0" :
                    weekList.get(i).getRank()));
            rankList.add(Float.parseFloat(weekList.get(i).getStoreNum()));
            yValues.add(new Entry(i, rank, weekList.get(i).getBizTimeForDisplay().equals("1") ? "上周" : "前" + weekList.get(i).getBizTimeForDisplay() + "周"));
            //规则是否生效
            isRuleEffective.add(weekList.get(i).getIsRuleEffective().equals("1"));
        }
        if ("1".equals(modeChart)) {
            // In rank mode the maximum is the largest store count. For example, counts 12, 30 and
            // 25 give "30.0", because String.valueOf prints a float with a decimal part. An empty
            // list gives "0".
            maxScoreNum = rankList.isEmpty() ? "0" : String.valueOf(Collections.max(rankList));
        } else {
            // Score mode always uses a fixed maximum of 100.
            maxScoreNum = "100";
        }
        // The entries, the "名" suffix for rank mode and the parsed maximum are handed to
        // LineChartUtilsWeekMonth together with the week chart view.
        LineChartUtilsWeekMonth lineChartUtils = new LineChartUtilsWeekMonth(yValues, line_chart_week, mContext, "1".equals(modeChart) ? "名" : "", Float.parseFloat(maxScoreNum), false, modeChart, isRuleEffective, false, false);
        line_chart_week.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (UIUtils.isFastClick()) {
                    return;
                }
                // The entry's x was set to its list index, so casting it back selects the matching
                // weekList item. A point without a bizTime shows a toast and leaves the popup
                // open.
                if (TextUtils.isEmpty(weekList.get((int) e.getX()).getBizTime())) {
                    ToastUtils.showShort("暂无数据~");
                    return;
                }
                if ("2".equals(modeChart)) { //绩效
                    // The week title formats the begin and end dates with DateUtil.getFTime code
                    // 11, then adds the score and level.
                    titleName = DateUtil.getFTime(weekList.get((int) e.getX()).getBeginDate(), 11, 1) + "-" + DateUtil.getFTime(weekList.get((int) e.getX()).getEndDate(), 11, 1) + "本店绩效" + NumberUtil.subZeroAndDot(weekList.get((int) e.getX()).getScore())
                            + "分 (" + weekList.get((int) e.getX()).getLevel() + "级)";
                    titleMsg = "满分" + NumberUtil.subZeroAndDot(weekList.get((int) e.getX()).getTotScore()) + "分";
                } else {
                    // In rank mode the title leads with the rank, and the subtitle gives the total
                    // number of stores.
                    titleName = DateUtil.getFTime(weekList.get((int) e.getX()).getBeginDate(), 11, 1) + "-" + DateUtil.getFTime(weekList.get((int) e.getX()).getEndDate(), 11, 1)
                            + "本店绩效第" + weekList.get((int) e.getX()).getRank() + "名 (" + weekList.get((int) e.getX()).getLevel() + "级/" + NumberUtil.subZeroAndDot(weekList.get((int) e.getX()).getScore()) + "分)";
                    titleMsg = "共" + weekList.get((int) e.getX()).getStoreNum() + "店";
                }
                bizTimeChart = weekList.get((int) e.getX()).getBizTime();
                // The popup is dismissed before the listener is told, so the callback runs after
                // the chart is gone.
                dismiss();
                onItemListen.onItemClick(titleName, titleMsg, bizTimeChart, maxScoreNum);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Mirrors setChartWeek for monthList. The differences are that a point is labelled "上月" when
     * bizTimeForDisplay equals DateUtil.getLastMonth() and otherwise keeps its raw display value,
     * the dates use format code 7, and the chart helper gets true where the week version passes
     * false.
     */
    private void setChartMonth() {
        line_chart_week.setVisibility(View.GONE);
        line_chart_month.setVisibility(View.VISIBLE);
        ArrayList<Entry> yValues = new ArrayList<>();
        List<Float> rankList = new ArrayList<>();
        List<Boolean> isRuleEffective = new ArrayList<>();
        for (int i = 0; i < monthList.size(); i++) {
            if (TextUtils.isEmpty(monthList.get(i).getStoreNum())) {
                monthList.get(i).setStoreNum("0");
            }
            float rank = Float.parseFloat("2".equals(modeChart) ? (TextUtils.isEmpty(monthList.get(i).getScore()) ? "0" : monthList.get(i).getScore()) : (TextUtils.isEmpty(monthList.get(i).getRank())) ? "0" : monthList.get(i).getRank());
            rankList.add(Float.parseFloat(monthList.get(i).getStoreNum()));
            yValues.add(new Entry(i, rank, monthList.get(i).getBizTimeForDisplay().equals(DateUtil.getLastMonth()) ? "上月" : monthList.get(i).getBizTimeForDisplay()));
            //规则是否生效
            isRuleEffective.add(monthList.get(i).getIsRuleEffective().equals("1"));
        }
        if ("1".equals(modeChart)) {
            // Same rule as the week chart: the largest store count in rank mode, "0" when the list
            // is empty.
            maxScoreNum = rankList.isEmpty() ? "0" : String.valueOf(Collections.max(rankList));
        } else {
            maxScoreNum = "100";
        }
        LineChartUtilsWeekMonth lineChartUtils = new LineChartUtilsWeekMonth(yValues, line_chart_month, mContext, "1".equals(modeChart) ? "名" : "", Float.parseFloat(maxScoreNum), true, modeChart, isRuleEffective, false, false);
        line_chart_month.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (UIUtils.isFastClick()) {
                    return;
                }
                // The index comes from the entry's x, as in the week listener.
                if (TextUtils.isEmpty(monthList.get((int) e.getX()).getBizTime())) {
                    ToastUtils.showShort("暂无数据~");
                    return;
                }
                if ("2".equals(modeChart)) { //绩效
                    titleName = DateUtil.getFTime(monthList.get((int) e.getX()).getBeginDate(), 7, 1) + "-" + DateUtil.getFTime(monthList.get((int) e.getX()).getEndDate(), 7, 1) + "本店绩效" + NumberUtil.subZeroAndDot(monthList.get((int) e.getX()).getScore())
                            + "分 (" + monthList.get((int) e.getX()).getLevel() + "级)";
                    titleMsg = "满分" + NumberUtil.subZeroAndDot(monthList.get((int) e.getX()).getTotScore()) + "分";
                } else {
                    titleName = DateUtil.getFTime(monthList.get((int) e.getX()).getBeginDate(), 7, 1) + "-" + DateUtil.getFTime(monthList.get((int) e.getX()).getEndDate(), 7, 1)
                            + "本店绩效第" + monthList.get((int) e.getX()).getRank() + "名 (" + monthList.get((int) e.getX()).getLevel() + "级/" + NumberUtil.subZeroAndDot(monthList.get((int) e.getX()).getScore()) + "分)";
                    titleMsg = "共" + monthList.get((int) e.getX()).getStoreNum() + "店";
                }
                // Last value needed by the listener; dismissing and then calling back follows the
                // same order as the week chart.
                bizTimeChart = monthList.get((int) e.getX()).getBizTime();
                dismiss();
                onItemListen.onItemClick(titleName, titleMsg, bizTimeChart, maxScoreNum);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    /**
     * Receives the chosen point's title, subtitle and bizTime, plus the maximum the chart used,
     * which is "100" in score mode.
     */
    public interface OnItemListener {
        void onItemClick(String name_text, String msg_text, String biz_time_text, String maxScoreNum);
    }
}
