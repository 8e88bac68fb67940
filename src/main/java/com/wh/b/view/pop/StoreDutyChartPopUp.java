/*
 * Shows a bottom popup with a line chart of a store's weekly duty ranking, fetched from the
 * server. The constructor finds the views, shows a loading dialog and starts an asynchronous POST.
 * The response is parsed on OkHttp's thread, then handed to the UI thread, which either draws the
 * chart or shows the no-data text, and hides the loading dialog in both cases. Tapping a chart
 * point opens a DutyRankPopUp for that week. The header dropdown switches to a web report and is
 * disabled for the "clerk" user type stored under "REPORTUSERTYPE", which SelWaitPersonPop writes.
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
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.wh.b.R;
import com.wh.b.bean.ChatWeekRankBean;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.bean.PostDataNoticeDetailBean;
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
 * 门店值班绩效趋势图
 */
public class StoreDutyChartPopUp extends BasePopupWindow implements View.OnClickListener {
    private Context mContext;
    private Activity mActivity;
    private TextView tv_chart;
    private TextView tv_report;
    private ImageView iv_direction;
    private ImageView iv_msg_h5;
    private BubbleLayout bl_pop;
    private RelativeLayout rl_chat_msg;
    private TextView tv_chat;
    private LineChart line_chart_week;
    /**
     * Rows from the last successful response; each row's index is also its point's x value on the
     * chart, so taps map back to rows.
     */
    private List<NoticeDetailList> weekList;
    /**
     * Largest rank as text; it is overwritten on every chart build and parsed back into a float
     * for the chart helper.
     */
    private String maxScoreNum = "0";
    private TextView tv_no_data;
    private String noticeCode;
    /**
     * titleName, titleMsg and bizTimeChart are refilled on each point tap and passed to
     * DutyRankPopUp.
     */
    private String titleMsg;
    private String bizTimeChart;
    private String titleName;
    /**
     * Appended to the question page URL opened from iv_msg_h5.
     */
    private final String kpiId;

    public StoreDutyChartPopUp(Context context, Activity activity, String kpiId) {
        super(context);
        setContentView(R.layout.pop_store_duty_chart);
        this.mContext = context;
        this.mActivity = activity;
        this.kpiId = kpiId;
        initView();
        // The loading dialog is dismissed in both onFailure and onResponse, so it does not stay on
        // screen after the request ends.
        DialogUtils.showExcelLoading(activity);
        getData();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            // The dropdown is reset before dismissing so its arrow and visibility do not stay in
            // the open state.
            closePop();
            dismiss();
        } else if (v.getId() == R.id.rl_chat_msg) {
            // Blankj's getString returns an empty string for a missing key, so this comparison
            // does not hit a null; for clerks the tap does nothing.
            if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
                //员工看到的没有  下拉选项

            } else {
                openPop();
            }
        } else if (v.getId() == R.id.tv_chart) {
            // The chart is already on screen, so this entry only relabels the header and closes
            // the dropdown.
            tv_chat.setText("值班绩效趋势图");
            closePop();
        } else if (v.getId() == R.id.tv_report) {
            tv_chat.setText("值班绩效报表");
            closePop();
            dismiss();
            // String concatenation turns the number into text, giving zheAfterStore followed by
            // "1&t=w&isDutyManager=1".
            IntentUtils.toIntentWeb(mContext, URLConstants.zheAfterStore + 1 + "&t=w&isDutyManager=1", "chartMsg");
        } else if (v.getId() == R.id.iv_msg_h5) {
            closePop();
            dismiss();
            // The query adds kpiId, then pageType=10 and fromPage=bigData.
            IntentUtils.toIntentWeb(mContext, URLConstants.questionStoreMsg + kpiId + "&pageType=" + "10" + "&fromPage=" + "bigData", "chartMsg");
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides up from the bottom when shown and scales from top toward bottom when
        // dismissed.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM)).toDismiss();
    }

    @Override
    public void showPopupWindow(View anchor) {
        setOffsetX(anchor.getWidth());
        super.showPopupWindow(anchor);
    }

    private void openPop() {
        bl_pop.setVisibility(View.VISIBLE);
        // The arrow icon shows the dropdown's state; closePop puts back the other icon.
        iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_on));
    }

    private void closePop() {
        bl_pop.setVisibility(View.GONE);
        iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_all));
    }

    private void getData() {
        // Fixed report arguments go through ReportStoreDataUtil; noticeCode and reportCode are
        // both filled from getReportCode.
        String url = URLConstants.SERVER_URL + "bapp/report/detail/new";
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        RequestParamBean requestParamBean = new RequestParamBean();
        PostDataNoticeDetailBean paramData = ReportStoreDataUtil.getDetailNewData(
                "B010052",
                "",
                "1",
                "",
                "COMPANY",
                "");

        requestParamBean.setRequestParam("queryType", paramData.getQueryType());
        requestParamBean.setRequestParam("noticeCode", paramData.getReportCode());
        requestParamBean.setRequestParam("reportUserType", paramData.getReportUserType());
        requestParamBean.setRequestParam("reportCode", paramData.getReportCode());
        requestParamBean.setRequestParam("param", paramData.getParam());


        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue calls back off the main thread, so every view change below is posted with
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                // On failure only the loading dialog is hidden; the chart and no-data views keep
                // whatever visibility the layout gives them.
                ViewUtils.runOnUiThread(() -> DialogUtils.dismissExcelLoading(mActivity));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                CheckMonthBean parsedBean;
                // Only RuntimeExceptions from parsing are caught; they leave backBean null, which
                // leads to the no-data branch.
                try {
                    parsedBean = JSON.parseObject(response.body().string(), CheckMonthBean.class);
                } catch (RuntimeException e) {
                    parsedBean = null;
                }
                final CheckMonthBean backBean = parsedBean;
                ViewUtils.runOnUiThread(() -> {
                    // Needs status 1 and a non-empty data field; that field is itself a JSON
                    // string, parsed a second time into ChatWeekRankBean.
                    if (backBean != null && backBean.getStatus() == 1 && !TextUtils.isEmpty(backBean.getData())) {
                        ChatWeekRankBean weekRankBean = JSON.parseObject(backBean.getData(), ChatWeekRankBean.class);
                        if (weekRankBean != null && CollectionUtils.isNotEmpty(weekRankBean.getDataList())) {
                            tv_no_data.setVisibility(View.GONE);
                            line_chart_week.setVisibility(View.VISIBLE);
                            weekList = weekRankBean.getDataList();
                            setChartWeek();
                        } else {
                            tv_no_data.setVisibility(View.VISIBLE);
                            line_chart_week.setVisibility(View.GONE);
                        }
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        line_chart_week.setVisibility(View.GONE);
                    }
                    DialogUtils.dismissExcelLoading(mActivity);
                });
                // The body was already read into a string above, so closing here does not affect
                // the posted UI work.
                response.close();
            }
        });
    }

    /**
     * Builds one point per row: x is the row index, y is the rank. Each point is labelled "上周"
     * when bizTimeForDisplay is "1", otherwise "前N周", so "3" becomes "前3周". listYes marks rank-0
     * rows as points without data.
     */
    private void setChartWeek() {
        ArrayList<Entry> values = new ArrayList<>();
        List<Float> numList = new ArrayList<>();
        List<Boolean> listYes = new ArrayList<>();
        for (int i = 0; i < weekList.size(); i++) {
            //排名为空即没有数据时按0处理
            if (TextUtils.isEmpty(weekList.get(i).getRank())) {
                // Empty ranks are rewritten to "0" in place, so the isEmpty checks that follow
                // always find text.
                weekList.get(i).setRank("0");
            }
            float scoreData = Float.parseFloat(TextUtils.isEmpty(weekList.get(i).getRank()) ? "0" : weekList.get(i).getRank());
            numList.add(Float.valueOf(weekList.get(i).getRank()));
            values.add(new Entry(i, scoreData, weekList.get(i).getBizTimeForDisplay().equals("1") ? "上周" : "前" + weekList.get(i).getBizTimeForDisplay() + "周"));
            if (TextUtils.isEmpty(weekList.get(i).getRank()) || "0".equals(weekList.get(i).getRank())) {
                listYes.add(false);
            } else {
                listYes.add(true);
            }

        }
        // Collections.max needs a non-empty list, which the caller guarantees with isNotEmpty. For
        // example, ranks "5", "" and "12" become 5, 0 and 12, so the maximum is "12.0".
        maxScoreNum = String.valueOf((Float) Collections.max(numList));
        new LineChartUtilsWeekMonth(values, line_chart_week, mContext,
                "名", Float.parseFloat(maxScoreNum), false, "1",
                listYes, false, false);
        line_chart_week.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (UIUtils.isFastClick()) {
                    return;//过滤连续两次点击
                }

                // Casting x back to int recovers the row index. A row with no bizTime shows a
                // toast instead of opening a popup.
                if (TextUtils.isEmpty(weekList.get((int) e.getX()).getBizTime())) {
                    ToastUtils.showShort("暂无数据~");
                } else {
                    // The title joins the row's formatted begin and end dates with its rank, level
                    // and score.
                    titleName = DateUtil.getFTime(weekList.get((int) e.getX()).getBeginDate(), 11, 1)
                            + "-" + DateUtil.getFTime(weekList.get((int) e.getX()).getEndDate(), 11, 1)
                            + "值班绩效第" + NumberUtil.subZeroAndDot(weekList.get((int) e.getX()).getRank()) + "名" +
                            " (" + weekList.get((int) e.getX()).getLevel() + "级/" +
                            NumberUtil.subZeroAndDot(weekList.get((int) e.getX()).getScore()) + "分" +
                            ")";
                    titleMsg = "共" + weekList.get((int) e.getX()).getStoreNum() + "名";
                    bizTimeChart = weekList.get((int) e.getX()).getBizTime();
                    // The rank popup opens on top of this one, which stays open.
                    new DutyRankPopUp(mContext, mActivity, titleName, titleMsg, bizTimeChart).showPopupWindow();
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    private void initView() {
        findViewById(R.id.rl_chat_msg).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.tv_chart).setOnClickListener(this);
        findViewById(R.id.tv_report).setOnClickListener(this);
        findViewById(R.id.rl_chat_msg).setOnClickListener(this);
        findViewById(R.id.iv_msg_h5).setOnClickListener(this);
        line_chart_week = findViewById(R.id.line_chart_week);
        tv_no_data = findViewById(R.id.tv_no_data);
        bl_pop = findViewById(R.id.bl_pop);
        tv_chart = findViewById(R.id.tv_chart);
        tv_report = findViewById(R.id.tv_report);
        iv_direction = findViewById(R.id.iv_direction);
        rl_chat_msg = findViewById(R.id.rl_chat_msg);
        tv_chat = findViewById(R.id.tv_chat);
        iv_msg_h5 = findViewById(R.id.iv_msg_h5);
        // Enlarges the tap area of the small message icon by 10 around it.
        ClickUtils.expandClickArea(iv_msg_h5, 10);

        // Hiding the arrow for clerks matches onClick, which ignores their header taps.
        if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
            iv_direction.setVisibility(View.GONE);
        } else {
            iv_direction.setVisibility(View.VISIBLE);
        }
    }
}
