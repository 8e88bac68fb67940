/*
 * Shows a dialog-style activity pinned to the bottom of the screen that plots one indicator's
 * history as a line chart. It reads the indicator list, the current series and the display options
 * from the launching Intent. initData sets the request code and picks one of three builders from
 * oldS0301, modeChart and isMonth; each builder turns lineList into chart entries and hands them
 * to LineChartUtils. Tapping the title opens a popup of mjxList, and choosing an item asks the
 * presenter for fresh data, whose success callback rebuilds the chart through the same kind of
 * builder choice.
 */
package com.wh.b.ui.activity.dialogActivity;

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
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.ReportStoreTypeBean;
import com.wh.b.bean.StorePerformanceBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.impl.HomeReportStorePresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeReportStorePresenter;
import com.wh.b.util.DateUtil;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.ToastUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.view.CommonPopupWindow;
import com.wh.b.view.LineChartUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 折线图
 */

public class LineActivity extends MyLoadingBaseActivity<HomeReportStorePresenterImpl>
        implements HomeReportStorePresenter.View {


    /**
     * Items offered in the selection popup; each one supplies the new title, unit code and
     * data-kind code used for a refetch.
     */
    private List<HomeStoreNoticeDetailBean> mjxList;

    /**
     * Series currently plotted. It is replaced by server data after a reselect, and the week and
     * month builders delete entries from it in place.
     */
    private List<HomeStoreNoticeDetailBean> lineList;//全部指标

    /**
     * Plotted y values in entry order, kept so the builders can take their maximum for
     * LineChartUtils.
     */
    private List<Float> listNum;

    private Button btn_close;

    private LinearLayout ll_name;
    private TextView tv_name;
    private ImageView iv_pos;

    private RecyclerView rv_list;

    private String mUnit;
    private String mTitle;
    private String mUnitCode;
    /**
     * Chooses between the month and week builders when modeChart is set; a missing extra defaults
     * to false, which selects the week builder.
     */
    private boolean isMonth;
    /**
     * Parsed with Float.parseFloat and passed as the chart maximum in place of the data maximum,
     * but only when modeChart is "1".
     */
    private String maxScoreNum;
    private String userId;
    /**
     * Empty selects the unit-converting plot. "1" plots rank. In the week and month builders any
     * other value filters on score, while only "2" reads score for the y value.
     */
    private String modeChart;
    /**
     * Any non-empty value forces the unit-converting plot in initData, even when modeChart is set.
     */
    private String oldS0301;


    private LineChart mChart;
    private TextView tv_no_data;

    /**
     * Chart points whose x is the list index and whose data is the axis label string.
     */
    private ArrayList<Entry> list1; //y轴数值集合

    private CommonPopupWindow window;

    private CommonPopupWindow.LayoutGravity layoutGravity;

    /**
     * Set once in initData and sent as the first field of every refetch request built by
     * getNoticeDetailData.
     */
    private String code;//查询类型


    @Override
    protected void initInject() {
        // Supplies mPresenter, which getNoticeDetail dereferences, so it has to run before any
        // refetch.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectLineActivity(this);
    }


    @Override
    protected int getLayoutId() {
        // The layout must hold every id looked up in initView; a missing id leaves that field null
        // and the listeners or builders fail on it.
        return R.layout.pop_line_chart;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Both lists arrive as Serializable extras and are cast without checking, so the sender
        // must put List instances of HomeStoreNoticeDetailBean under these keys.
        mjxList = (List<HomeStoreNoticeDetailBean>) getIntent().getSerializableExtra("mjxList");
        lineList = (List<HomeStoreNoticeDetailBean>) getIntent().getSerializableExtra("lineList");
        mUnit = getIntent().getStringExtra("mUnit");
        mTitle = getIntent().getStringExtra("mTitle");
        mUnitCode = getIntent().getStringExtra("mUnitCode");
        userId = getIntent().getStringExtra("userId");
        modeChart = getIntent().getStringExtra("modeChart");
        isMonth = getIntent().getBooleanExtra("isMonth", false);
        maxScoreNum = getIntent().getStringExtra("maxScoreNum");
        oldS0301 = getIntent().getStringExtra("oldS0301");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

// 设置显示activity在底部
        setActivityDialog();

        ll_name = findViewById(R.id.ll_name);
        tv_name = findViewById(R.id.tv_name);
        mChart = findViewById(R.id.chart);
        btn_close = findViewById(R.id.btn_close);
        iv_pos = findViewById(R.id.iv_pos);
        tv_no_data = findViewById(R.id.tv_no_data);
    }

    @Override
    protected void initData() {
        super.initData();
        // Tapping outside the window area finishes the activity, as a dialog would be dismissed.
        setFinishOnTouchOutside(true);

        // oldS0301 is checked first, so it wins over modeChart. For example, oldS0301 "x" with
        // modeChart "1" still gives code S0301 and setChartData.
        if (!TextUtils.isEmpty(oldS0301)) {
            code = "S0301";
            setChartData();
            return;
        } else if (TextUtils.isEmpty(modeChart)) {
            code = "S0301";
            setChartData();
            return;
        }

        if (isMonth) {
            code = "S0303";
            setChartDataMonth();
        } else {
            code = "S0302";
            setChartDataWeek();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        btn_close.setOnClickListener(v -> {
            // Drops taps that come too quickly, so a double tap cannot run finish twice.
            if (UIUtils.isFastClick()) return;
            finish();
            // Called after finish so the slide-out animation replaces the default exit transition.
            mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        });

        ll_name.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // Switches the arrow to its open state; the popup's dismiss listener in setPop
            // switches it back.
            iv_pos.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_on));
            setPop();
        });
    }


    private void setActivityDialog() {
        Window window = mContext.getWindow();
        View decorView = window.getDecorView();
        //去除内边距
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //填充父窗口
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //由布局中属性决定大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Together with full width and wrapped height, this makes the window sit as a sheet along
        // the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Plots raw values converted by mUnitCode, labelled by week. An empty lineList shows the
     * no-data text and returns before mUnitCode is switched on.
     */
    private void setChartData() {
        if (!CollectionUtils.isNotEmpty(lineList)) {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            return;
        } else {
            tv_no_data.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
        }

        tv_name.setText(mTitle + "折线图");
        list1 = new ArrayList<>();
        listNum = new ArrayList<>();

        // Known codes overwrite the unit from the Intent; any other code keeps the Intent's unit
        // string.
        switch (mUnitCode) {
            case "Y":
                mUnit = "元";
                break;
            case "P"://百分比
                mUnit = "%";
                break;
            case "S":
                mUnit = "h";
                break;
            case "PT":
                mUnit = "‱";
                break;
            default:
                break;
        }
        // Conversions for each unit code: "Y" uses the value unchanged; "P" scales 0.25 to 25; "S"
        // divides seconds by 3600, so 7200 becomes 2; "PT" multiplies by 10000. Any other code
        // plots 0 for every point.
        for (int i = 0; i < lineList.size(); i++) {
            float value;
            switch (mUnitCode) {
                case "Y":
                    value = lineList.get(i).getDataValue();
                    break;
                case "P":
                    value = NumberUtil.fomatFloat(lineList.get(i).getDataValue() * 100);
                    break;
                case "S":
                    value = NumberUtil.fomatFloat(lineList.get(i).getDataValue() / 60 / 60);
                    break;
                case "PT":
                    value = NumberUtil.fomatFloat(lineList.get(i).getDataValue() * 10000);
                    break;
                default:
                    value = 0;
                    break;
            }
            listNum.add(value);
            // The label wraps the bizWeek value after NumberUtil.subZeroAndDot; the x value is
            // simply the position in lineList.
            list1.add(new Entry(i, value, "第" + NumberUtil.subZeroAndDot(lineList.get(i).getBizWeek()) + "周"));
        }
        // listNum has one value per lineList entry, and lineList was checked non-empty above, so
        // max has at least one element here.
        float maxVal = Collections.max(listNum);
        // The last flag is true only when modeChart is non-empty, which on the initData path
        // happens only through the oldS0301 branch.
        new LineChartUtils(list1, mChart, mContext, mUnit, maxVal, isMonth, modeChart, !TextUtils.isEmpty(modeChart));
    }


    private void setChartDataWeek() {
        if (!CollectionUtils.isNotEmpty(lineList)) {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            return;
        } else {
            tv_no_data.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
        }

        tv_name.setText(mTitle + "折线图");
        list1 = new ArrayList<>();
        listNum = new ArrayList<>();

        // Walks backwards so that remove(i) only shifts entries already visited. Forward removal
        // would skip the element after each deleted one, for example at index 2 of [a, "", "", b].
        for (int i = lineList.size() - 1; i >= 0; i--) {  //判空处理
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
            // Mode "2" reads score and every other mode reads rank. The filter above has already
            // removed empty values for those modes, so the "0" fallback is reached only in the
            // case that differs: a mode other than "1" or "2", whose score was checked but whose
            // rank is read.
            String rank = modeChart.equals("2") ? (TextUtils.isEmpty(lineList.get(i).getScore()) ? "0" : lineList.get(i).getScore()) :
                    (TextUtils.isEmpty(lineList.get(i).getRank()) ? "0" : lineList.get(i).getRank());
            // Float.parseFloat throws NumberFormatException for a non-numeric rank or score, and
            // nothing here catches it.
            float parseRank = Float.parseFloat(rank);
            listNum.add(parseRank);
            list1.add(new Entry(i, parseRank,
                    lineList.get(i).getBizWeek().equals("1") ? "上周" : "前" + lineList.get(i).getBizWeek() + "周"));
        }
        // Needed because the filtering loop can remove every entry even though lineList started
        // out non-empty.
        if (listNum.isEmpty()) {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            return;
        }
        float maxVal = Collections.max(listNum);

        // Rank mode plots with the rank unit and maxScoreNum as the maximum; score mode has no
        // unit and uses the largest plotted value.
        new LineChartUtils(list1, mChart, mContext, modeChart.equals("1") ? "名" : "",
                modeChart.equals("1") ? Float.parseFloat(maxScoreNum) : maxVal, isMonth, modeChart, !TextUtils.isEmpty(modeChart));
    }

    private void setChartDataMonth() {
        if (!CollectionUtils.isNotEmpty(lineList)) {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            return;
        } else {
            tv_no_data.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
        }

        tv_name.setText(mTitle + "折线图");
        list1 = new ArrayList<>();
        listNum = new ArrayList<>();

        // The same backwards in-place removal as the week builder, with rank kept for mode "1" and
        // score for all others.
        for (int i = lineList.size() - 1; i >= 0; i--) {  //判空处理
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
            String rank = modeChart.equals("2") ? (TextUtils.isEmpty(lineList.get(i).getScore()) ? "0" : lineList.get(i).getScore()) :
                    (TextUtils.isEmpty(lineList.get(i).getRank()) ? "0" : lineList.get(i).getRank());
            float parseRank = Float.parseFloat(rank);
            listNum.add(parseRank);

            // Entries whose bizMonth equals DateUtil.getLastMonth() get the previous-month label;
            // the others show the raw bizMonth string.
            list1.add(new Entry(i, parseRank, lineList.get(i).getBizMonth().equals(DateUtil.getLastMonth()) ? "上月" : lineList.get(i).getBizMonth()));
        }

        if (listNum.isEmpty()) {
            tv_no_data.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            return;
        }
        // Reached only when at least one entry survived filtering, so max has input.
        float maxVal = Collections.max(listNum);

        new LineChartUtils(list1, mChart, mContext, modeChart.equals("1") ? "名" : "", modeChart.equals("1") ? Float.parseFloat(maxScoreNum) : maxVal, isMonth, modeChart, !TextUtils.isEmpty(modeChart));
    }

    @Override
    public void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> mData) {
        // An empty response keeps the current chart and lineList and only shows a toast. Both
        // paths end in dismissLoading, which pairs with the showLoading in getNoticeDetail.
        if (CollectionUtils.isNotEmpty(mData.getData())) {
            lineList = mData.getData();
            tv_name.setText(mTitle + "折线图");

            if (CollectionUtils.isEmpty(lineList)) {
                tv_no_data.setVisibility(View.VISIBLE);
                mChart.setVisibility(View.GONE);
            } else {
                tv_no_data.setVisibility(View.GONE);
                mChart.setVisibility(View.VISIBLE);
                // Unlike initData, oldS0301 is not consulted here, so a non-empty modeChart sends
                // refetched data to the week or month builder. The new mUnitCode set by the popup
                // drives the conversion in setChartData.
                if (TextUtils.isEmpty(modeChart)) setChartData();
                else {
                    if (isMonth) setChartDataMonth();
                    else setChartDataWeek();
                }
            }
        } else {
            ToastUtils.showToast("暂无数据");
        }
        dismissLoading();
    }


    /**
     * 重新获取折线图数据
     *
     */
    private void getNoticeDetail(String dataKindCode) {
        // The loading indicator stays up until getNoticeDetailSuccess calls dismissLoading.
        showLoading();
        mPresenter.getNoticeDetail(getNoticeDetailData(dataKindCode));
    }

    private PostDataNoticeDetailBean getNoticeDetailData(String dataKindCode) {
        // Store, company and role ids come from SPUtils storage and the date from
        // DateUtil.getNowTime(0); only the kind code, userId and modeChart come from this screen.
        PostDataNoticeDetailBean.NoticeDetailBean noticeDetailBean = new PostDataNoticeDetailBean.NoticeDetailBean(dataKindCode,
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"), userId, DateUtil.getNowTime(0), "", modeChart, "",
                SPUtils.getInstance().getString("ROLEID"), "");
        return new PostDataNoticeDetailBean(code, "COMPANY",
                SPUtils.getInstance().getString("REPORTUSERTYPE"), "", noticeDetailBean);
    }

    private void setPop() {
        // A new popup and adapter are built on every title tap, so the list always reflects the
        // current mjxList.
        window = new CommonPopupWindow(LineActivity.this, R.layout.pop_sel_line,
                ViewGroup.LayoutParams.WRAP_CONTENT, 800) {
            @Override
            protected void initView() {
                View contentView = getContentView();
                rv_list = contentView.findViewById(R.id.rv_list);

                SelLineAdapter selLineAdapter = new SelLineAdapter(mjxList);
                rv_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                selLineAdapter.bindToRecyclerView(rv_list);
                selLineAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (UIUtils.isFastClick()) return;

                    // Title and unit code change before the response arrives; the success callback
                    // reads them to label and convert the new series.
                    mTitle = mjxList.get(position).getDataKindName();
                    mUnitCode = mjxList.get(position).getUnitCode();

                    getNoticeDetail(mjxList.get(position).getDataKindCode());
                    // Dismissing runs the listener set in setPop, which restores the closed arrow
                    // icon.
                    window.getPopupWindow().dismiss();
                });
            }

            @Override
            protected void initEvent() {
            }
        };
        layoutGravity = new CommonPopupWindow.LayoutGravity(129);
        window.showBashOfAnchor(tv_name, layoutGravity, 0, 0);

        // The animation style and dismiss listener are attached after showing, on the same
        // PopupWindow instance.
        window.getPopupWindow().setAnimationStyle(R.style.animate_dialog);
        window.getPopupWindow().setOnDismissListener(() -> iv_pos.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_all)));
    }

    /**
     * This and the following overrides complete HomeReportStorePresenter.View and do nothing on
     * this screen; only getNoticeDetailSuccess handles responses here.
     */
    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void getBlockDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> mData) {

    }


    @Override
    public void getBrandKpiSuccess(BaseResponseBean mData) {

    }

    @Override
    public void getCoatUserAuthByLoginRoleSuccess(BaseResponseBean<UserAuthByLoginRoleBean> mData) {

    }

    @Override
    public void getNoticeDetailMonthSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> mData) {

    }

    @Override
    public void getNoticeSuccess(BaseResponseBean<HomeStoreNoticeBean> mData) {

    }

    @Override
    public void getStoreJXSuccess(BaseResponseBean<StorePerformanceBean> mData) {

    }

    @Override
    public void getStoreRuleSuccess(BaseResponseBean<ReportStoreTypeBean> mData) {

    }

    @Override
    public void getUserMenuAuthSuccess(BaseResponseBean<GetUserMenuAuthBean> mData) {

    }
}
