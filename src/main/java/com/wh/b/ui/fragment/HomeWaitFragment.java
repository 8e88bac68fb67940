/*
 * Fragment that loads and shows a merged list of pending to-do items and opens a tapped item's
 * page in HomeWebActivity. Each load starts in setInitData: it clears the list, rebuilds the
 * adapter and calls financeUpcoming. financeUpcomingSuccess then keeps the regular items and
 * requests the special items. financeSpecialUpcomingSuccess merges the two lists, publishes the
 * count and fills the list. A tap stores url and urlType and asks for the task's roles, and
 * taskRoleInfoSuccess opens the page directly or after a user-detail lookup.
 */
package com.wh.b.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.adapter.ReportWaitAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.TaskClickBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeWaitPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeWaitPresenter;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.HomeReportManagerUtils;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.PostReportManagerUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.MyScrollView;
import com.wh.b.view.pop.SelWaitPersonPop;
import com.wh.b.view.pop.TaskHistoryPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HomeWaitFragment extends MyLoadingBaseFragment<HomeWaitPresenterImpl> implements HomeWaitPresenter.View {
    private ShadowLayout sl_finish_task, sl_del_num;
    private ReportWaitAdapter reportWaitAdapter;
    private TwinklingRefreshLayout trl_report_manager;
    private RecyclerView rv_list_wait;
    /**
     * waitList is the list on screen and is replaced on each load step; regularList keeps the
     * regular items so the special-item callback can rebuild waitList from them.
     */
    private List<WaitChdBean> waitList, regularList;
    private MyScrollView nsl;
    /**
     * Set when an item is tapped and read later by toH5, after one or more asynchronous role
     * lookups.
     */
    private String url, urlType;
    private LinearLayout ll_more_wait;
    private TextView tv_show_100, tv_del_num, tv_no_data;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomeWaitFragment(this);
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_wait;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        trl_report_manager = findViewById(R.id.trl_report_manager);
        // Only pull-to-refresh is used; loading more is turned off.
        trl_report_manager.setEnableLoadmore(false);
        nsl = findViewById(R.id.nsl);
        sl_finish_task = findViewById(R.id.sl_finish_task);
        rv_list_wait = findViewById(R.id.rv_list_wait);
        sl_del_num = findViewById(R.id.sl_del_num);
        tv_del_num = findViewById(R.id.tv_del_num);
        ll_more_wait = findViewById(R.id.ll_more_wait);
        tv_show_100 = findViewById(R.id.tv_show_100);
        tv_no_data = findViewById(R.id.tv_no_data);
        // The delay badge is hidden when the stored value is empty, "0" or "0.0"; otherwise the
        // value is shown after NumberUtil.subZeroAndDot formats it. onEventMainThread applies the
        // same rules when a wait_top_point event arrives.
        String topPointStr = SPUtils.getInstance().getString("WAITTOPPOINT");
        if (TextUtils.isEmpty(topPointStr) || "0".equals(topPointStr) || "0.0".equals(topPointStr)) {
            sl_del_num.setVisibility(View.GONE);
        } else {
            sl_del_num.setVisibility(View.VISIBLE);
            tv_del_num.setText("本月延迟" + NumberUtil.subZeroAndDot(topPointStr) + "分");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        trl_report_manager.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull reruns the full two-step load; the spinner is stopped in
                // financeSpecialUpcomingSuccess.
                setInitData();
            }
        });
        sl_finish_task.setOnClickListener(v -> {
            // isFastClick drops repeated taps, so only one history request starts.
            if (UIUtils.isFastClick()) {
                return;
            }
            showLoading();
            // Asks for yesterday's task history; getTaskHistorySuccess closes the loading view.
            mPresenter.getTaskHistory(DateUtil.getYesterday());
        });
    }

    @Override
    protected void initData() {
        super.initData();
        setInitData();
    }

    @Override
    public void financeUpcomingSuccess(BaseResponseBean<WaitBean> data) {
        waitList = new ArrayList<>();
        // Items are copied only when total is above zero, so a zero total leaves the list empty
        // whatever resultList holds.
        if (data.getData().getTotal() > 0) {
            waitList.addAll(data.getData().getResultList());
        }
        // A separate copy is needed because financeSpecialUpcomingSuccess starts again from these
        // regular items.
        regularList = new ArrayList<>(waitList);
        // Chains the second request; nothing is shown until it returns.
        mPresenter.financeSpecialUpcoming(PostReportManagerUtils.specTask());
    }

    @Override
    public void taskRoleInfoSuccess(BaseResponseBean<List<TaskClickBean>> data) {
        dismissLoading();
        // Decision order: no roles shows a toast. A single role equal to the saved ROLEID opens
        // the page at once. A single other role saves its report user type and fetches user detail
        // first. With several roles, the page opens at once if any matches ROLEID; otherwise a
        // popup lets the user pick one.
        if (CollectionUtils.isEmpty(data.getData())) {
            showToast("暂无权限处理该待办");
        } else if (data.getData().size() == 1) {
            if (data.getData().get(0).getRoleId().equals(SPUtils.getInstance().getString("ROLEID"))) {
                dismissLoading();
                toH5();
            } else {
                SPUtils.getInstance().put("REPORTUSERTYPE", data.getData().get(0).getReportUserType());
                mPresenter.userDetail(data.getData().get(0).getRoleId(), data.getData().get(0).getReportUserType());
            }
        } else if (data.getData().stream().anyMatch(han -> han.getRoleId().equals(SPUtils.getInstance().getString("ROLEID")))) {
            toH5();
        } else {
            new SelWaitPersonPop(mContext, data.getData(), (roleId, reportUserType) -> mPresenter.userDetail(roleId, reportUserType)).showPopupWindow();
        }
    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        // User detail is stored before the page opens, so the web page starts with the chosen
        // role's data.
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        dismissLoading();
        toH5();
    }

    @Override
    public void financeSpecialUpcomingSuccess(BaseResponseBean<List<WaitChdBean>> data) {
        List<WaitChdBean> finalList = data.getData();
        // Pinned items (isTop 1) go in front and the others (isTop 0) go at the end, each keeping
        // its order. For example, regular [A, B] and special [T(1), U(0)] give [T, A, B, U]. Items
        // with any other isTop value are dropped.
        waitList = new ArrayList<>(regularList);
        if (CollectionUtils.isNotEmpty(finalList)) {
            List<WaitChdBean> isTopList = finalList.stream().filter(han -> han.getIsTop() == 1).collect(Collectors.toList());
            List<WaitChdBean> unTopList = finalList.stream().filter(han -> han.getIsTop() == 0).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(isTopList)) {
                waitList.addAll(0, isTopList);
            }
            if (CollectionUtils.isNotEmpty(unTopList)) {
                waitList.addAll(unTopList);
            }
        }
        // The badge text is "0" for an empty list, the exact count up to 99, and "99+" above that;
        // 120 items show "99+".
        PostReportManagerUtils.postEventPassData(R.id.wait_count,
                CollectionUtils.isEmpty(waitList) ? "0" : waitList.size() > 99 ? "99+" : "" + waitList.size());
        HomeReportManagerUtils.setTodoList(rv_list_wait, ll_more_wait, tv_show_100, waitList, reportWaitAdapter);
        if (CollectionUtils.isNotEmpty(waitList)) {
            tv_no_data.setVisibility(View.GONE);
            rv_list_wait.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rv_list_wait.setVisibility(View.GONE);
        }
        dismissLoading();
        trl_report_manager.finishRefreshing();
    }

    @Override
    public void getTaskHistorySuccess(BaseResponseBean<WaitBean> data) {
        // A popup opens only when the history list has items; otherwise a toast is shown.
        if (CollectionUtils.isNotEmpty(data.getData().getResultList())) {
            new TaskHistoryPopup(mContext, data.getData().getResultList()).showPopupWindow();
        } else {
            showToast("暂无历史待办");
        }
        dismissLoading();
    }

    private void initAdapter() {
        // The click handler reads the waitList field at tap time, so position i indexes whatever
        // list is current then.
        reportWaitAdapter = new ReportWaitAdapter(waitList);
        reportWaitAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // An item without a backlog URL only shows a toast and makes no request.
            if (!TextUtils.isEmpty(waitList.get(i).getBacklogUrl())) {
                showLoading();
                url = waitList.get(i).getBacklogUrl();
                // "upcoming" makes toH5 start the page with request code 1, which onActivityResult
                // reloads on.
                urlType = "upcoming";
                mPresenter.taskRoleInfo(waitList.get(i).getBacklogType());
            } else {
                showToast("数据异常HomeReportManagerFragment");
            }
        });
        rv_list_wait.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        reportWaitAdapter.bindToRecyclerView(rv_list_wait);
    }

    private void setInitData() {
        showLoading();
        // Saved in preferences on every load.
        SPUtils.getInstance().put("MANAGERPAGE", "3");
        // Each load starts with a new empty list and a new adapter, so old rows are cleared before
        // the request returns.
        waitList = new ArrayList<>();
        initAdapter();
        mPresenter.financeUpcoming();
    }

    /**
     * Reloads the to-do list whenever the fragment becomes visible.
     *
     * @param hidden false为可见
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible and is still attached to an activity.
        if (!hidden && getActivity() != null) {
            setInitData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request code 1 whatever the result code; code 2 does nothing here.
        if (requestCode == 1) {
            setInitData();
        }
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // Three event ids are handled: a reload, a scroll to the top of the scroll view, and a
        // badge update.
        if (event._id.intValue() == R.id.refresh_company_report) {
            setInitData();
        } else if (event._id.intValue() == R.id.title_to_top_report) {
            nsl.fullScroll(View.FOCUS_UP);
        } else if (event._id.intValue() == R.id.wait_top_point) {
            String topPoint = event.getParam(String.class);
            if (TextUtils.isEmpty(topPoint) || topPoint.equals("0") || topPoint.equals("0.0")) {
                sl_del_num.setVisibility(View.GONE);
            } else {
                sl_del_num.setVisibility(View.VISIBLE);
                tv_del_num.setText("本月延迟" + NumberUtil.subZeroAndDot(topPoint) + "分");
            }
        }
    }

    private void toH5() {
        Intent intent = new Intent(mContext, HomeWebActivity.class);
        intent.putExtra("webStr", url);
        intent.putExtra("pageType", urlType);
        // In the shown code urlType is only ever set to "upcoming", so request code 2 is used only
        // if another value is stored.
        if ("upcoming".equals(urlType)) {
            startActivityForResult(intent, 1);
        } else {
            startActivityForResult(intent, 2);
        }
    }

    @Override
    public boolean enableEvent() {
        return true;
    }
}
