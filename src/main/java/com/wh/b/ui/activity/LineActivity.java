/*
 * Shows a full-width, bottom-anchored dialog-style screen that plots one metric as a line chart
 * over recent periods, starting from a series and settings passed in through the launching Intent.
 * initData picks one of three builders: with no modeChart it plots sales values scaled by unit
 * code, otherwise it plots rank or score per week or per month depending on isMonth. Tapping the
 * title row opens a popup of other metrics from mjxList. Picking one stores its title and unit
 * code and asks the presenter for a new series, which getNoticeDetailSuccess redraws through the
 * same builder choice. The report code set in initData is sent with every later request, so
 * initData must run before any selection.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.wh.b.R;
import com.wh.b.adapter.SelLineAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.GeneralDataReportBean;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PopStoreNoActBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.StoreJXBean;
import com.wh.b.bean.TopPointBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.impl.HomeReportStorePresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeReportStorePresenter;
import com.wh.b.util.DateUtil;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.ToastUtils;
import com.wh.b.view.CommonPopupWindow;
import com.wh.b.view.LineChartUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the presenter's view, but only getNoticeDetailSuccess does any work; every other
 * callback is left empty.
 */
public class LineActivity extends MyLoadingBaseActivity<HomeReportStorePresenterImpl> implements HomeReportStorePresenter.View {


    private LineChart mChart;
    /**
     * Series currently plotted, taken first from the Intent and later replaced by server results;
     * the week and month builders remove entries from it in place.
     */
    private List<HomeStoreNoticeDetailBean> lineList;
    private ArrayList<Entry> list1;
    /**
     * Metric choices listed in the popup; adapter positions index straight into this list.
     */
    private List<HomeStoreNoticeDetailBean> mjxList;
    private String mUnit;
    private String mTitle;
    /**
     * Codes PT, S, Y and P each pick a unit symbol and a scaling; any other code leaves mUnit as
     * received and every plotted value at 0.
     */
    private String mUnitCode;
    private String userId;
    /**
     * Empty means the sales chart; "1" plots rank and "2" plots score in the week and month
     * builders.
     */
    private String modeChart;
    private boolean isMonth;
    private RecyclerView rv_list;
    private CommonPopupWindow window;
    /**
     * Report code chosen once in initData and reused in every detail request.
     */
    private String code;
    /**
     * Parsed as a float and used as the axis maximum whenever modeChart is "1", so it must hold a
     * numeric string in that mode.
     */
    private String maxScoreNum;
    private Button btn_close;
    private ImageView iv_pos;
    private TextView tv_no_data;
    private LinearLayout ll_name;
    private TextView tv_name;
    @Override
    protected int getLayoutId() {
        return R.layout.pop_line_chart;
    }



    /**
     * Plotted y values, kept only so the builders can take their maximum.
     */
    private List<Float> listNum;
    private CommonPopupWindow.LayoutGravity layoutGravity;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectLineActivity(this);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Unchecked casts: both list extras must have been put into the Intent as serializable
        // lists of this bean type.
        mjxList = (List<HomeStoreNoticeDetailBean>) getIntent().getSerializableExtra("mjxList");
        lineList = (List<HomeStoreNoticeDetailBean>) getIntent().getSerializableExtra("lineList");
        mUnit = getIntent().getStringExtra("mUnit");
        mTitle = getIntent().getStringExtra("mTitle");
        mUnitCode = getIntent().getStringExtra("mUnitCode");
        userId = getIntent().getStringExtra("userId");
        modeChart = getIntent().getStringExtra("modeChart");
        // A missing extra defaults to false, so non-sales charts fall back to the weekly builder.
        isMonth = getIntent().getBooleanExtra("isMonth", false);
        maxScoreNum = getIntent().getStringExtra("maxScoreNum");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //先设置在初始化数据
        setActivityDialog();
        ll_name = findViewById(R.id.ll_name);
        tv_name= findViewById(R.id.tv_name);
        mChart = findViewById(R.id.chart);
        btn_close = findViewById(R.id.btn_close);
        iv_pos = findViewById(R.id.iv_pos);

        tv_no_data = findViewById(R.id.tv_no_data);
    }

    @Override
    protected void initData() {
        super.initData();
        // Touching outside the window closes the activity, matching its dialog-like layout.
        setFinishOnTouchOutside(true);
        // The empty-modeChart test comes first, so a sales chart is built even when isMonth is
        // true.
        if (TextUtils.isEmpty(modeChart)) {//销售
            code = "S0301";
            setChartData();

        } else if (isMonth) {//经营月报告
            code = "S0303";
            setChartDataMonth();

        } else {
            code = "S0302";
            //经营周报告的图
            setChartDataWeek();
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        btn_close.setOnClickListener(v -> {
            finish();
            // Applied after finish so the screen slides out downward instead of using the default
            // exit animation.
            mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        });

        ll_name.setOnClickListener(v -> {
            // Switches the arrow to its open state; the dismiss listener set in setPop switches it
            // back.
            iv_pos.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_on));
            setPop();
        });
    }


    @Override
    public void reportCheckSuccess(BaseResponseBean data) {

    }

    @Override
    public void getPointSuccess(BaseResponseBean<TopPointBean> mData) {

    }

    @Override
    public void getNoticeSuccess(BaseResponseBean<HomeStoreNoticeBean> data) {

    }

    @Override
    public void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        // A null or empty response keeps the chart already shown and only shows a toast.
        if (CollectionUtils.isNotEmpty(data.getData())) {
            lineList = data.getData();
            // mTitle was already replaced by the popup click, so the header now names the newly
            // chosen metric.
            tv_name.setText(mTitle+"折线图");
            if (CollectionUtils.isEmpty(lineList)) {
                tv_no_data.setVisibility(View.VISIBLE);
                mChart.setVisibility(View.GONE);

            } else {
                tv_no_data.setVisibility(View.GONE);
                mChart.setVisibility(View.VISIBLE);
             
                if (TextUtils.isEmpty(modeChart)) {//销售
                    setChartData();

                } else if (isMonth) {//经营月报告
                    setChartDataMonth();

                } else {
                    //经营周报告的图
                    setChartDataWeek();
                }
            }

        } else {
            ToastUtils.showToast("暂无数据");
        }
        // Runs on both branches, so the spinner started by getNoticeDetail is always closed.
        dismissLoading();
    }

    @Override
    public void getNoticeDetailMonthSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {

    }

    @Override
    public void getTaskHistorySuccess(BaseResponseBean<WaitBean> mData) {

    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {

    }

    @Override
    public void getNoActSuccess(BaseResponseBean<List<PopStoreNoActBean>> data) {

    }

    @Override
    public void getStoreJXSuccess(BaseResponseBean<List<StoreJXBean>> data) {

    }

    @Override
    public void dataSummaryAllSuccess(BaseResponseBean<List<GeneralDataReportBean>> data) {

    }

    @Override
    public void financeSpecialUpcomingSuccess(BaseResponseBean<List<WaitChdBean>> data) {

    }

    @Override
    public void financeUpcomingSuccess(BaseResponseBean<WaitBean> data) {

    }

    @Override
    public void taskRoleInfoSuccess(BaseResponseBean data) {

    }
    @Override
    public void getBrandKpiSuccess(BaseResponseBean data) {

    }

    private void setActivityDialog() {

        // This local variable hides the popup field of the same name within this method.
        Window window = mContext.getWindow();
        //设置填充父页面
        window.getDecorView().setPadding(0, 0, 0, 0);
       // Matching the parent width, wrapping content height and bottom gravity together make the
       // activity sit like a bottom sheet.
       WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * 设置销售折线图数据
     */
    private void setChartData() {
        if (CollectionUtils.isNotEmpty(lineList)) {
            //动态设置data是否显示
            tv_no_data.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
            tv_name.setText(mTitle+"折线图");
            list1 = new ArrayList<>();
            listNum = new ArrayList<>();
            // PT maps to ‱, S to h, Y to 元 and P to %; the symbol is recomputed on each redraw
            // because the popup can change mUnitCode.
            switch (mUnitCode) {
                case "PT":
                    mUnit = "‱";
                    break;
                case "S":
                    mUnit = "h";
                    break;
                case "Y":
                    mUnit = "元";
                    break;
                case "P":
                    mUnit = "%";
                    break;
            }
            for (int i = 0; i < lineList.size(); i++) {
                //时间单位要处理
                //TODO 1小时3600S  1万‱  1元，前端处理后台数据
                float i1 = 0;
                // Example: with PT, 0.0012 is multiplied by 10000 to give 12; with S, 5400 seconds
                // divided by 60 twice gives 1.5 hours; with P, 0.25 times 100 gives 25; Y values
                // pass through unchanged.
                switch (mUnitCode) {
                    case "PT":
                        i1 = NumberUtil.fomatFloat(lineList.get(i).getDataValue() * 10000);
                        break;
                    case "S":
                        i1 = NumberUtil.fomatFloat(lineList.get(i).getDataValue() / 60 / 60);
                        break;
                    case "Y":
                        i1 = lineList.get(i).getDataValue();
                        break;
                    case "P":
                        i1 = NumberUtil.fomatFloat(lineList.get(i).getDataValue() * 100);
                        break;
                }

                listNum.add(i1);
                // The x value is the list index, so points are evenly spaced whatever the weeks
                // are; the label is built from bizWeek after NumberUtil.subZeroAndDot.
                list1.add(new Entry(i,  i1,
                        "第" + NumberUtil.subZeroAndDot(lineList.get(i).getBizWeek()) + "周"));
            }

            // lineList is non-empty here and every item adds one value, so listNum is non-empty
            // and Collections.max has an element to return.
            float max = Collections.max(listNum);
            // The instance is not kept; its constructor receives the entries, chart, unit, maximum
            // and mode flags. The last argument is false on this path because modeChart is empty.
            LineChartUtils lineChartUtils = new LineChartUtils(list1, mChart, mContext,
                    mUnit, max, isMonth, modeChart, !TextUtils.isEmpty(modeChart));
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
        }
    }

    /**
     * 经营周报告
     */
    private void setChartDataWeek() {
        if (CollectionUtils.isNotEmpty(lineList)) {
            //动态设置data是否显示
            tv_no_data.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
            tv_name.setText(mTitle+"折线图");
            list1 = new ArrayList<>();
            listNum = new ArrayList<>();
            // Walks backwards so that removing index i only shifts items already visited; with
            // five items, removing index 3 moves the old index 4 down, and it has already been
            // checked. Items lacking the plotted field are dropped from lineList itself.
            for (int i = lineList.size() - 1; i >= 0; i--) {
                if (modeChart.equals("1")) {

                    if (TextUtils.isEmpty(lineList.get(i).getRank())) {
                        lineList.remove(i);
                    }
                } else {

                    if (TextUtils.isEmpty(lineList.get(i).getScore())) {
                        lineList.remove(i);
                    }
                }
            }
            for (int i = 0; i < lineList.size(); i++) {
                // The chosen field is parsed with Float.parseFloat, so it must be a numeric
                // string; blank values become "0".
                float i1 = Float.parseFloat(modeChart.equals("2") ?
                        (TextUtils.isEmpty(lineList.get(i).getScore()) ? "0" : lineList.get(i).getScore())
                        : (TextUtils.isEmpty(lineList.get(i).getRank()) ? "0" : lineList.get(i).getRank()));
                listNum.add(i1);
                // bizWeek "1" is labelled 上周 and any other value N becomes 前N周, for example "3"
                // gives 前3周.
                list1.add(new Entry(i, i1,
                        lineList.get(i).getBizWeek().equals("1") ? "上周" : "前" + lineList.get(i).getBizWeek() + "周"));
            }

            // Filtering can leave no items, so the maximum falls back to 0 instead of calling
            // Collections.max on an empty list.
            float max = listNum.isEmpty() ? 0 : Collections.max(listNum);
            // Rank mode labels points with 名 and uses maxScoreNum as the maximum; score mode uses
            // no unit and the data maximum.
            LineChartUtils lineChartUtils = new LineChartUtils(list1, mChart, mContext,
                    modeChart.equals("1") ? "名" : "", modeChart.equals("1") ? Float.parseFloat(maxScoreNum) : max, isMonth, modeChart, !TextUtils.isEmpty(modeChart));
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
        }
    }

    /**
     * 月度报告
     */
    private void setChartDataMonth() {
        if (CollectionUtils.isNotEmpty(lineList)) {
            //动态设置data是否显示
            tv_no_data.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
            tv_name.setText(mTitle+"折线图");
            list1 = new ArrayList<>();
            listNum = new ArrayList<>();
            // Same backward filtering as the weekly builder: items without a rank in mode "1", or
            // without a score otherwise, are removed in place.
            for (int i = lineList.size() - 1; i >= 0; i--) {
                if (modeChart.equals("1")) {

                    if (TextUtils.isEmpty(lineList.get(i).getRank())) {
                        lineList.remove(i);
                    }
                } else {

                    if (TextUtils.isEmpty(lineList.get(i).getScore())) {
                        lineList.remove(i);
                    }
                }
            }
            for (int i = 0; i < lineList.size(); i++) {
                float i1 = Float.parseFloat(
                        modeChart.equals("2") ?
                                (TextUtils.isEmpty(lineList.get(i).getScore()) ? "0" : lineList.get(i).getScore())
                                : (TextUtils.isEmpty(lineList.get(i).getRank()) ? "0" : lineList.get(i).getRank()));
                listNum.add(i1);
                // A bizMonth equal to DateUtil.getLastMonth() is labelled 上月; every other month is
                // shown as its raw string, so bizMonth must not be null.
                list1.add(new Entry(i,i1,
                        lineList.get(i).getBizMonth().equals(DateUtil.getLastMonth()) ? "上月" : lineList.get(i).getBizMonth()));
            }

            // Guards against every item having been filtered out, as in the weekly builder.
            float max = listNum.isEmpty() ? 0 : Collections.max(listNum);
            LineChartUtils lineChartUtils = new LineChartUtils(list1, mChart, mContext,
                    modeChart.equals("1")?"名": "", modeChart.equals("1") ? Float.parseFloat(maxScoreNum) : max, isMonth, modeChart, !TextUtils.isEmpty(modeChart));
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);

        }

    }


    /**
     * 请求上方指标折线图数据
     */
    private void getNoticeDetail(String dataKindCode){
        // The loading indicator stays up until getNoticeDetailSuccess dismisses it.
        showLoading();
        mPresenter.getNoticeDetail(getNoticeDetailData(dataKindCode));
    }
    private PostDataNoticeDetailBean getNoticeDetailData(String dataKindCode) {
        // Store, company and role ids are read from SPUtils preferences, the user id comes from
        // the Intent, and the current time comes from DateUtil.getNowTime(0).
        PostDataNoticeDetailBean.NoticeDetailBean bean = new PostDataNoticeDetailBean.NoticeDetailBean(dataKindCode,
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"), userId
                , DateUtil.getNowTime(0),
                "", modeChart, "", SPUtils.getInstance().getString("ROLEID"));
        // Sends the report code fixed in initData together with the stored report user type.
        return new PostDataNoticeDetailBean(code, "COMPANY", SPUtils.getInstance()
                        .getString("REPORTUSERTYPE"), bean);
    }
    /**
     * 上方指标
     */
    private void setPop() {
        // A new popup is built on every tap of the title row, with 800 passed as its height.
        window = new CommonPopupWindow(this, R.layout.pop_sel_line,
                ViewGroup.LayoutParams.WRAP_CONTENT, 800) {
            @Override
            protected void initView() {
                View view = getContentView();
                LineActivity.this.rv_list = view.findViewById(R.id.rv_list);
                // The adapter lists mjxList directly, so a click position indexes the same list.
                SelLineAdapter adapter = new SelLineAdapter(LineActivity.this.mjxList);
                LineActivity.this.rv_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                adapter.bindToRecyclerView(LineActivity.this.rv_list);
                // Title and unit code are stored before the request so that the success callback
                // and the sales builder use the newly chosen metric; the popup then closes itself.
                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                    mTitle= (mjxList.get(position)).getDataKindName();
                    mUnitCode= (mjxList.get(position)).getUnitCode();
                    getNoticeDetail((mjxList.get(position)).getDataKindCode());
                    LineActivity.this.window.getPopupWindow().dismiss();
                });
            }

            @Override
            protected void initEvent() {

            }

        };
        layoutGravity =  new CommonPopupWindow.LayoutGravity(129);
        window.showBashOfAnchor(tv_name,layoutGravity, 0, 0);
        window.getPopupWindow().setAnimationStyle(R.style.animate_dialog);
        // Restores the closed-arrow icon however the popup is dismissed, undoing the change made
        // in the title click listener.
        window.getPopupWindow().setOnDismissListener(() -> iv_pos.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_all)));
    }
}
