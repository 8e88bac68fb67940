/*
 * Shows the user's pending to-do items in a pull-to-refresh list and opens a tapped item in
 * HomeWebActivity. setInitData builds a fresh list and adapter and asks the presenter for pending
 * items. financeUpcomingSuccess fills the list, posts a count badge and hands layout to
 * HomeReportManagerUtils. A tap stores url and urlType, then taskRoleInfoSuccess either opens the
 * page at once, loads another role's user details first, or lets the user pick a role. Coming back
 * from any started activity, or a refresh_p_report event, reloads the list.
 */
package com.wh.b.ui.fragment.p;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.wh.b.impl.HomePBigDataPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomePBigDataPresenter;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.HomeReportManagerUtils;
import com.wh.b.util.PostReportManagerUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.MyScrollView;
import com.wh.b.view.pop.SelWaitPersonPop;
import com.wh.b.view.pop.TaskHistoryPopup;

import java.util.ArrayList;
import java.util.List;

public class HomePReportManagerFragment extends MyLoadingBaseFragment<HomePBigDataPresenterImpl> implements HomePBigDataPresenter.View {

    /**
     * 刷新控件
     */
    private TwinklingRefreshLayout trl_report_manager;
    private MyScrollView nsl;

    /**
     * 待完成
     */

    private LinearLayout ll_more_wait;
    private TextView tv_show_100;
    private RecyclerView rv_list_wait;
    private ReportWaitAdapter reportWaitAdapter;

    /**
     * 历史完成
     */
    private ShadowLayout sl_finish_task;
    /**
     * Replaced on every load; the item click listener reads this field at click time, so a
     * position indexes whatever list the last load stored here.
     */
    private List<WaitChdBean> waitList;


    /**
     * h5
     */
    private Intent intent;
    private String url;
    private String urlType;
    /**
     * Never assigned in this class, so toH5 passes 0 as the request code.
     */
    private int h5Type;


    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomePReportManagerFragment(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_p_big_data;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "CutPasteId"})
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        trl_report_manager = findViewById(R.id.trl_report_manager);
        // Only pull-down refresh is used; the pending list is loaded in one request with no
        // paging.
        trl_report_manager.setEnableLoadmore(false);
        nsl = findViewById(R.id.nsl);
        sl_finish_task = findViewById(R.id.sl_finish_task);
        rv_list_wait = findViewById(R.id.rv_list_wait);
        tv_show_100 = findViewById(R.id.tv_show_100);
        ll_more_wait = findViewById(R.id.ll_more_wait);

    }


    @SuppressLint("CheckResult")
    @Override
    protected void initListener() {
        super.initListener();

        //下拉刷新
        trl_report_manager.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                setInitData();
                // Ends the pull animation right after the request is sent, not when data arrives;
                // the loading overlay shown in setInitData covers the wait instead.
                trl_report_manager.finishRefreshing();
            }
        });

        //历史待办
        sl_finish_task.setOnClickListener(view -> {
            if (UIUtils.isFastClick())
                return;

            showLoading();
            // Queries history with yesterday's date from DateUtil; getTaskHistorySuccess dismisses
            // the loading shown here.
            mPresenter.getTaskHistory(DateUtil.getYesterday());

        });
    }


    @Override
    protected void initData() {
        super.initData();

        setInitData();
    }

    @SuppressLint("CheckResult")
    private void setInitData() {
        showLoading();
        // Each call builds a new list, adapter and click listener and rebinds them, so refresh and
        // event reloads never reuse the old adapter.
        waitList = new ArrayList<>();
        reportWaitAdapter = new ReportWaitAdapter(waitList);
        //待办
        reportWaitAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (UIUtils.isFastClick())
                return;

            // url and urlType are kept in fields because the flow goes on asynchronously through
            // taskRoleInfoSuccess and possibly userDetailSuccess before toH5 reads them.
            if (!TextUtils.isEmpty(waitList.get(i).getBacklogUrl())) {
                showLoading();
                url = waitList.get(i).getBacklogUrl();
                urlType = "upcoming";

                mPresenter.taskRoleInfo(waitList.get(i).getBacklogType());
            } else {
                showToast("数据异常(HomePReportManagerFragment)");
            }
        });
        rv_list_wait.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        reportWaitAdapter.bindToRecyclerView(rv_list_wait);

        //待办
        mPresenter.financeUpcoming();
    }


    @Override
    public void refreshView(BaseResponseBean mData) {

    }


    @Override
    public void financeUpcomingSuccess(BaseResponseBean<WaitBean> data) {
        waitList = new ArrayList<>();
        // Items are copied only when the total is positive; with a total of 0 the list stays empty
        // even if a result list came back.
        if (data.getData().getTotal() > 0) {
            waitList.addAll(data.getData().getResultList());
        }

        // Badge text: "0" for an empty list, the exact count up to 99, "99+" above that; 5 items
        // give "5", 120 give "99+".
        PostReportManagerUtils.postEventPassData(R.id.report_have_wait, CollectionUtils.isEmpty(waitList) ? "0" : waitList.size() > 99 ? "99+" : waitList.size() + "");
        HomeReportManagerUtils.setTodoList(rv_list_wait, ll_more_wait, tv_show_100, waitList, reportWaitAdapter);
        dismissLoading();
    }

    @Override
    public void getTaskHistorySuccess(BaseResponseBean<WaitBean> data) {
        if (CollectionUtils.isNotEmpty(data.getData().getResultList())) {
            TaskHistoryPopup taskHistoryPopup = new TaskHistoryPopup(mContext, data.getData().getResultList());
            taskHistoryPopup.showPopupWindow();
        } else {
            showToast("暂无历史待办");
        }
        dismissLoading();
    }

    @Override
    public void taskRoleInfoSuccess(BaseResponseBean<List<TaskClickBean>> data) {
        dismissLoading();
        // Three cases: no role may handle the item, exactly one role, or several roles.
        if (CollectionUtils.isEmpty(data.getData())) {
            showToast("暂无权限处理该待办");
        } else if (data.getData().size() == 1) {
            // A single role equal to the stored ROLEID opens the page directly; any other role has
            // its report user type saved and its user details fetched, continuing in
            // userDetailSuccess.
            if (data.getData().get(0).getRoleId().equals(SPUtils.getInstance().getString("ROLEID"))) {
                dismissLoading();
                toH5();
            } else {
                SPUtils.getInstance().put("REPORTUSERTYPE", data.getData().get(0).getReportUserType());
                mPresenter.userDetail(data.getData().get(0).getRoleId(), data.getData().get(0).getReportUserType());
            }
        } else {
            // With several roles, any match with the stored ROLEID opens the page; otherwise a
            // popup lets the user choose, and the chosen pair is passed to userDetail.
            if (data.getData().stream().anyMatch(bean -> bean.getRoleId().equals(SPUtils.getInstance().getString("ROLEID")))) {
                toH5();
            } else {
                SelWaitPersonPop selWaitPersonPop = new SelWaitPersonPop(mContext, data.getData(), (s, s1) -> mPresenter.userDetail(s, s1));
                selWaitPersonPop.showPopupWindow();
            }
        }
    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        // User details are stored before toH5 so the web page flow can use them.
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        dismissLoading();
        toH5();
    }


    /**
     * 跳转h5
     */
    private void toH5() {
        intent = new Intent(mContext, HomeWebActivity.class);
        intent.putExtra("webStr", url);
        intent.putExtra("pageType", urlType);
        startActivityForResult(intent, h5Type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads pending items after any return, whatever the request or result code.
        showLoading();
        mPresenter.financeUpcoming();
    }

    /**
     * eventbus接收
     */
    @Override
    public boolean enableEvent() {
        // Returning true subscribes this fragment to the event bus so onEventMainThread receives
        // events.
        return true;
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // Only refresh_p_report triggers a reload; other events go only to the base class.
        if (event._id == R.id.refresh_p_report) {
            setInitData();
        }
    }
}
