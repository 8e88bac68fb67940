/*
 * Shows a bottom popup that loads a ranking list from the server and, when a row is tapped, loads
 * that row's detail data before handing both to the caller. The constructor fills the title texts,
 * shows a loading dialog and calls getData, which posts to "bapp/report/detail/new". On a good
 * reply, setChatData binds the parsed list to the RecyclerView; otherwise an empty-state text
 * replaces the scroll area. A row tap runs getItemData, which posts to "bapp/report/detail". On
 * success it dismisses the popup and passes the row name, unit code, rank list and parsed detail
 * list to OnItemListener. periodType and oldS03 decide which report codes both requests send.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopScoreRankAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.StoreChatRankBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.pop.dialogpop.ShowMsgDialogPop;

import java.io.IOException;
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
 * 业绩排行pop
 */
public class PerformanceRankPopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Used to build the list's layout manager and the ShowMsgDialogPop opened from a row's picture
     * area.
     */
    private final Context mcontext;
    /**
     * Host for the loading dialog that each request shows and then dismisses from its callbacks.
     */
    private final Activity mActivity;
    /**
     * Called only after a successful detail request, and only after the popup has been dismissed.
     */
    private final OnItemListener onItemListen;
    /**
     * Read only while oldS03 is empty: "1" selects the first report code in each request, and any
     * other value, null included, selects the second.
     */
    private final String periodType;
    private final String modeChart;
    private final String userId;
    private final String bizTimeChart;
    private final RecyclerView rv_list;
    /**
     * Set on the UI thread by setChatData; the row click handlers index into it by position, and
     * it is passed to the listener as rankList.
     */
    private List<HomeStoreNoticeDetailBean> list;
    /**
     * Detail rows parsed from the item request and handed to the listener together with the rank
     * list.
     */
    private List<HomeStoreNoticeDetailBean> lineChatlist;
    private final TextView tv_no_data;
    private final NestedScrollView nsl;
    /**
     * When non-empty, it is sent as the list's report code in place of the period-based one, and
     * it switches getItemData to the fixed code "S0301" with "R01" and queryType "BULLETIN".
     */
    private final String oldS03;

    public PerformanceRankPopUp(Context context, Activity mActivity, String periodType, String modeChart, String userId,
                                String bizTimeChart, String titleName, String titleMsg, String oldS03, OnItemListener listener) {
        super(context);
        setContentView(R.layout.pop_performance_ranking);
        findViewById(R.id.btn_close).setOnClickListener(this);
        onItemListen = listener;
        mcontext = context;
        this.mActivity = mActivity;
        this.periodType = periodType;
        this.modeChart = modeChart;
        this.userId = userId;
        this.bizTimeChart = bizTimeChart;
        this.oldS03 = oldS03;

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        TextView tv_num = (TextView) findViewById(R.id.tv_num);
        tv_no_data = (TextView) findViewById(R.id.tv_no_data);
        nsl = (NestedScrollView) findViewById(R.id.nsl);
        // Both titles are shown exactly as the caller passed them; neither request changes them.
        tv_name.setText(titleName);
        tv_num.setText(titleMsg);

        // The loading dialog must show before the asynchronous request starts. The request
        // callbacks dismiss it, on the UI thread.
        DialogUtils.showExcelLoading(mActivity);
        getData();

        setPopupGravity(Gravity.BOTTOM);

        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener; row and child taps go through
        // the adapter's listeners set in setChatData.
        if(v.getId() == R.id.btn_close){
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {

        // The popup slides in from the bottom and, on dismiss, scales from top to bottom.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View anchorView) {
        // Shifts the popup sideways by the anchor's full width whenever it is shown through this
        // anchored overload.
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }

    /**
     * Builds and enqueues the list request; its callbacks choose between the list and the
     * empty-state view, and both paths close the loading dialog.
     */
    private void getData() {
        String Url = URLConstants.SERVER_URL + "bapp/report/detail/new";
        // A new client is built for every request; nothing is shared with getItemData.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        PostDataNoticeDetailBean cDnUtil;
        // Example: with oldS03 empty and periodType "1", the first code is sent; with oldS03 set,
        // oldS03 itself is sent whatever periodType is.
        if (TextUtils.isEmpty(oldS03)){
            cDnUtil = ReportStoreDataUtil.getDetailNewData("1".equals(periodType) ? "B010034" : "B010035", bizTimeChart, modeChart,
                    userId, "COMPANY", "");
        }else {
            cDnUtil = ReportStoreDataUtil.getDetailNewData(oldS03, bizTimeChart, modeChart,
                    userId, "COMPANY", "");
        }
        requestParamBean.setRequestParam("queryType", cDnUtil.getQueryType());
        // noticeCode and reportCode both carry getReportCode().
        requestParamBean.setRequestParam("noticeCode", cDnUtil.getReportCode());
        requestParamBean.setRequestParam("reportUserType", cDnUtil.getReportUserType());
        requestParamBean.setRequestParam("reportCode", cDnUtil.getReportCode());
        requestParamBean.setRequestParam("param", cDnUtil.getParam());

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        // The value stored under "userId" in SPUtils is sent as the "token" header.
        Request request = new Request.Builder()
                .url(Url)
                .post(requestBody)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();

        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, so every view change below is posted
        // to the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                // A network failure shows the empty-state text, hides the list area and closes the
                // loading dialog.
                ViewUtils.runOnUiThread(() -> {
                    tv_no_data.setVisibility(View.VISIBLE);
                    nsl.setVisibility(View.GONE);
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onResponse(@NonNull Call call,@NonNull Response response) throws IOException {
                // The body is read fully and the response closed on the background thread; only
                // the parsed model is carried to the UI thread.
                CheckMonthBean reportOpratorModel =
                        JSON.parseObject(response.body().string(), CheckMonthBean.class);
                response.close();

                ViewUtils.runOnUiThread(() -> {
                    // The list is shown only if the model is non-null, status is 1 and the data
                    // string is non-empty; for example, status 0 or empty data shows the
                    // empty-state text.
                    if (reportOpratorModel != null && reportOpratorModel.getStatus() == 1 && !TextUtils.isEmpty(reportOpratorModel.getData())) {
                        nsl.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        setChatData(reportOpratorModel);
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        nsl.setVisibility(View.GONE);
                    }
                    // Runs on both branches, so the dialog shown in the constructor always closes
                    // after a response.
                    DialogUtils.dismissExcelLoading(mActivity);

                });
            }
        });
    }

    private void setChatData(CheckMonthBean reportOpratorModel) {
        // The data field is itself a JSON string and is parsed a second time to get the row list;
        // storing it in the field lets the click handlers read it later.
        list = JSON.parseObject(reportOpratorModel.getData(), StoreChatRankBean.class).getDataList();

        PopScoreRankAdapter adapter = new PopScoreRankAdapter(list);
        rv_list.setLayoutManager(new LinearLayoutManager(mcontext,LinearLayoutManager.VERTICAL,false));
        adapter.bindToRecyclerView(rv_list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Rapid repeated taps are dropped, so one tap starts at most one detail request.
            if (UIUtils.isFastClick()) return;
            getItemData(list.get(position));
        });

        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            if (UIUtils.isFastClick()) return;
            // Only the ll_pic child opens the message popup, showing the row's description and
            // name; the 2 is passed through unchanged.
            if (view.getId() == R.id.ll_pic) {
                new ShowMsgDialogPop(mcontext, list.get(position).getDataKindDesc(),
                        list.get(position).getDataKindName(), 2).showPopupWindow();
            }
        });

    }

    /**
     * Shows its own loading dialog because it runs from a row tap, after the constructor's dialog
     * has already closed.
     */
    private void getItemData(HomeStoreNoticeDetailBean bean) {
        DialogUtils.showExcelLoading(mActivity);
        String Url = URLConstants.SERVER_URL + "bapp/report/detail";
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        PostDataNoticeDetailBean cDnUtil;
        // With oldS03 empty, the period-based code is sent with the tapped row's dataKindCode;
        // with oldS03 set, "S0301" and "R01" are sent and the row's code is not used.
        if (TextUtils.isEmpty(oldS03)){
            cDnUtil = ReportStoreDataUtil.getDetailNewData("1".equals(periodType) ? "S0302" : "S0303", bizTimeChart, modeChart,
                    userId, "COMPANY", bean.getDataKindCode());
        }else {
            cDnUtil = ReportStoreDataUtil.getDetailNewData("S0301", bizTimeChart, modeChart,
                    userId, "COMPANY", "R01");
        }
        // queryType is overridden to "BULLETIN" whenever oldS03 is set; otherwise it comes from
        // cDnUtil.
        requestParamBean.setRequestParam("queryType", TextUtils.isEmpty(oldS03) ? cDnUtil.getQueryType() : "BULLETIN");
        requestParamBean.setRequestParam("noticeCode", cDnUtil.getReportCode());
        requestParamBean.setRequestParam("reportUserType", cDnUtil.getReportUserType());
        requestParamBean.setRequestParam("reportCode", cDnUtil.getReportCode());
        requestParamBean.setRequestParam("param", cDnUtil.getParam());

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        Request request = new Request.Builder()
                .url(Url)
                .post(requestBody)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();

        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // On failure a short toast appears and the popup stays open, so the user can tap
                // again.
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                ViewUtils.runOnUiThread(() -> {
                    ToastUtils.showShort("请求失败");
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onResponse(@NonNull Call call,@NonNull Response response) throws IOException {
                CheckMonthBean reportOpratorModel =
                        JSON.parseObject(response.body().string(), CheckMonthBean.class);
                response.close();

                ViewUtils.runOnUiThread(() -> {
                    if (reportOpratorModel != null && reportOpratorModel.getStatus() == 1 && !TextUtils.isEmpty(reportOpratorModel.getData())) {
                        // Here the data string is parsed as a JSON array, unlike the object parsed
                        // in setChatData.
                        lineChatlist = JSON.parseArray(reportOpratorModel.getData(), HomeStoreNoticeDetailBean.class);
                        // The popup is dismissed before the listener runs; the row's unitCode is
                        // passed as scoreCode.
                        dismiss();
                        onItemListen.onItemClick(bean.getDataKindName(), bean.getUnitCode(), list, lineChatlist);
                    } else {
                        // Without usable data a toast appears, the popup stays open and the
                        // listener is not called.
                        ToastUtils.showShort("暂无数据");
                    }
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }
        });
    }

    /**
     * Implemented by the caller to receive the selected row and both lists after a successful
     * detail request.
     */
    public interface OnItemListener {
        void onItemClick(String titleName, String scoreCode, List<HomeStoreNoticeDetailBean> rankList,
                         List<HomeStoreNoticeDetailBean> lineChatlist);
    }
}
