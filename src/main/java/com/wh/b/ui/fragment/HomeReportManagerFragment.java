/*
 * Shows a report dashboard with a daily card list that carries warning thresholds, a list of
 * report entries grouped by category, and a header row of store open/close and discount figures. A
 * load starts in setInitData, which fires a sentinel request and a role-authorization request; the
 * presenter answers through the View callbacks, and these chain further requests. Taps on cards,
 * entries or header buttons store the target in shared fields (reportKey, url, urlType, coatId and
 * the report user, role and type) and then start a detail request. The matching success callback
 * reads those fields to pick a popup, or calls toH5 to open HomeWebActivity, so the fields must be
 * set before each request.
 */
package com.wh.b.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.ScrapExcelBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.widget.RTextView;
import com.wh.b.R;
import com.wh.b.adapter.ReportFormAdapter;
import com.wh.b.adapter.ReportManagerAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.AttendAvgMsgBean;
import com.wh.b.bean.BrandKPIBean;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.DataManagerIntentTypeBean;
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.GetUserMenuAuthChdBean;
import com.wh.b.bean.GetUserMenuAuthCoatBean;
import com.wh.b.bean.HomeReportManagerBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.bean.ScrapBean;
import com.wh.b.bean.SentinelBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeReportManagerPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeReportManagerPresenter;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.dialogActivity.QuestionChartActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.HomeReportDataUtils;
import com.wh.b.util.HomeReportManagerUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.PostReportManagerUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.view.MyScrollView;
import com.wh.b.view.excel.ExcelReportShow;
import com.wh.b.view.excel.ExcelReportTimeShow;
import com.wh.b.view.pop.ApplicationPermissionPop;
import com.wh.b.view.pop.AttendancePopUp;
import com.wh.b.view.pop.BonusDestoryPopup;
import com.wh.b.view.pop.ChangeWarningValuePop;
import com.wh.b.view.pop.DiscountPopUp;
import com.wh.b.view.pop.GoodsClearPop;
import com.wh.b.view.pop.GoodsScrapPop;
import com.wh.b.view.pop.MarketActReportPopUp;
import com.wh.b.view.pop.QuestionManagerPopUp;
import com.wh.b.view.pop.QuestionStorePopUp;
import com.wh.b.view.pop.ReportManagerSelTimePop;
import com.wh.b.view.pop.SecondBuyPop;
import com.wh.b.view.pop.TakeoutDiscountPopUpNew;
import com.wh.b.view.pop.ToH5CheckPop;
import com.wh.b.view.pop.dialogpop.HomeDialogCenterSelListPop;
import com.wh.b.view.pop.dialogpop.ShowDialogCenterPop;
import com.wh.b.view.pop.dialogpop.ShowMsgDialogPop;
import com.wh.b.view.pop.dialogpop.ShowMsgListDialogPop;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Presenter View for the dashboard, and listener of its own MyScrollView so that a copy of the tab
 * bar can appear at the top once the page scrolls past the header.
 */
public class HomeReportManagerFragment extends MyLoadingBaseFragment<HomeReportManagerPresenterImpl> implements HomeReportManagerPresenter.View, MyScrollView.MyScrollViewListener {


    private TwinklingRefreshLayout trl_report_manager;

    private MyScrollView nsl;

    /**
     * Daily card list, filled by reportManagerAdapter from managerReportList.
     */
    private RecyclerView rv_list_manager_today;
    /**
     * Report entry list, filled by reportFormAdapter from generalDataReportList, one row per
     * category.
     */
    private RecyclerView rv_list_real;
    private ReportManagerAdapter reportManagerAdapter;
    private ReportFormAdapter reportFormAdapter;

    private RelativeLayout rl_sel_diary;
    private RelativeLayout rl_refresh_time;
    private RTextView rtv_diary;
    private RelativeLayout rl_sel_report;
    private RTextView rtv_report;

    /**
     * Tab buttons inside ll_top_type. onScrollChanged shows that bar only after the page scrolls
     * past the header.
     */
    private RTextView rtv_diary_top;
    private RTextView rtv_report_top;

    private LinearLayout ll_today;
    private LinearLayout ll_performance;
    private LinearLayout ll_report;

    private LinearLayout ll_sel_report_top;
    private LinearLayout ll_sel_diary_top;

    private LinearLayout ll_top_type;

    private LinearLayout ll_open_close;
    private LinearLayout ll_zhe_fg;

    private ImageView iv_refresh_time;
    private TextView tv_refresh_time;

    private TextView tv_open;
    private TextView tv_start;
    private TextView tv_close;
    private TextView tv_no_data;

    private TextView tv_before;
    private TextView tv_after;
    private TextView tv_fg;

    private TextView tv_before_line;
    private TextView tv_close_line;

    private TextView tv_a_line;
    private TextView tv_b_line;

    /**
     * Key of the detail currently requested. getNoticeDetailSuccess, getScrapDetailSuccess and
     * getScrapDetailExcelSuccess switch on it, so it must be set before the matching presenter
     * call. reportCheckSuccess clears it when a check popup takes over.
     */
    private String reportKey;
    /**
     * Page opened by toH5. Several popups append a suffix or a brandCode query to it before
     * navigating.
     */
    private String url;
    /**
     * Sent to HomeWebActivity as pageType. In toH5 the value "upcoming" also selects request code
     * 1, which onActivityResult answers with a reload.
     */
    private String urlType;

    /**
     * clickPos, firstPos, secondPos, thirdPos and adapterManagerType are handed to
     * ReportManagerAdapter when initAdapter builds it.
     */
    private int clickPos;

    private int firstPos;

    private int secondPos;

    private int thirdPos;

    private String adapterManagerType;

    /**
     * isClickTodayReport decides what an empty daily response does: true shows the empty text,
     * false moves on to the report tab. isClickTopReport decides whether the page scrolls to the
     * tab section after the report entries load.
     */
    private boolean isClickTodayReport;
    private boolean isClickTopReport;
    /**
     * Copied from the response's update flag. Only when it is true do the refresh-time arrow show
     * and a tap on the refresh time open the time picker.
     */
    private boolean isIntentReportManagerTop;

    private List<ReportManagerBean> managerReportList;
    private List<GetUserMenuAuthChdBean> generalDataReportList;
    /**
     * Warning thresholds from the last sentinel response. getReportManagerSuccess merges them into
     * the cards when the list is not empty.
     */
    private List<SentinelBean> sentinelList;

    /**
     * Filled in sequence: the before list arrives first, its callback then requests the after
     * list, and both go together into DiscountPopUp.
     */
    private List<HomeStoreNoticeDetailBean> discountBeforeList;
    private List<HomeStoreNoticeDetailBean> discountAfterList;

    /**
     * Bottom edge of rl_top in pixels, refreshed on every layout pass. It is the scroll offset
     * that shows the pinned tab bar and the target of the tab scroll.
     */
    private int waitAndTopHeight;

    /**
     * Daily update time shown as the refresh label and preselected in the time picker.
     */
    private String reportManagerTime;
    /**
     * Summary entry saved by the K46 buttons. setZheIntent checks the jump URL of its detail entry
     * 0 for the before button and entry 1 for the after button.
     */
    private ReportManagerBean reportManagerBean;

    /**
     * Scope of the current detail. setReportData fills the user, role and type from the chosen
     * coat entry, and every detail request body is built from these three plus a key.
     */
    private String reportRoleId, reportUserId, reportUserType, storeId, itemCodeKey;

    private Intent intent;

    /**
     * Which summary button was tapped: 0 for tv_before, 1 for tv_after, 2 for tv_fg.
     * getIntentTypeSuccess, setZheIntent and DiscountPopUp branch on it.
     */
    private int beforeOrAfter;

    /**
     * HomeReportDataUtils.urlSplic adds coatId to every page opened by toH5. It is set from the
     * role auth data or from the coat entry chosen in setReportData.
     */
    private String coatId,brandCode, storeName;

    /**
     * For the sales-amount flow, 1 sends the request to the discount detail chain and any other
     * value opens TakeoutDiscountPopUpNew. setZheIntent forces it to 1.
     */
    private int zheType;

    /**
     * Page type returned by a popup. getBrandKpiSuccess opens the message page for 1, the question
     * page for 2, and QuestionChartActivity for any other value.
     */
    private int h5Type;

    /**
     * Set in getCoatUserAuthByLoginRoleSuccess. The K01 card check, the attendance detail and the
     * K46 summary read it, so they rely on that response having arrived first.
     */
    private UserAuthByLoginRoleBean userAuthByLoginRoleBean;
    /**
     * setInitData ignores calls within 1000 ms of the last accepted one, timed with
     * elapsedRealtime so wall-clock changes cannot affect it. Example: after a call is accepted at
     * 5000, a call at 5600 is dropped and one at 6000 runs.
     */
    private static final int THROTTLE_INTERVAL = 1000;
    private long lastExecuteTime = 0;


    @Override
    protected void initInject() {
        // Builds the Dagger component with a fresh ApiModule and injects this fragment.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomeReportManagerFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_manager;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        trl_report_manager = findViewById(R.id.trl_report_manager);
        // Load-more is off; only pull-down is handled, and it reruns setInitData.
        trl_report_manager.setEnableLoadmore(false);
        nsl = findViewById(R.id.nsl);

        rv_list_real = findViewById(R.id.rv_list_real);

        rl_refresh_time = findViewById(R.id.rl_refresh_time);
        tv_refresh_time = findViewById(R.id.tv_refresh_time);
        iv_refresh_time = findViewById(R.id.iv_refresh_time);
        ll_open_close = findViewById(R.id.ll_open_close);
        tv_open = findViewById(R.id.tv_open);
        tv_start = findViewById(R.id.tv_start);
        tv_close = findViewById(R.id.tv_close);
        tv_close_line = findViewById(R.id.tv_close_line);
        tv_before_line = findViewById(R.id.tv_before_line);
        tv_before = findViewById(R.id.tv_before);
        tv_after = findViewById(R.id.tv_after);
        tv_fg = findViewById(R.id.tv_fg);
        ll_zhe_fg = findViewById(R.id.ll_zhe_fg);
        tv_a_line = findViewById(R.id.tv_a_line);
        tv_b_line = findViewById(R.id.tv_b_line);

        ll_today = findViewById(R.id.ll_today);
        ll_performance = findViewById(R.id.ll_performance);
        ll_report = findViewById(R.id.ll_report);

        rl_sel_diary = findViewById(R.id.rl_sel_diary);
        rl_sel_report = findViewById(R.id.rl_sel_report);

        rtv_diary = findViewById(R.id.rtv_diary);
        rtv_report = findViewById(R.id.rtv_report);

        ll_sel_report_top = findViewById(R.id.ll_sel_report_top);
        rtv_diary_top = findViewById(R.id.rtv_diary_top);
        ll_sel_diary_top = findViewById(R.id.ll_sel_diary_top);
        rtv_report_top = findViewById(R.id.rtv_report_top);

        ll_top_type = findViewById(R.id.ll_top_type);

        rv_list_manager_today = findViewById(R.id.rv_list_manager_today);
        tv_no_data = findViewById(R.id.tv_no_data);

    }

    /**
     * 设置监听
     */
    @Override
    protected void initListener() {
        super.initListener();

        // The top type bar follows the page's scroll; waitAndTopHeight is where the page's own
        // type bar starts, below the header module.
        nsl.setScrollViewListener(this);
        View rl_top = findViewById(R.id.rl_top);
        // Recomputed on every global layout, so the scroll threshold follows any change in the
        // header's height.
        rl_top.getViewTreeObserver().addOnGlobalLayoutListener(() -> waitAndTopHeight = rl_top.getBottom());

        trl_report_manager.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                setInitData();
                // The refresh header closes at once instead of waiting for the requests that
                // setInitData starts.
                refreshLayout.finishRefreshing();
            }

        });

        // Daily tab: applies tab style 0 and reloads the sentinels. getReportSentinelSuccess then
        // picks the list to fetch from the MANAGERPAGE preference.
        rtv_diary.setOnClickListener(v -> {
            if (UIUtils.isFastClick()){
                return;
            }

            showLoading();

            // Set before the request so that an empty daily response shows the empty text rather
            // than falling through to the report tab.
            isClickTodayReport = true;
            isClickTopReport = false;

            PostReportManagerUtils.setStyleData(0, mContext,ll_today, ll_performance, ll_report, rl_sel_diary, rl_sel_report, ll_sel_diary_top, ll_sel_report_top);

            mPresenter.getReportSentinel();

        });

        rtv_diary_top.setOnClickListener(v -> {
            if (UIUtils.isFastClick()){
                return;
            }

            showLoading();

            isClickTopReport = false;
            isClickTodayReport = true;

            PostReportManagerUtils.setStyleData(0, mContext,ll_today, ll_performance, ll_report, rl_sel_diary, rl_sel_report, ll_sel_diary_top, ll_sel_report_top);

            // Posted so the scroll runs after the pending layout. The target is 40dp above the
            // section's top edge, computed from waitAndTopHeight.
            nsl.post(() -> nsl.smoothScrollTo(0, waitAndTopHeight - UIUtils.dip2Px(40)));

            mPresenter.getReportSentinel();

        });

        // The long-press handler is registered only when the ISSHOWLONG preference is "1"; its
        // popup callback shows a toast.
        if (SPUtils.getInstance().getString("ISSHOWLONG").equals("1")){
            rtv_diary.setOnLongClickListener(v -> {

                ApplicationPermissionPop applicationPermissionPop = new ApplicationPermissionPop(mContext, () -> {
                    showToast("此模块正在努力开发中…");
                    Log.e("MLT--", "onItemClick(HomeReportManagerFragment.java:290)-->>" + "长按");
                });
                applicationPermissionPop.showPopupWindow();
                // Returning false leaves the long press unconsumed, so a click can still fire when
                // the finger lifts.
                return false;
            });
        }

        rl_refresh_time.setOnClickListener(v -> {
            if (UIUtils.isFastClick()){
                return;
            }

            // Editable only when the last daily response carried the update flag.
            if (isIntentReportManagerTop) {

                ReportManagerSelTimePop reportManagerSelTimePop = new ReportManagerSelTimePop(mContext, reportManagerTime, selTime -> {
                    showLoading();

                    // The field and label change at once, before the server answers.
                    // getReportTimeSuccess only dismisses the loading view.
                    reportManagerTime = selTime;
                    tv_refresh_time.setText("每日" + selTime + "更新");

                    mPresenter.getReportTime(selTime);
                });
                reportManagerSelTimePop.showPopupWindow();
            }
        });

        rtv_report.setOnClickListener(v -> {
            if (UIUtils.isFastClick()){
                return;
            }

            // The bottom report tab does not scroll; the top copy sets this flag so
            // getUserMenuAuthSuccess scrolls the page to the section.
            isClickTopReport = false;

            tv_no_data.setVisibility(View.GONE);

            clickReport();
        });

        rtv_report_top.setOnClickListener(v -> {
            if (UIUtils.isFastClick()){
                return;
            }

            isClickTopReport = true;

            tv_no_data.setVisibility(View.GONE);
            clickReport();

        });
    }

    @Override
    protected void initData() {
        super.initData();
        setInitData();
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        Log.e("MLT--", "getNoticeDetailSuccess(HomeReportManagerFragment.java:365)-->>" + reportKey);
        // The popup is chosen by reportKey, which the tap that started the request set. A key with
        // no case shows nothing, and the loading view is still dismissed.
        switch (reportKey){
            case "storeNumProblematical":
                // Stores the chosen store's brand, name, id and page type before the KPI request,
                // because getBrandKpiSuccess reads all four.
                QuestionStorePopUp questionStorePopUp = new QuestionStorePopUp(mContext, data.getData(), (brandCode, storeName, storeId, h5Type) -> {
                    showLoading();
                    this.brandCode = brandCode;
                    this.storeName = storeName;
                    this.storeId = storeId;
                    this.h5Type = h5Type;
                    mPresenter.getBrandKpi(this.brandCode);
                });
                questionStorePopUp.showPopupWindow();
                break;
            case "K01":
            case "cntActivityOrder":
            case "newUser":
                MarketActReportPopUp marketActReportPopUp = new MarketActReportPopUp(mContext, data.getData(), url1 -> {
                    // The popup's suffix is appended to the url saved when the request started.
                    url = url + url1;
                    toH5();
                });
                marketActReportPopUp.showPopupWindow();
                break;
            case "storeAttendance":
            case "K0302":
                // Reads userAuthByLoginRoleBean, so the role auth response must have arrived. The
                // coatId it stores is added to the page URL in toH5.
                coatId = userAuthByLoginRoleBean.getAuthCoat().getCoatId();
                AttendancePopUp attendancePopUp = new AttendancePopUp(mContext, data.getData(), (code, type) -> {
                    switch (type){
                        case 1:
                            urlType = "report";
                            url = url + "?brandCode=" + code;
                            toH5();
                            break;
                        case 2:
                            // Type 2 parses the first entry's average-minutes detail, a JSON array
                            // string, with fastjson and lists the rows in a dialog.
                            List<AttendAvgMsgBean> attendAvgMsgBeans = JSON.parseArray(data.getData().get(0).getWorkMinAvgDetail(), AttendAvgMsgBean.class);
                            ShowMsgListDialogPop showMsgListDialogPop = new ShowMsgListDialogPop(mContext, attendAvgMsgBeans);
                            showMsgListDialogPop.showPopupWindow();
                            break;
                    }
                });
                attendancePopUp.showPopupWindow();
                break;
            case "OutOfStockItems":
            case "sellOffItemNum":
                GoodsClearPop goodsClearPop = new GoodsClearPop(mContext, data.getData(), url1 -> {
                    url = url + url1;
                    urlType = "report";
                    toH5();
                });
                goodsClearPop.showPopupWindow();
                break;
        }

        dismissLoading();
    }

    @Override
    public void getDisCountBeforeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        // The after list is requested only once the before list is in, with the same scope fields,
        // so both halves of DiscountPopUp describe one scope.
        discountBeforeList = data.getData();
        mPresenter.getDisCountAfterDetail(PostReportManagerUtils.postDetailDataAfter(reportUserId,reportRoleId,reportUserType));
    }

    @Override
    public void getDisCountAfterDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        dismissLoading();
        discountAfterList = data.getData();
        // beforeOrAfter is passed in, so the popup knows which summary button led here.
        DiscountPopUp discountPopUp = new DiscountPopUp(mContext, mContext, beforeOrAfter, discountBeforeList, discountAfterList, url -> {
            this.url = url;
            urlType = "report";
            toH5();

        });
        discountPopUp.showPopupWindow();
    }

    @Override
    public void reportCheckSuccess(BaseResponseBean<CheckRoleIntentBean> data) {
        // Null data means no check popup is needed. With an empty key the current url opens;
        // otherwise keyToDailyData routes by reportKey. Non-null data clears reportKey and lets
        // ToH5CheckPop supply the URL.
        if (data.getData() == null) {
            if (TextUtils.isEmpty(reportKey)) {
                toH5();
            }else {
                keyToDailyData();
            }
        }else {
            reportKey = "";
            ToH5CheckPop toH5CheckPop = new ToH5CheckPop(mContext,data.getData(), url2 -> {
                url = url2;
                toH5();
            });
            toH5CheckPop.showPopupWindow();
        }
        dismissLoading();
    }

    @Override
    public void getBrandKpiSuccess(BaseResponseBean<BrandKPIBean> data) {
        dismissLoading();
        if (data.getData() == null) {
            showToast("暂无数据");
        }else {
            // h5Type was stored by the popup that started this request, and brandCode, storeName
            // and storeId were stored with it.
            if (h5Type == 1){
                url = URLConstants.questionStoreMsg + data.getData().getId() + "&pageType=10&fromPage=bigData&hide=applyRules";
                toH5();
            }else if (h5Type == 2){
                url = URLConstants.questionStore + brandCode + "&mode=" + data.getData().getMode();
                urlType = "question";
                toH5();
            }else {
                // Any h5Type other than 1 or 2 opens the chart screen with the stored brand, name
                // and store plus the mode from the KPI response, sliding in from the bottom.
                intent = new Intent(mContext, QuestionChartActivity.class);
                intent.putExtra("brandCode", brandCode);
                intent.putExtra("mode", data.getData().getMode());
                intent.putExtra("storeName", storeName);
                intent.putExtra("storeId", storeId);
                startActivity(intent);
                mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }
        }
    }

    @Override
    public void getReportManagerSuccess(BaseResponseBean<HomeReportManagerBean> mData) {
        // Only a non-empty card list updates the refresh label, the picker flag and the adapter.
        // Null data just hides the daily block.
        if (mData.getData() != null) {
            if (CollectionUtils.isNotEmpty(mData.getData().getData())) {

                tv_no_data.setVisibility(View.GONE);

                ll_today.setVisibility(View.VISIBLE);

                reportManagerTime = mData.getData().getRefreshTime();
                rl_refresh_time.setVisibility(View.VISIBLE);
                tv_refresh_time.setText("每日" + reportManagerTime + "更新");
                isIntentReportManagerTop = mData.getData().isUpdateFlag();
                iv_refresh_time.setVisibility(isIntentReportManagerTop ? View.VISIBLE : View.GONE);

                // Thresholds are merged into the cards only when the last sentinel response held
                // any; otherwise the plain card data is used.
                if (CollectionUtils.isEmpty(sentinelList)){
                    managerReportList = PostReportManagerUtils.setReportManagerData(mData.getData());
                }else {
                    managerReportList = PostReportManagerUtils.setWarning(PostReportManagerUtils.setReportManagerData(mData.getData()), sentinelList);
                }

                reportManagerAdapter.setNewData(managerReportList);

            } else {
                ll_today.setVisibility(View.GONE);

                if (isClickTodayReport){
                    tv_no_data.setVisibility(View.VISIBLE);
                }else {
                    // An empty daily list reached without a daily tab tap moves straight on to the
                    // report tab.
                    clickReport();
                }

            }

        } else {
            ll_today.setVisibility(View.GONE);
        }

        dismissLoading();
    }

    /**
     * Applies tab style 3 and requests the report entries. getUserMenuAuthSuccess fills the list
     * and hides the loading view.
     */
    private void clickReport() {
        showLoading();
        PostReportManagerUtils.setStyleData(3, mContext,ll_today, ll_performance, ll_report, rl_sel_diary,
                rl_sel_report, ll_sel_diary_top, ll_sel_report_top);

        mPresenter.getUserMenuAuth();
    }

    @Override
    public void getReportManagerTitleSuccess(BaseResponseBean<HomeReportManagerBean> mData) {
        setReportManagerDataTop(mData.getData());
    }

    @Override
    public void getReportSentinelSuccess(BaseResponseBean<List<SentinelBean>> data) {
        // Rebuilt on each response, so getReportManagerSuccess merges only the latest thresholds.
        sentinelList = new ArrayList<>();
        sentinelList.addAll(data.getData());

        // MANAGERPAGE "0" loads the daily cards and "3" the report entries; any other value starts
        // no request. setInitData always stores "3" before requesting the sentinels.
        switch (SPUtils.getInstance().getString("MANAGERPAGE")){
            case "0":
                mPresenter.getReportManager(PostReportManagerUtils.postReportManager());
                break;
            case "3":
                mPresenter.getUserMenuAuth();
                break;
        }

    }

    @Override
    public void postReportSentinelSuccess(BaseResponseBean data) {
        showToast("修改成功");
        // Reloading the sentinels reruns the list fetch chosen by MANAGERPAGE, so an edited
        // threshold reaches the cards.
        mPresenter.getReportSentinel();
    }

    @Override
    public void getScrapDetailSuccess(BaseResponseBean<ScrapBean> data) {
        dismissLoading();
        if (data.getData() == null) {
            showToast("暂无数据");
        }else {
            // Used for storeLoss and scrapAmt. BonusDestoryPopup adds the chosen brand as a
            // brandCode query, while GoodsScrapPop appends it directly.
            switch (reportKey){
                case "storeLoss":
                    BonusDestoryPopup bonusDestoryPopup = new BonusDestoryPopup(mContext, data.getData(), brandCode -> {
                        url = url + "?brandCode=" + brandCode;
                        urlType = "report";
                        toH5();
                    });
                    bonusDestoryPopup.showPopupWindow();
                    break;
                case "scrapAmt":
                    GoodsScrapPop goodsScrapPop = new GoodsScrapPop(mContext, data.getData(), brandCode -> {
                        url = url + brandCode;
                        urlType = "report";
                        toH5();
                    });
                    goodsScrapPop.showPopupWindow();
                    break;
            }
        }

    }

    @Override
    public void getScrapDetailExcelSuccess(BaseResponseBean<ScrapExcelBean> data) {
        switch (reportKey){
            case "storePal":
                ExcelReportShow.storeIncomeExcel(mContext, getActivity(), data.getData(), url, reportKey, "StoreBrandProfitAndLoss", coatId);
                break;
            case "salaryAndBonus":
                // The salary sheet also receives a request body built with C021901 and the current
                // time, which ExcelReportTimeShow can use for later queries.
                ExcelReportTimeShow.storeSaleExcel(mContext, getActivity(), data.getData(), url, reportKey, "SalaryAndWelfare", coatId, PostReportManagerUtils.postDetailExcelData(reportKey, "C021901", DateUtil.getNowTime(11), reportUserId, reportRoleId, reportUserType));
                break;
        }
        dismissLoading();
    }

    @Override
    public void getReportTimeSuccess(BaseResponseBean data) {
        dismissLoading();
    }

    @Override
    public void getIntentTypeSuccess(BaseResponseBean<DataManagerIntentTypeBean> data) {
        dismissLoading();
        // Brand and store counts pick the page. Missing data, an empty list or more than one brand
        // fall back to setZheIntent. Example: cntBrand 1 and cntStore 3 with beforeOrAfter 1 open
        // the brand after-folding URL; cntBrand 1 and cntStore 1 would open the store one.
        if (data.getData() == null){
            setZheIntent();
        }else {
            if (CollectionUtils.isEmpty(data.getData().getData())){
                setZheIntent();
            }else {
                DataManagerIntentTypeBean.DataManagerIntentTypeChdBean dataManagerIntentTypeChdBean = data.getData().getData().get(0);
                if (dataManagerIntentTypeChdBean.getCntBrand() > 1){
                    setZheIntent();
                } else if (dataManagerIntentTypeChdBean.getCntBrand() <= 1 && dataManagerIntentTypeChdBean.getCntStore() > 1){
                    switch (beforeOrAfter){
                        case 0:
                            url = dataManagerIntentTypeChdBean.getBrandBeforeFoldingUrl();
                            break;
                        case 1:
                            url = dataManagerIntentTypeChdBean.getBrandAfterFoldingUrl();
                            break;
                        case 2:
                            url = dataManagerIntentTypeChdBean.getRepurchaseRateOneBrandUrl();
                            break;
                    }

                    urlType = "report";
                    toH5();
                } else if (dataManagerIntentTypeChdBean.getCntBrand() <= 1 && dataManagerIntentTypeChdBean.getCntStore() <= 1){
                    switch (beforeOrAfter){
                        case 0:
                            url = dataManagerIntentTypeChdBean.getStoreBeforeFoldingUrl();
                            break;
                        case 1:
                            url = dataManagerIntentTypeChdBean.getStoreAfterFoldingUrl();
                            break;
                        case 2:
                            url = dataManagerIntentTypeChdBean.getRepurchaseRateOneStoreUrl();
                            break;
                    }

                    urlType = "report";
                    toH5();
                }
            }
        }
    }

    @Override
    public void getUserMenuAuthSuccess(BaseResponseBean<GetUserMenuAuthBean> data) {

        // Stays empty when the response or its sub-categories are missing, and the adapter still
        // receives it.
        generalDataReportList = new ArrayList<>();
        if (data.getData() != null){
            if (CollectionUtils.isNotEmpty(data.getData().getSubCategoryList())){
                generalDataReportList.addAll(data.getData().getSubCategoryList());
            }
        }

        reportFormAdapter.setNewData(generalDataReportList);

        // The list shows only when at least one category has items. Example: two categories whose
        // item lists are both empty still show the blank empty text.
        if (!CollectionUtils.isEmpty(generalDataReportList) && !generalDataReportList.stream().allMatch(getUserMenuAuthChdBean -> getUserMenuAuthChdBean.getItemList().isEmpty())) {

            rv_list_real.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.GONE);
        }else {
            rv_list_real.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setText("");

        }

        if (isClickTopReport){
            nsl.post(() -> nsl.smoothScrollTo(0, waitAndTopHeight - UIUtils.dip2Px(40)));
        }

        dismissLoading();
    }

    @Override
    public void getCoatUserAuthByLoginRoleSuccess(BaseResponseBean<UserAuthByLoginRoleBean> data) {
        // Stores the auth data before asking for the summary, because setReportManagerDataTop
        // reads it for the discount row and for the K46 coatId.
        userAuthByLoginRoleBean = HomeReportDataUtils.setTopReportData(data.getData());

        mPresenter.getReportManagerTitle(PostReportManagerUtils.postReportManager());
    }

    /**
     * Fallback when no single brand or store URL applies. Before and after start the shouldAmt
     * discount chain only when summary detail entry 0 or 1 has a jump URL; the third button opens
     * SecondBuyPop with coatId.
     */
    private void setZheIntent() {
        zheType = 1;
        switch (beforeOrAfter){
            case 0:
                if (!TextUtils.isEmpty(reportManagerBean.getDetail().get(0).getJumpUrl())){
                    showLoading();
                    reportKey = "shouldAmt";
                    mPresenter.getDisCountBeforeDetail(PostReportManagerUtils.postDetailData("shouldAmt", "", reportUserId,reportRoleId,reportUserType));
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(reportManagerBean.getDetail().get(1).getJumpUrl())){
                    showLoading();
                    reportKey = "shouldAmt";
                    mPresenter.getDisCountBeforeDetail(PostReportManagerUtils.postDetailData("shouldAmt", "", reportUserId,reportRoleId,reportUserType));
                }
                break;
            case 2:
                SecondBuyPop secondBuyPop = new SecondBuyPop(mContext, mContext, coatId);
                secondBuyPop.showPopupWindow();
                break;
        }
    }

    /**
     * Builds and binds both adapters. setInitData calls it on every reload, so each reload
     * replaces the adapters and their listeners with new ones over the fresh empty lists.
     */
    private void initAdapter() {
        reportManagerAdapter = new ReportManagerAdapter(managerReportList, firstPos,secondPos, thirdPos, adapterManagerType, clickPos, (pos, itemPos, coatPos, coatIdSon, isExpend) -> {
            if (UIUtils.isFastClick()){
                return;
            }
            // Only cards of kind K03 open a detail. The nested item's kind code becomes reportKey
            // and its jump URL becomes url; other kinds show a toast.
            if (managerReportList.get(pos).getDataKindCodeOne().equals("K03")){
                showLoading();

                reportKey = managerReportList.get(pos).getDetail().get(itemPos).getDataKindCodeTwo();
                url = managerReportList.get(pos).getDetail().get(itemPos).getJumpUrl();

                mPresenter.getNoticeDetail(PostReportManagerUtils.postDetailData(reportKey,"",reportUserId,reportRoleId,reportUserType));
            }else {
                showToast("此模块正在努力开发中…");
            }
        });
        rv_list_manager_today.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        reportManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }

            if (view.getId() == R.id.ll_msg){
                if (!TextUtils.isEmpty(managerReportList.get(position).getDesc())){
                    // Cards with a description but no sentinel only show it in a dialog. Cards
                    // with a sentinel open an editor whose value is posted with the card's kind
                    // code and warn id.
                    if (TextUtils.isEmpty(managerReportList.get(position).getHaveSentinel())) {
                        ShowMsgDialogPop showMsgDialogPop = new ShowMsgDialogPop(mContext, managerReportList.get(position).getDesc(), managerReportList.get(position).getDescTitle(), 2);
                        showMsgDialogPop.showPopupWindow();
                    }else {
                        ChangeWarningValuePop changeWarningValuePop = new ChangeWarningValuePop(mContext, managerReportList.get(position), msg -> {
                            KeyboardUtils.hideSoftInput(mContext);
                            showLoading();

                            mPresenter.postReportSentinel(managerReportList.get(position).getDataKindCodeOne(), msg, managerReportList.get(position).getWarnId());
                        });
                        changeWarningValuePop.showPopupWindow();
                    }
                }
            }else if (view.getId() == R.id.tv_no_data){
                // The card's button code becomes reportKey and is checked by the server first;
                // reportCheckSuccess decides how to continue.
                if (!TextUtils.isEmpty(managerReportList.get(position).getButtonCode())){
                    showLoading();

                    reportKey = managerReportList.get(position).getButtonCode();
                    mPresenter.reportCheck(reportKey);
                }
            } else if (view.getId() == R.id.rl_item_manager_today_single) {
                if (managerReportList.get(position).getDataKindCodeOne().equals("K01")){
                    // K01 needs the MarketingCampaigns report in the role's report list, and K02
                    // opens its jump URL directly when one is set.
                    if (HomeReportDataUtils.checkIsReportHas(userAuthByLoginRoleBean.getReportList(), "MarketingCampaigns")) {
                        showLoading();

                        coatId = userAuthByLoginRoleBean.getAuthCoat().getCoatId();
                        url = managerReportList.get(position).getJumpUrl();
                        urlType = "report";
                        reportKey = "K01";

                        mPresenter.getNoticeDetail(PostReportManagerUtils.postDetailData(reportKey, "", reportUserId, reportRoleId, reportUserType));

                    }else {
                        showToast("暂无权限查看此报表…");
                    }
                }else if (managerReportList.get(position).getDataKindCodeOne().equals("K02")){
                    if (!TextUtils.isEmpty(managerReportList.get(position).getJumpUrl())) {
                        showLoading();

                        url = managerReportList.get(position).getJumpUrl();
                        urlType = "report";
                        reportKey = "K02";

                        toH5();

                    }
                }
            } else if (view.getId() == R.id.rl_right_arrow) {
                showToast("此模块正在努力开发中…");
                Log.e("MLT--", "initAdapter(HomeReportManagerFragment.java:643)-->>" + "单层列表带箭头的点击事件,如在建工程,营运巡店等");
            }
        });

        reportManagerAdapter.bindToRecyclerView(rv_list_manager_today);

        // The two callback indexes select a category and then an item within it in
        // generalDataReportList.
        reportFormAdapter = new ReportFormAdapter(generalDataReportList, (coatId1,url1) -> {
            if (UIUtils.isFastClick()) {
                return;
            }

            List<GetUserMenuAuthCoatBean> authCoatList = generalDataReportList.get(coatId1).getItemList().get(url1).getAuthInfo().getAuthCoatList();
            itemCodeKey = generalDataReportList.get(coatId1).getItemList().get(url1).getItemCode();

            String itemUrl = generalDataReportList.get(coatId1).getItemList().get(url1).getItemUrlDomain() + generalDataReportList.get(coatId1).getItemList().get(url1).getItemUrlPath();

            // An empty URL path means the entry has no page yet, so only a toast is shown.
            if (TextUtils.isEmpty(generalDataReportList.get(coatId1).getItemList().get(url1).getItemUrlPath())){
                showToast("此模块正在努力开发中…");

            }else {

                if (CollectionUtils.isNotEmpty(generalDataReportList.get(coatId1).getItemList().get(url1).getPreInfoList())){

                    // Prerequisite function names are wrapped in 《》, joined with 、, and shown in a
                    // dialog instead of opening the report.
                    String str = generalDataReportList.get(coatId1).getItemList().get(url1).getPreInfoList().stream().map(data -> "《" + data.getFuncName() +"》").collect(Collectors.joining("、"));

                    ShowDialogCenterPop showDialogCenterPop = new ShowDialogCenterPop(mContext, "开通" + str + "后可获取该数据！", "");
                    showDialogCenterPop.showPopupWindow();

                }else {

                    // Only auth level 3 goes on. checkIsAllFalse decides between letting the user
                    // pick a coat and using the position from defaultCoatPos.
                    if (generalDataReportList.get(coatId1).getItemList().get(url1).getAuthInfo().getMixedReportAuthLevel() == 3) {

                        if (HomeReportDataUtils.checkIsAllFalse(authCoatList)) {
                            HomeDialogCenterSelListPop homeDialogCenterSelListPop = new HomeDialogCenterSelListPop(mContext, authCoatList, position -> {

                                setReportData(authCoatList,itemUrl,position);

                            });
                            homeDialogCenterSelListPop.showPopupWindow();
                        }else {
                            setReportData(authCoatList,itemUrl,HomeReportDataUtils.defaultCoatPos(authCoatList));
                        }

                    }else {
                        showToast("暂无权限查看此报表…");
                    }
                }

            }
        });
        rv_list_real.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        reportFormAdapter.bindToRecyclerView(rv_list_real);

    }

    /**
     * Copies the chosen coat entry into the shared scope fields and sets url and urlType, then
     * dispatches by itemCodeKey.
     */
    private void setReportData(List<GetUserMenuAuthCoatBean> authCoatList,String itemUrl,int position) {
        coatId = authCoatList.get(position).getCoatId();
        reportRoleId = HomeReportDataUtils.toReportUserRoleId(authCoatList.get(position));
        reportUserId = HomeReportDataUtils.toReportUserId(authCoatList.get(position));
        reportUserType = HomeReportDataUtils.toReportUserType(authCoatList.get(position));

        url = itemUrl;

        urlType = "report";

        // zheType becomes 2 for a takeout scope opening SalesAmount and 1 for a non-takeout scope;
        // other takeout items leave it as it was.
        if (HomeReportDataUtils.checkIsTakeout(authCoatList.get(position))){
            if ("SalesAmount".equals(itemCodeKey)){
                zheType = 2;
            }
        }else {
            zheType = 1;
        }

        keyToReportData();
    }

    /**
     * Routes a daily card key to its detail request; an unknown key opens url directly. The keys
     * are the same ones the detail callbacks switch on.
     */
    private void keyToDailyData(){
        switch (reportKey){
            case "storeNumProblematical":
            case "cntActivityOrder":
            case "storeAttendance":
            case "OutOfStockItems":
            case "newUser":
                showLoading();
                mPresenter.getNoticeDetail(PostReportManagerUtils.postDetailData(reportKey, "", reportUserId, reportRoleId, reportUserType));
                break;
            case "dutyMgrKpi":
                new QuestionManagerPopUp(mContext,mContext, (code, h5Type) -> {
                    urlType = "report";
                    switch (h5Type) {
                        case 1:
                            showLoading();
                            this.h5Type = h5Type;
                            mPresenter.getBrandKpi(code);
                            break;
                        case 2:
                            url = url + code;
                            toH5();
                            break;
                    }

                }).showPopupWindow();
                break;
            // shouldAmt resets beforeOrAfter to 0, so DiscountPopUp receives 0 later in the chain.
            case "shouldAmt":
                if (zheType == 1){
                    showLoading();
                    beforeOrAfter = 0;

                    mPresenter.getDisCountBeforeDetail(PostReportManagerUtils.postDetailData(reportKey,"",reportUserId,reportRoleId,reportUserType));
                }else {
                    TakeoutDiscountPopUpNew takeoutDiscountPopUp = new TakeoutDiscountPopUpNew(mContext, mContext, coatId);
                    takeoutDiscountPopUp.showPopupWindow();
                }
                break;
            case "storePal":
                showLoading();

                mPresenter.getScrapDetailExcel(PostReportManagerUtils.postDetailData(reportKey,"",reportUserId,reportRoleId,reportUserType));
                break;
            case "storeLoss":
                showLoading();

                // storeLoss is requested with C023005 as both codes, while reportKey stays
                // storeLoss for getScrapDetailSuccess.
                mPresenter.getScrapDetail(PostReportManagerUtils.postDetailData("C023005", "C023005",reportUserId,reportRoleId,reportUserType));
                break;
            case "scrapAmt":
                showLoading();

                mPresenter.getScrapDetail(PostReportManagerUtils.postDetailData(reportKey, "",reportUserId,reportRoleId,reportUserType));
                break;
            case "salaryAndBonus":
                showLoading();

                mPresenter.getScrapDetailExcel(PostReportManagerUtils.postDetailExcelData("C021901", "C021901", DateUtil.getNowTime(11),reportUserId,reportRoleId,reportUserType));
                break;
            default:
                toH5();
        }
        dismissLoading();
    }

    /**
     * Turns a report item code into the daily key the detail callbacks understand, so both tabs
     * share the same popups. Example: StoreScrap sets reportKey to scrapAmt, and the scrap
     * response then opens GoodsScrapPop. An unknown code opens url directly.
     */
    private void keyToReportData() {
        switch (itemCodeKey){
            case "ShiftPerformance":
                reportKey = "dutyMgrKpi";
                // ShiftPerformance shows QuestionManagerPopUp without a detail request; type 1
                // asks for the brand KPI and type 2 appends the code to url.
                new QuestionManagerPopUp(mContext,mContext, (code, h5Type) -> {
                    urlType = "report";
                    switch (h5Type) {
                        case 1:
                            this.h5Type = h5Type;
                            mPresenter.getBrandKpi(code);
                            break;
                        case 2:
                            url = url + code;
                            toH5();
                            break;
                    }

                }).showPopupWindow();
                break;
            case "StorePerformance":
                showLoading();
                reportKey = "storeNumProblematical";
                mPresenter.getNoticeDetail(PostReportManagerUtils.postDetailData(reportKey, "", reportUserId, reportRoleId, reportUserType));
                break;
            case "MarketingCampaigns":
                showLoading();
                reportKey = "cntActivityOrder";
                mPresenter.getNoticeDetail(PostReportManagerUtils.postDetailData(reportKey, "", reportUserId, reportRoleId, reportUserType));
                break;
            case "StoreAttendance":
                showLoading();
                reportKey = "storeAttendance";
                mPresenter.getNoticeDetail(PostReportManagerUtils.postDetailData(reportKey, "", reportUserId, reportRoleId, reportUserType));
                break;
            case "OutOfStockItems":
                showLoading();
                reportKey = "sellOffItemNum";
                mPresenter.getNoticeDetail(PostReportManagerUtils.postDetailData(reportKey, "", reportUserId, reportRoleId, reportUserType));
                break;
            case "SalesLossAndIncentives":
                showLoading();
                reportKey = "storeLoss";
                mPresenter.getScrapDetail(PostReportManagerUtils.postDetailData("C023005", "C023005",reportUserId,reportRoleId,reportUserType));
                break;
            case "SalesAmount":
                reportKey = "shouldAmt";
                if (zheType == 1){
                    showLoading();
                    beforeOrAfter = 0;

                    mPresenter.getDisCountBeforeDetail(PostReportManagerUtils.postDetailData(reportKey,"",reportUserId,reportRoleId,reportUserType));
                }else {
                    TakeoutDiscountPopUpNew takeoutDiscountPopUp = new TakeoutDiscountPopUpNew(mContext, mContext, coatId);
                    takeoutDiscountPopUp.showPopupWindow();
                }
                break;
            case "SalaryAndWelfare":
                showLoading();
                reportKey = "salaryAndBonus";
                mPresenter.getScrapDetailExcel(PostReportManagerUtils.postDetailExcelData("C021901", "C021901", DateUtil.getNowTime(11),reportUserId,reportRoleId,reportUserType));
                break;
            case "StoreBrandProfitAndLoss":
                showLoading();
                reportKey = "storePal";
                mPresenter.getScrapDetailExcel(PostReportManagerUtils.postDetailData(reportKey,"",reportUserId,reportRoleId,reportUserType));
                break;
            case "StoreScrap":
                showLoading();
                reportKey = "scrapAmt";
                mPresenter.getScrapDetail(PostReportManagerUtils.postDetailData(reportKey,"",reportUserId,reportRoleId,reportUserType));
                break;
            default:
                toH5();
        }
        dismissLoading();
    }

    /**
     * Full reload, throttled by THROTTLE_INTERVAL. It resets state, restyles the tabs to the daily
     * one, rebuilds the adapters and starts the two request chains.
     */
    private void setInitData(){
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastExecuteTime >= THROTTLE_INTERVAL) {
            lastExecuteTime = currentTime;

            showLoading();
            isClickTodayReport = true;
            // Stored before the sentinel request, so getReportSentinelSuccess loads the report
            // entries.
            SPUtils.getInstance().put("MANAGERPAGE", "3");
            // The lists are replaced before initAdapter so the new adapters start empty and cards
            // from an earlier load do not remain.
            managerReportList = new ArrayList<>();
            generalDataReportList = new ArrayList<>();
            sentinelList = new ArrayList<>();

            discountBeforeList = new ArrayList<>();
            discountAfterList = new ArrayList<>();

            PostReportManagerUtils.setStyleData(0, mContext,ll_today, ll_performance, ll_report, rl_sel_diary,
                    rl_sel_report, ll_sel_diary_top, ll_sel_report_top);

            initAdapter();
            // The two requests are independent: the sentinel chain fills the lists, and the role
            // chain fills the header summary.
            mPresenter.getReportSentinel();

            mPresenter.getCoatUserAuthByLoginRole(SPUtils.getInstance().getString("ROLEID"));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible while attached, subject to the throttle.
        if (!hidden && getActivity() != null) {
            setInitData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from toH5 for "upcoming" pages; code 2 returns without a reload.
        if (requestCode == 1) {
            setInitData();
        }
    }

    @Override
    public boolean enableEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // refresh_company_report reloads everything; title_to_top_report scrolls the page back to
        // the top.
        if (event._id == R.id.refresh_company_report) {

            setInitData();

        }else if(event._id == R.id.title_to_top_report){
            nsl.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * Every page opening ends here. It dismisses the loading view, adds coatId to url and passes
     * urlType on as pageType.
     */
    private void toH5() {
        dismissLoading();
        String s = HomeReportDataUtils.urlSplic(url, coatId);

        intent = new Intent(mContext, HomeWebActivity.class);
        intent.putExtra("webStr", s);
        intent.putExtra("pageType", urlType);
        if ("upcoming".equals(urlType)) {
            startActivityForResult(intent, 1);
        } else {
            startActivityForResult(intent, 2);

        }
    }

    public void setReportManagerDataTop(HomeReportManagerBean mData){
        // A null response or a null entry list hides both the open/close row and the discount row.
        if (mData != null) {
            if (mData.getData() == null) {
                ll_open_close.setVisibility(View.GONE);
                ll_zhe_fg.setVisibility(View.GONE);
            } else {
                ll_open_close.setVisibility(View.VISIBLE);

                HomeReportDataUtils.setDiscountShowData(mData,userAuthByLoginRoleBean, ll_zhe_fg, tv_before, tv_after, tv_fg, tv_b_line, tv_a_line);

                // K47 fills the open/close row and K46 wires the three discount buttons. Each
                // listener captures its own entry and stores it in reportManagerBean only when
                // tapped.
                for (ReportManagerBean data : mData.getData()) {
                    switch (data.getDataKindCodeOne()) {
                        case "K47":
                            HomeReportManagerUtils.setStoreData(tv_open, tv_start, tv_close, tv_before_line, tv_close_line, data);

                            ll_open_close.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(data.getJumpUrl())) {
                                    IntentUtils.toIntentWeb(mContext, data.getJumpUrl(), "page");
                                }
                            });
                            break;
                            case "K46":
                                // Reads userAuthByLoginRoleBean, which
                                // getCoatUserAuthByLoginRoleSuccess set before requesting this
                                // summary.
                                coatId = userAuthByLoginRoleBean.getAuthCoat().getCoatId();
                                tv_before.setOnClickListener(v -> {
                                    beforeOrAfter = 0;
                                    reportManagerBean = data;

                                    showLoading();
                                    mPresenter.getIntentType();

                                });
                                tv_after.setOnClickListener(v -> {
                                    beforeOrAfter = 1;
                                    reportManagerBean = data;

                                    showLoading();
                                    mPresenter.getIntentType();

                                });
                                tv_fg.setOnClickListener(v -> {
                                    beforeOrAfter = 2;
                                    reportManagerBean = data;

                                    showLoading();
                                    mPresenter.getIntentType();
                                });
                                break;
                    }
                }

            }
        }else {
            ll_open_close.setVisibility(View.GONE);

            ll_zhe_fg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollChanged(MyScrollView myScrollView, int x, int y, int oldx, int oldy) {
        // The pinned bar appears once the scroll passes the header's bottom. Example: with
        // waitAndTopHeight 600, y 600 keeps it invisible and y 601 shows it.
        if (y <= waitAndTopHeight) {
            ll_top_type.setVisibility(View.INVISIBLE);
        } else {
            ll_top_type.setVisibility(View.VISIBLE);
        }
    }

}
