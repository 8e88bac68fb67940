/*
 * Drives a store report screen by chaining presenter calls: setInitData resets the shared lists,
 * rebuilds the adapters and sends the store-rule, menu-auth and role-auth requests, and each
 * success callback then starts the next request. The rule result leads to the notice request. The
 * notice result fills the top figures and the staff wall, then either goes straight to block
 * detail or passes through brand KPI and store performance first. getBlockDetailSuccess hands
 * everything gathered to ReportStoreShowUtil and ends the loading state. Click handlers and popups
 * share mutable fields (url, urlType, checkType, kpiId, modeChart, bizTimeChart, titleName,
 * titleMsg, maxScoreNum), so each handler must set url and urlType before it calls toH5.
 */
package com.wh.b.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.BaseApplication;
import com.wh.b.R;
import com.wh.b.adapter.ReportBrandStoreAdapter;
import com.wh.b.adapter.ReportStorePersonInfoAdapter;
import com.wh.b.adapter.StoreDutyJxAdapter;
import com.wh.b.adapter.StoreJXBonusSchemaAdapter;
import com.wh.b.adapter.StoreJXZheAfterAdapter;
import com.wh.b.adapter.StorePerformanceAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.BrandKPIBean;
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.GetUserMenuAuthChdBean;
import com.wh.b.bean.GetUserMenuAuthCoatBean;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.ReportStoreTypeBean;
import com.wh.b.bean.StoreJXBean;
import com.wh.b.bean.StorePerformanceBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeReportStorePresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeReportStorePresenter;
import com.wh.b.ui.activity.BannerPicActivity;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.NoticeBoardActivity;
import com.wh.b.ui.activity.StoreBonusSchemaActivity;
import com.wh.b.ui.activity.dialogActivity.LineActivity;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.HomeReportDataUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.ReportStoreShowUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.FontAdaptionTextView;
import com.wh.b.view.NewNestedScrollView;
import com.wh.b.view.pop.AssessDetailPopUp;
import com.wh.b.view.pop.ConsumptionDetailPopUp;
import com.wh.b.view.pop.CountDetailPopUp;
import com.wh.b.view.pop.GoodsBFDetailPopUp;
import com.wh.b.view.pop.InventoryDetailPopUp;
import com.wh.b.view.pop.PerformanceRankPopUp;
import com.wh.b.view.pop.ReceivePaymentDetailPopUp;
import com.wh.b.view.pop.RefundDetailPopUp;
import com.wh.b.view.pop.StoreDutyChartPopUp;
import com.wh.b.view.pop.StoreJXChartPopUp;
import com.wh.b.view.pop.TodayPreferentialPopUp;
import com.wh.b.view.pop.dialogpop.HomeDialogCenterSelListPop;
import com.wh.b.view.pop.dialogpop.ShowDialogCenterPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 门店报表
 */
public class HomeReportStoreFragment extends MyLoadingBaseFragment<HomeReportStorePresenterImpl> implements HomeReportStorePresenter.View {
    /**
     * Minimum gap in milliseconds between two reloads in setInitData, measured with
     * SystemClock.elapsedRealtime; a refresh 600 ms after the last accepted one is dropped, one
     * 1000 ms after it runs.
     */
    private static final int THROTTLE_INTERVAL = 1000;
    /**
     * Pull-down container whose refresh callback reloads everything through the throttled
     * setInitData.
     */
    private TwinklingRefreshLayout trl_store;
    private TextView tv_sell_num, tv_table_num, tv_line_rank, tv_top_jx_msg, tv_no_now_data, tv_no_duty_data,
            tv_block_title;
    private LinearLayout ll_jx, ll_bonus_schema1, ll_jx_zhe_after, ll_brand, ll_duty_jx, ll_block, ll_bonus_all;
    private RelativeLayout rl_sell_title, rl_schedule_title, rl_publicity_title, rl_jx_line,
            rl_bonus_schema1, rl_bonus_schema2, rl_jx_msg, rl_no_person, rl_no_duty_data, rl_zb_msg;
    private FontAdaptionTextView tv_block_title_chd2, tv_block_title_chd1;
    private RecyclerView rv_list_real_store, rv_list_block1, rv_list_block2,
            rv_list_staff_data, rv_list_jx, rv_list_zhe_after, rv_bonus_schema1, rv_list_duty_jx;
    private NewNestedScrollView nsl;
    private ReportStorePersonInfoAdapter personInfoAdapter;
    private ReportBrandStoreAdapter reportBrandAdapter;
    /**
     * Shared by every navigation in this class and overwritten each time, so no handler may rely
     * on extras set by another.
     */
    private Intent intent;
    private ImageView iv_top_jx_msg;
    /**
     * dutyList is reset in setInitData, but bonusSchemaList is created only in getStoreJXSuccess
     * when it receives data, so it stays null until then.
     */
    private List<StoreJXBean> dutyList, bonusSchemaList;
    /**
     * Filled in getStoreJXSuccess from rows of type performanceMonth or performanceWeek.
     */
    private List<StoreJXBean> storeJXList;
    /**
     * Filled in getStoreJXSuccess from rows of type dataValueMonth or dataValueWeek.
     */
    private List<StoreJXBean> storeJXWeekMonthList;
    private List<HomeStoreNoticeBean.TopInfo> topInfoList;
    private List<HomeStoreNoticeBean.StaffData> staffDataList;
    private List<HomeStoreNoticeDetailBean> homeStoreNoticeDetailList;
    private List<GetUserMenuAuthChdBean> brandList;
    /**
     * Target address read by toH5, written just before each toH5 call.
     */
    private String url;
    /**
     * Written by several handlers; only the sub-body bonus handler puts it into a URL, as the
     * ruleType parameter.
     */
    private String checkType;
    private String urlType;//  界面显示状态
    private String bizTimeChart;//时间
    private String modeChart;//时间类型 day日/week周/month月
    /**
     * Null until getBrandKpiSuccess receives data; it is concatenated into the question page URLs
     * and passed to the duty chart popups.
     */
    private String kpiId;//绩效排名类型id
    private UserAuthByLoginRoleBean userAuthByLoginRoleBean;//品牌权限和品类权限
    private String coatId;//品类Id
    private String titleName;//绩效名称
    private String titleMsg;//绩效筛选日期
    /**
     * Set by setAct from the S03 entry, and "--" when that entry has no bulletin data;
     * ReportStoreShowUtil reads it.
     */
    private String storeRankNum;//绩效排名
    private String userId;//员工id
    private String noticeCode;//公告编码
    private ReportStoreTypeBean reportStoreTypeBean;//数据类型，日周月，权限
    /**
     * Starts at 0, so the first setInitData passes the throttle once the device has been up for at
     * least a second.
     */
    private long lastExecuteTime = 0;
    /**
     * Replaced by the chart popup callback and forwarded to LineActivity; stays "0" until a chart
     * filter is chosen.
     */
    private String maxScoreNum = "0";//最高分筛选区间

    @Override
    protected void initInject() {
        // Builds the Dagger component with a new ApiModule and injects this fragment.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomeReportStoreFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_store;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        trl_store = findViewById(R.id.trl_store);
        // Only pull-down refresh is used; the report has no paging.
        trl_store.setEnableLoadmore(false);//关闭加载更多
        nsl = findViewById(R.id.nsl);
        //绩效，员工信息
        ll_jx = findViewById(R.id.ll_jx);
        rl_no_person = findViewById(R.id.rl_no_person);
        rv_list_staff_data = findViewById(R.id.rv_list_staff_data);
        rv_list_real_store = findViewById(R.id.rv_list_real_store);
        rl_jx_msg = findViewById(R.id.rl_jx_msg);
        rv_list_jx = findViewById(R.id.rv_list_jx);
        ll_jx_zhe_after = findViewById(R.id.ll_jx_zhe_after);
        rv_list_zhe_after = findViewById(R.id.rv_list_zhe_after);
        tv_no_now_data = findViewById(R.id.tv_no_now_data);
        //门店实时报表
        ll_brand = findViewById(R.id.ll_brand);
        //绩效提成奖金
        ll_bonus_schema1 = findViewById(R.id.ll_bonus_schema1);
        rv_bonus_schema1 = findViewById(R.id.rv_bonus_schema1);
        ll_block = findViewById(R.id.ll_block);
        tv_block_title = findViewById(R.id.tv_block_title);
        tv_block_title_chd1 = findViewById(R.id.tv_block_title_chd1);
        ll_bonus_all = findViewById(R.id.ll_bonus_all);
        rv_list_block1 = findViewById(R.id.rv_list_block1);
        tv_block_title_chd2 = findViewById(R.id.tv_block_title_chd2);
        rv_list_block2 = findViewById(R.id.rv_list_block2);
        rl_sell_title = findViewById(R.id.rl_sell_title);
        tv_sell_num = findViewById(R.id.tv_sell_num);
        tv_table_num = findViewById(R.id.tv_table_num);
        rl_schedule_title = findViewById(R.id.rl_schedule_title);
        rl_publicity_title = findViewById(R.id.rl_publicity_title);
        iv_top_jx_msg = findViewById(R.id.iv_top_jx_msg);
        tv_top_jx_msg = findViewById(R.id.tv_top_jx_msg);
        rl_jx_line = findViewById(R.id.rl_jx_line);
        tv_line_rank = findViewById(R.id.tv_line_rank);
        rl_bonus_schema1 = findViewById(R.id.rl_bonus_schema1);
        rl_bonus_schema2 = findViewById(R.id.rl_bonus_schema2);
        //店长战报
        ll_duty_jx = findViewById(R.id.ll_duty_jx);
        rl_zb_msg = findViewById(R.id.rl_zb_msg);
        rv_list_duty_jx = findViewById(R.id.rv_list_duty_jx);
        rl_no_duty_data = findViewById(R.id.rl_no_duty_data);
        tv_no_duty_data = findViewById(R.id.tv_no_duty_data);
    }

    @Override
    protected void initData() {
        super.initData();
        // First load goes through the same throttled path as later refreshes.
        setInitData();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        //员工信息
        personInfoAdapter = new ReportStorePersonInfoAdapter(staffDataList, (groupPos, itemPos, type) -> {
            // The adapter callback passes the staff row (groupPos), the bulletin inside it
            // (itemPos) and a type; taps that UIUtils.isFastClick flags are ignored.
            if (!UIUtils.isFastClick()) {
                // titleName, userId and noticeCode are kept in fields because
                // getNoticeDetailSuccess later picks the popup by noticeCode and titles it with
                // titleName.
                if (type == 1) {//跳正式首页不同模块详情
                    titleName = staffDataList.get(groupPos).getUserName();
                    userId = staffDataList.get(groupPos).getUserId();
                    noticeCode = staffDataList.get(groupPos).getBulletinInfos().get(itemPos).getNoticeCode();
                    showLoading();
                    // The detail request reuses the current bizTimeChart and modeChart, so it
                    // follows whatever period the chart popup last selected.
                    mPresenter.getNoticeDetail(ReportStoreDataUtil.getDetailNewData(noticeCode, bizTimeChart, modeChart, userId,
                            "COMPANY", ""));
                } else {//外部链接
                    // Only bulletins with a jump URL navigate. Store name and id from SPUtils are
                    // appended as a query, giving "<jumpUrl>?storeName=<name>&storeId=<id>".
                    // urlType is not assigned here, so toH5 gets the value the last handler left.
                    if (!TextUtils.isEmpty(staffDataList.get(groupPos).getBulletinInfos().get(itemPos).getJumpUrl())) {
                        url = staffDataList.get(groupPos).getBulletinInfos().get(itemPos).getJumpUrl() +
                                "?storeName=" + SPUtils.getInstance().getString("storeName") +
                                "&storeId=" + SPUtils.getInstance().getString("storeId");
                        toH5();
                    }
                }
            }
        });
        // Tapping the person area of a row opens that staff member's notice board with their
        // userId and userName.
        personInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!UIUtils.isFastClick()) {
                if (view.getId() == R.id.sl_person) {
                    intent = new Intent(mContext, NoticeBoardActivity.class);
                    intent.putExtra("userId", staffDataList.get(position).getUserId());
                    intent.putExtra("userName", staffDataList.get(position).getUserName());
                    startActivity(intent);
                }
            }
        });
        rv_list_staff_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        personInfoAdapter.bindToRecyclerView(rv_list_staff_data);
        //门店实时数据
        if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
            // Clerk users get no brand section, and reportBrandAdapter is never created for them;
            // setInitData also skips the menu-auth request for clerks, so getUserMenuAuthSuccess
            // is not reached through it.
            ll_brand.setVisibility(View.GONE);
        } else {
            ll_brand.setVisibility(View.VISIBLE);
            // The brand item URL is domain plus path. Category handling then picks one of three
            // outcomes: a notice dialog, a category picker, or a direct jump.
            reportBrandAdapter = new ReportBrandStoreAdapter(brandList, (groupPos, itemPos) -> {
                checkType = "2";
                List<GetUserMenuAuthCoatBean> authCoatList = brandList.get(groupPos).getItemList().get(itemPos).getAuthInfo().getAuthCoatList();
                String itemUrl = brandList.get(groupPos).getItemList().get(itemPos).getItemUrlDomain() +
                        brandList.get(groupPos).getItemList().get(itemPos).getItemUrlPath();
                // Items with prerequisites only show a dialog naming them; with func names A and B
                // the text reads "开通《A》、《B》后可获取该数据！" and no page opens.
                if (CollectionUtils.isNotEmpty(brandList.get(groupPos).getItemList().get(itemPos).getPreInfoList())) {
                    String preInfoNames = brandList.get(groupPos).getItemList().get(itemPos).getPreInfoList().stream()
                            .map(bean -> "《" + bean.getFuncName() + "》")
                            .collect(Collectors.joining("、"));

                    new ShowDialogCenterPop(mContext, "开通" + preInfoNames + "后可获取该数据！", "").showPopupWindow();

                } else if (HomeReportDataUtils.checkIsAllFalse(authCoatList)) {//判断是否选择品类
                    // When checkIsAllFalse reports true for the category list, the user picks the
                    // category, and the picked index goes to setReportData.
                    new HomeDialogCenterSelListPop(mContext, authCoatList, coatPos -> {
                        setReportData(authCoatList, itemUrl, coatPos);
                    }).showPopupWindow();
                } else {
                    // Otherwise defaultCoatPos supplies the index, so the page opens without a
                    // prompt.
                    int coatPos = HomeReportDataUtils.defaultCoatPos(authCoatList);//设置默认选择项
                    setReportData(authCoatList, itemUrl, coatPos);
                }
            });
            rv_list_real_store.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            reportBrandAdapter.bindToRecyclerView(rv_list_real_store);
        }
    }

    /**
     * coatPos must be a valid index into authCoatList; the chosen category id is added to the item
     * URL by urlSplic, and the page opens as a "report" page.
     */
    private void setReportData(List<GetUserMenuAuthCoatBean> authCoatList, String itemUrl, int coatPos) {
        coatId = authCoatList.get(coatPos).getCoatId();//品类Id
        url = HomeReportDataUtils.urlSplic(itemUrl, coatId);//添加其他参数
        urlType = "report";
        toH5();
    }

    /**
     * 调用接口
     */
    private void setInitData() {
        // Requests inside the throttle window return without touching any state, so overlapping
        // refresh, show and event triggers cause a single reload.
        long currentTime = SystemClock.elapsedRealtime(); // 获取当前的系统启动时间
        if (currentTime - lastExecuteTime >= THROTTLE_INTERVAL) { // 检查是否已经过了指定的时间段
            lastExecuteTime = currentTime; // 更新最后执行时间
            // Loading is dismissed at whichever step ends the chain: getBrandKpiSuccess or
            // getStoreJXSuccess without data, or getBlockDetailSuccess.
            showLoading();
            // Fresh empty lists are created before initAdapter so the new adapters and their
            // index-based click callbacks read the same lists; bonusSchemaList is not reset here.
            brandList = new ArrayList<>();
            topInfoList = new ArrayList<>();
            staffDataList = new ArrayList<>();
            storeJXList = new ArrayList<>();
            storeJXWeekMonthList = new ArrayList<>();
            dutyList = new ArrayList<>();
            initAdapter();
            // Starts the sequential chain; getNotice is sent only from getStoreRuleSuccess.
            mPresenter.getStoreRule();
            // Menu auth feeds reportBrandAdapter, which exists only for non-clerk users.
            if (!SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
                mPresenter.getUserMenuAuth();
            }
            // Role-based brand and category permissions, requested in parallel with the chain.
            mPresenter.getCoatUserAuthByLoginRole(SPUtils.getInstance().getString("ROLEID"));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        trl_store.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//刷新数据
                // Pull-down refresh is also subject to the one-second throttle.
                setInitData();
            }
        });
        //昨日动销
        rl_sell_title.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // Yesterday's sales figure opens a popup instead of a web page.
            new TodayPreferentialPopUp(mContext, getActivity()).showPopupWindow();
        });
        //班组
        rl_schedule_title.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // The team schedule opens a fixed web page as a "report" page.
            urlType = "report";
            checkType = "2";
            url = URLConstants.manager_class;
            toH5();
        });
        //提成方案
        ll_bonus_schema1.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // The bonus header and the bonus-all area both open the same scheme screen.
            startActivity(new Intent(mContext, StoreBonusSchemaActivity.class));
        });
        //提成方案
        ll_bonus_all.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            startActivity(new Intent(mContext, StoreBonusSchemaActivity.class));
        });
        //宣传追焦
        rl_publicity_title.setOnClickListener(v -> showToast("此模块正在努力开发中…"));
        //员工信息
        rl_no_person.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // Unlike a tap on a staff row, this opens the notice board with no userId or userName
            // extras.
            intent = new Intent(mContext, NoticeBoardActivity.class);
            startActivity(intent);
        });
        //绩效排名点击事件
        rl_jx_line.setOnClickListener(v -> showRankPop("S03"));
        //绩效答题点击事件
        rl_jx_msg.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // kpiId comes from getBrandKpiSuccess, so this URL carries the KPI loaded last.
            urlType = "chartMsg";
            checkType = "2";
            url = URLConstants.questionStoreMsg + kpiId + "&pageType=10&fromPage=bigData";
            toH5();
        });
        //主体绩效提成点击事件
        rl_bonus_schema1.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // The main-body bonus page is keyed by the login ROLEID and always uses ruleType=2.
            urlType = "report";
            checkType = "2";
            url = URLConstants.performanceMsg + SPUtils.getInstance().getString("ROLEID") +
                    "&pageType=10&ruleType=2";
            toH5();
        });
        //子体绩效提成点击事件
        rl_bonus_schema2.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            urlType = "report";
            // reportStoreTypeBean comes from getStoreRuleSuccess. For example, bonusScheme "3"
            // with salesInfo "1" gives ruleType=3, while bonusScheme "3" with salesInfo "0" gives
            // ruleType=1.
            if ("3".equals(reportStoreTypeBean.getBonusScheme()) && "1".equals(reportStoreTypeBean.getSalesInfo())) {
                checkType = "3";
            } else {
                checkType = "1";
            }
            url = URLConstants.performanceMsg + reportStoreTypeBean.getRuleId() + "&pageType=10&ruleType=" + checkType;
            toH5();
        });
        //绩效战报点击事件
        rl_zb_msg.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // Same target as the question-message header: a question page for the current kpiId.
            urlType = "chartMsg";
            checkType = "2";
            url = URLConstants.questionStoreMsg + kpiId + "&pageType=10&fromPage=bigData";
            toH5();
        });
        //战报弹窗
        rl_no_duty_data.setOnClickListener(v -> {
            if (UIUtils.isFastClick())
                return;
            // Opens the duty chart for the current kpiId.
            new StoreDutyChartPopUp(mContext, getActivity(), kpiId).showPopupWindow();
        });
    }

    /**
     * 门店动销，台费
     *
     * @param topInfo 数据
     */
    private void setAct(List<HomeStoreNoticeBean.TopInfo> topInfo) {
        // Both figures start empty and are always written back, so a reload with no topInfo clears
        // the previous values.
        String setSellNum = "", setTableNum = "";
        if (CollectionUtils.isNotEmpty(topInfo)) {
            // Entries are matched by noticeCode. If two entries share a code, the later one wins
            // because each match overwrites the earlier value.
            topInfoList = topInfo;
            for (int i = 0; i < topInfoList.size(); i++) {
                //门店台费
                if (topInfoList.get(i).getNoticeCode().equals("S01") && CollectionUtils.isNotEmpty(topInfoList.get(i).getBulletinData())) {
                    // An empty remark shows "--". Empty bulletinData leaves the number blank.
                    setTableNum = TextUtils.isEmpty(topInfoList.get(i).getBulletinData().get(0).getRemark()) ? "--" :
                            topInfoList.get(i).getBulletinData().get(0).getRemark();
                }
                //门店动销
                if (topInfoList.get(i).getNoticeCode().equals("S02") && CollectionUtils.isNotEmpty(topInfoList.get(i).getBulletinData())) {
                    setSellNum = TextUtils.isEmpty(topInfoList.get(i).getBulletinData().get(0).getRemark()) ? "--" :
                            topInfoList.get(i).getBulletinData().get(0).getRemark();
                }
                //绩效排名
                if (topInfoList.get(i).getNoticeCode().equals("S03")) {
                    if (CollectionUtils.isNotEmpty(topInfoList.get(i).getBulletinData())) {
                        titleName = topInfoList.get(i).getBulletinData().get(0).getContent();
                        titleMsg = "共" + topInfoList.get(i).getBulletinData().get(0).getStoreNum() + "店";
                        storeRankNum = topInfoList.get(i).getBulletinData().get(0).getStoreRank();
                    } else {
                        titleName = "";
                        titleMsg = "";
                        storeRankNum = "--";
                    }
                }
            }
        }
        // Text is set after the loop, so only the final values of the loop reach the views.
        tv_sell_num.setText(setSellNum);
        tv_table_num.setText(setTableNum);
    }

    /**
     * 绩效墙公告数据
     *
     * @param staffData 数据
     */
    private void setPerson(List<HomeStoreNoticeBean.StaffData> staffData) {
        // A non-empty list replaces staffDataList so the click callbacks index the rows on screen.
        // An empty list shows the placeholder and leaves staffDataList as set by setInitData.
        if (CollectionUtils.isNotEmpty(staffData)) {
            rv_list_staff_data.setVisibility(View.VISIBLE);
            rl_no_person.setVisibility(View.GONE);
            staffDataList = staffData;
            personInfoAdapter.setNewData(staffDataList);
        } else {
            rv_list_staff_data.setVisibility(View.GONE);
            rl_no_person.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible while attached; the throttle still
        // applies.
        if (!hidden && getActivity() != null) {
            setInitData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // toH5 uses request code 1 only for "upcoming" pages, so only their return reloads; code 2
        // returns do not.
        if (requestCode == 1) {
            setInitData();
        }
    }

    @Override
    public boolean enableEvent() {
        // Opting in lets onEventMainThread receive the refresh and scroll-to-top events.
        return true;
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // An external refresh event goes through the same throttled reload.
        if (event._id == R.id.refresh_store_report) {//更新数据
            setInitData();
        } else if (event._id == R.id.title_to_top_report) {//跳转到顶部
            // Scrolls the nested scroll view back to the top when the title asks for it.
            nsl.fullScroll(View.FOCUS_UP);
        }
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    /**
     * 跳转h5通用
     */
    private void toH5() {
        // On the test server the address is passed through CommonUtil.testUrl before launch;
        // otherwise url is sent as is. In both cases pageType carries urlType.
        if (BaseApplication.isTestServer) {
            intent = new Intent(mContext, HomeWebActivity.class);
            intent.putExtra("webStr", CommonUtil.testUrl(url));
            intent.putExtra("pageType", urlType);
            if ("upcoming".equals(urlType)) {
                // Request code 1 is what onActivityResult turns into a reload; all other page
                // types use 2.
                startActivityForResult(intent, 1);
            } else {
                startActivityForResult(intent, 2);
            }
        } else {
            intent = new Intent(mContext, HomeWebActivity.class);
            intent.putExtra("webStr", url);
            intent.putExtra("pageType", urlType);
            if ("upcoming".equals(urlType)) {
                startActivityForResult(intent, 1);
            } else {
                startActivityForResult(intent, 2);
            }
        }
    }

    @Override
    public void getStoreRuleSuccess(BaseResponseBean<ReportStoreTypeBean> data) {
        reportStoreTypeBean = new ReportStoreTypeBean();
        // The rule bean is read later by getNoticeSuccess, getBrandKpiSuccess, the sub-body bonus
        // handler and showRankPop. The notice request is sent only after it arrives, which keeps
        // it non-null for those steps.
        reportStoreTypeBean = data.getData();
        //请求公告数据
        mPresenter.getNotice(ReportStoreDataUtil.getNoticeList());
    }

    @Override
    public void getNoticeSuccess(BaseResponseBean<HomeStoreNoticeBean> data) {
        // Null data skips both sections, but the chain still continues to the performance
        // requests.
        if (data.getData() != null) {
            setAct(data.getData().getTopInfo());//动销，台费
            setPerson(data.getData().getStaffData());//绩效墙
        }
        //请求绩效数据
        if (TextUtils.isEmpty(reportStoreTypeBean.getMode())) { //绩效实时数据不存在
            mPresenter.getBlockDetail(ReportStoreDataUtil.getDetailNewData("B010046", bizTimeChart, modeChart, "", "COMPANY", ""));
        } else { //绩效实时数据存在
            // With a mode, the KPI for the brand code stored under BARNDCODE comes first; its
            // result decides whether the performance block is shown.
            mPresenter.getBrandKpi(SPUtils.getInstance().getString("BARNDCODE")); //绩效模型品牌账号查询该角色绩效指标
        }
    }

    @Override
    public void getBrandKpiSuccess(BaseResponseBean<BrandKPIBean> data) {
        //绩效指标
        if (data.getData() != null) {
            ll_jx.setVisibility(View.VISIBLE);
            modeChart = data.getData().getMode();//获取绩效时间类型
            kpiId = data.getData().getId();
            // periodType "1" selects data code B010044; any other value selects B010047.
            mPresenter.getStoreJX(ReportStoreDataUtil.getDetailNewData("1".equals(reportStoreTypeBean.getPeriodType()) ?
                    "B010044" : "B010047", bizTimeChart, modeChart, "", "COMPANY", ""));
        } else {
            ll_jx.setVisibility(View.GONE);
            modeChart = "";
            // With no KPI the chain ends here, so no block detail is requested and loading is
            // closed.
            dismissLoading();
        }
    }

    @Override
    public void getStoreJXSuccess(BaseResponseBean<StorePerformanceBean> data) {
        // The four lists are rebuilt and each row goes into one of them by type; unknown types are
        // dropped. Types [performanceWeek, dutyWeek, user] put one row into each of storeJXList,
        // dutyList and bonusSchemaList.
        if (data.getData() != null) {
            ll_jx.setVisibility(View.VISIBLE);
            List<StoreJXBean> dataList = data.getData().getDataList();
            storeJXList = new ArrayList<>();
            dutyList = new ArrayList<>();//战报，考勤等
            storeJXWeekMonthList = new ArrayList<>();//周、月切换数据
            bonusSchemaList = new ArrayList<>();//体感提成方案
            if (CollectionUtils.isNotEmpty(dataList)) {
                for (int i = 0; i < dataList.size(); i++) {
                    switch (dataList.get(i).getType()) {
                        case "performanceMonth"://月绩效
                        case "performanceWeek"://周绩效
                            storeJXList.add(dataList.get(i));
                            break;
                        case "dataValueMonth"://月折切换周期
                        case "dataValueWeek"://周折切换周期
                            storeJXWeekMonthList.add(dataList.get(i));
                            break;
                        case "dutyWeek"://战报
                            dutyList.add(dataList.get(i));
                            break;
                        case "storeBonus": //体感提成信息
                        case "user": //体感提成信息
                        case "storeTarget": //体感提成信息
                            bonusSchemaList.add(dataList.get(i));
                            break;
                    }
                }
                if (CollectionUtils.isNotEmpty(storeJXList)) {
                    // The adapter is only built when at least one performance row exists.
                    StorePerformanceAdapter adapter = new StorePerformanceAdapter(storeJXList, storeJXList.size());
                    rv_list_jx.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                        if (UIUtils.isFastClick())
                            return;
                        // The chart popup callback's parameters shadow the fields, hence this.;
                        // the chosen title, date range, business time and score cap are stored
                        // before the rank popup opens without the oldS03 flag.
                        new StoreJXChartPopUp(mContext, getActivity(), reportStoreTypeBean.getPeriodType(), modeChart, kpiId,
                                (titleName, titleMsg, bizTimeChart, maxScoreNum) -> {
                                    this.titleName = titleName;
                                    this.titleMsg = titleMsg;
                                    this.bizTimeChart = bizTimeChart;
                                    this.maxScoreNum = maxScoreNum;
                                    showRankPop("");
                                }).showPopupWindow();
                    });
                    adapter.bindToRecyclerView(rv_list_jx);
                }
                // The duty and converted-period adapters are built only when dataList is
                // non-empty. The bonus adapter below is always built, possibly with an empty list.
                StoreDutyJxAdapter adapter = new StoreDutyJxAdapter(dutyList);
                rv_list_duty_jx.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    if (UIUtils.isFastClick())
                        return;
                    new StoreDutyChartPopUp(mContext, getActivity(), kpiId).showPopupWindow();
                });
                adapter.bindToRecyclerView(rv_list_duty_jx);
                StoreJXZheAfterAdapter adapter2 = new StoreJXZheAfterAdapter(storeJXWeekMonthList);
                rv_list_zhe_after.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                adapter2.bindToRecyclerView(rv_list_zhe_after);
            }
            //体感提成
            StoreJXBonusSchemaAdapter adaptere = new StoreJXBonusSchemaAdapter(bonusSchemaList);
            rv_bonus_schema1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Any bonus row opens the scheme screen, with no fast-click check.
            adaptere.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                intent = new Intent(mContext, StoreBonusSchemaActivity.class);
                startActivity(intent);//跳转到提成方案
            });
            adaptere.bindToRecyclerView(rv_bonus_schema1);
            //获取展示数据
            mPresenter.getBlockDetail(ReportStoreDataUtil.getDetailNewData("B010046", bizTimeChart, modeChart, "", "COMPANY", ""));
        } else {
            // No performance data ends the chain without requesting block detail.
            ll_jx.setVisibility(View.GONE);
            dismissLoading();
        }
    }

    @Override
    public void getBlockDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        // Final step of the chain. ReportStoreShowUtil decides what each section shows from the
        // block data, the rule bean and the lists gathered earlier; bonusSchemaList may still be
        // null when the no-mode path skipped getStoreJXSuccess.
        homeStoreNoticeDetailList = data.getData();
        ReportStoreShowUtil.setBlock(mContext, homeStoreNoticeDetailList, tv_block_title, tv_block_title_chd1,
                tv_block_title_chd2, rv_list_block1, rv_list_block2);
        ReportStoreShowUtil.setPerformanceShow(mContext, reportStoreTypeBean, homeStoreNoticeDetailList, storeJXWeekMonthList,
                storeJXList, bonusSchemaList, storeRankNum, rv_list_jx, iv_top_jx_msg, tv_top_jx_msg, rl_jx_line,
                tv_line_rank, ll_jx_zhe_after, ll_block, ll_bonus_schema1);
        ReportStoreShowUtil.setDutyShow(mContext, reportStoreTypeBean, dutyList, ll_duty_jx, rv_list_duty_jx,
                tv_no_duty_data, rl_no_duty_data);
        dismissLoading();
    }

    @Override
    public void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        // The popup is picked by the noticeCode of the last tapped bulletin. Empty data or a code
        // not listed opens nothing, but loading is still dismissed.
        if (CollectionUtils.isNotEmpty(data.getData())) {
            switch (noticeCode) {
                case "N01"://营业结构
                    new CountDetailPopUp(mContext, data.getData(), titleName).showPopupWindow();
                    break;
                case "N02"://商品退货
                    // The return and imitation popups hand back an image index and list, which
                    // open BannerPicActivity at that position.
                    new RefundDetailPopUp(mContext, data.getData(), titleName, (pos, list) -> {
                        intent = new Intent(mContext, BannerPicActivity.class);
                        intent.putExtra("pos", pos);
                        intent.putStringArrayListExtra("list", list);
                        startActivity(intent);
                    }).showPopupWindow();
                    break;
                case "N03"://到店消耗
                    new ConsumptionDetailPopUp(mContext, data.getData(), titleName).showPopupWindow();
                    break;
                case "N04"://往来账款
                    new ReceivePaymentDetailPopUp(mContext, data.getData(), titleName).showPopupWindow();
                    break;
                case "N05"://异常考核
                    new AssessDetailPopUp(mContext, data.getData(), titleName).showPopupWindow();
                    break;
                case "N09"://商品库存
                    new InventoryDetailPopUp(mContext, data.getData(), titleName).showPopupWindow();
                    break;
                case "N16"://商品变仿
                    new GoodsBFDetailPopUp(mContext, data.getData(), titleName, (pos, list) -> {
                        intent = new Intent(mContext, BannerPicActivity.class);
                        intent.putExtra("pos", pos);
                        intent.putStringArrayListExtra("list", list);
                        startActivity(intent);
                    }).showPopupWindow();
                    break;
                case "S03"://绩效排名
                    // S03 reuses the rank popup with the current titleName, titleMsg and userId
                    // fields.
                    showRankPop("");
                    break;
            }
        }
        dismissLoading();
    }

    @Override
    public void getNoticeDetailMonthSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {

    }

    @Override
    public void getUserMenuAuthSuccess(BaseResponseBean<GetUserMenuAuthBean> data) {
        // The list is rebuilt on each result and the adapter is updated even when it is empty, so
        // stale brands disappear.
        brandList = new ArrayList<>();
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getSubCategoryList())) {
            brandList.addAll(data.getData().getSubCategoryList());
        }
        reportBrandAdapter.setNewData(brandList);
        // The placeholder shows when there are no brands or every brand has an empty itemList; for
        // example, two brands with no items each still show "no data".
        if (CollectionUtils.isEmpty(brandList) ||
                (brandList.stream().allMatch(authBrand -> authBrand.getItemList().isEmpty()))) {
            tv_no_now_data.setVisibility(View.VISIBLE);
            rv_list_real_store.setVisibility(View.GONE);
        } else {
            tv_no_now_data.setVisibility(View.GONE);
            rv_list_real_store.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCoatUserAuthByLoginRoleSuccess(BaseResponseBean<UserAuthByLoginRoleBean> data) {
        // Keeps the brand and category permissions returned for the login role.
        userAuthByLoginRoleBean = data.getData();
    }

    /**
     * 绩效排名弹窗
     *
     * @param oldS03 不为空时向折线图页传递oldS0301标记
     */
    private void showRankPop(String oldS03) {
        // Opens the ranking popup with the current period type, mode, userId, business time and
        // title fields; its callback opens LineActivity with the chart data.
        new PerformanceRankPopUp(mContext, getActivity(), reportStoreTypeBean.getPeriodType(),
                modeChart, userId, bizTimeChart, titleName, titleMsg, oldS03,
                (mTitle, mUnitCode, mjxList, lineList) -> {
                    intent = new Intent(mContext, LineActivity.class);
                    // The chart lists are cast to Serializable for the intent, so the popup must
                    // supply serializable lists such as ArrayList.
                    intent.putExtra("mjxList", (Serializable) mjxList);
                    intent.putExtra("lineList", (Serializable) lineList);
                    intent.putExtra("mTitle", mTitle);
                    intent.putExtra("mUnitCode", mUnitCode);
                    intent.putExtra("userId", userId);
                    intent.putExtra("modeChart", modeChart);
                    // periodType "2" marks the chart as monthly; any other value, including null,
                    // gives false.
                    intent.putExtra("isMonth", "2".equals(reportStoreTypeBean.getPeriodType()));
                    intent.putExtra("maxScoreNum", maxScoreNum);
                    // Only a non-empty oldS03 adds the flag, as from the ranking row which passes
                    // "S03"; the chart popup and notice-detail paths pass "" and omit it.
                    if (!TextUtils.isEmpty(oldS03)) {
                        intent.putExtra("oldS0301", "oldS0301");
                    }
                    startActivity(intent);
                }).showPopupWindow();
    }
}
