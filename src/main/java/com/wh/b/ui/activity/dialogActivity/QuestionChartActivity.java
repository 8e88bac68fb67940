/*
 * Shows one store's question data as a bottom-anchored dialog screen, with week and month tabs and
 * a choice between rank and score. initIntent reads the brand, mode, store name and store id.
 * initData shows loading and asks the presenter for the first detail list. Its success callback
 * stores weekList, shows it, then sends the second request, whose callback fills monthList and
 * hides loading. The shared flags isMonth and isRank decide which cached list the adapter shows
 * and how its rows are labelled. Tab and popup choices rebuild the adapter from those lists
 * without fetching again.
 */
package com.wh.b.ui.activity.dialogActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.adapter.QuestionCompanyAdapter;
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
import com.wh.b.util.UIUtils;
import com.wh.b.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the presenter View callbacks, only getNoticeDetailSuccess and getNoticeDetailMonthSuccess do
 * anything; the rest have empty bodies.
 */
public class QuestionChartActivity extends MyLoadingBaseActivity<HomeReportStorePresenterImpl> implements HomeReportStorePresenter.View {

    private String brandCode;
    private String mode;
    private String storeName;
    private String storeId;
    private TextView tv_name;
    private RecyclerView rv_list;
    private TextView tv_sel_notice;
    private ImageView iv_direction;
    private TextView tv_week;
    private TextView tv_month;
    private LinearLayout ll_sel_notice;
    private ShadowLayout sl_week;
    private ShadowLayout sl_month;
    private Button btn_close;
    private CommonPopupWindow window;
    private QuestionCompanyAdapter questionCompanyAdapter;
    /**
     * weekList and monthList start as empty lists in initData and are replaced by the server lists
     * in the two detail callbacks.
     */
    private List<HomeStoreNoticeDetailBean> weekList;
    private List<HomeStoreNoticeDetailBean> monthList;
    /**
     * isMonth defaults to false, so the week tab is the one in effect until sl_month is tapped.
     */
    private boolean isMonth;
    /**
     * isRank is set to true in initData and changed only by the popup options; it is passed to
     * each new adapter and used in the chart title.
     */
    private boolean isRank;
    private CommonPopupWindow.LayoutGravity layoutGravity;

    @Override
    protected void initInject() {
        DaggerApiComponent
                .builder()
                .apiModule(new ApiModule())
                .build()
                .injectQuestionChartActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_store_chart;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // storeId, mode and brandCode are sent with every request built by postDetailData;
        // storeName is used only for the heading in initView.
        brandCode = getIntent().getStringExtra("brandCode");
        mode = getIntent().getStringExtra("mode");
        storeName = getIntent().getStringExtra("storeName");
        storeId = getIntent().getStringExtra("storeId");

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The window is resized before any view lookups, so the layout is drawn full-width and
        // anchored to the bottom from the start.
        setActivityDialog();
        tv_name = (TextView) findViewById(R.id.tv_name);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        tv_sel_notice = (TextView) findViewById(R.id.tv_sel_notice);
        iv_direction = (ImageView) findViewById(R.id.iv_direction);
        tv_week = (TextView) findViewById(R.id.tv_week);
        tv_month = (TextView) findViewById(R.id.tv_month);
        ll_sel_notice = (LinearLayout) findViewById(R.id.ll_sel_notice);
        sl_week = (ShadowLayout) findViewById(R.id.sl_week);
        sl_month = (ShadowLayout) findViewById(R.id.sl_month);
        btn_close = (Button) findViewById(R.id.btn_close);

        tv_name.setText(storeName);
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        // A touch outside the window closes the activity, like a dialog.
        setFinishOnTouchOutside(true);
        isRank = true;
        weekList = new ArrayList<>();
        monthList = new ArrayList<>();
        // Starts the request chain: the reply to this request sends the month request, so the two
        // never overlap and loading stays up until the second reply.
        mPresenter.getNoticeDetail(postDetailData("SNPT01"));
    }

    /**
     * Builds a new adapter on each call, capturing the current isRank and isMonth, so a change to
     * either flag shows only after setAdapter runs again; the click handler reads rows from the
     * list passed in, so positions match what is on screen.
     */
    private void setAdapter(List<HomeStoreNoticeDetailBean> list) {
        questionCompanyAdapter = new QuestionCompanyAdapter(list, isRank, isMonth);
        questionCompanyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_chat:
                    // The dialog message is the row's getDesc text; the title is the row name,
                    // then a rank or score label picked by isRank at click time, then a fixed
                    // suffix.
                    showChartMsg(list.get(position).getDesc(), list.get(position).getName() + (isRank ? "排名" : "得分") + "趋势图");
                    break;
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // bindToRecyclerView attaches the new adapter to rv_list in place of any earlier one.
        questionCompanyAdapter.bindToRecyclerView(rv_list);
    }

    @Override
    protected void initListener() {
        super.initListener();
        btn_close.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            finish();
            // The slide-to-bottom transition is set right after finish() so the screen leaves
            // downward.
            mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        });

        ll_sel_notice.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // The arrow switches to its active drawable while the popup is open; the dismiss
            // listener set in setPop switches it back.
            iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_on));
            setPop();
        });

        sl_week.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // The flag is set before setAdapter so that the new adapter is built in week mode; the
            // two color pairs swap so the selected tab is highlighted.
            isMonth = false;
            sl_week.setLayoutBackground(mContext.getResources().getColor(R.color.blue_important));
            sl_month.setLayoutBackground(mContext.getResources().getColor(R.color.white));
            tv_week.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_month.setTextColor(mContext.getResources().getColor(R.color.blue_important));
            setAdapter(weekList);
        });

        sl_month.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Mirrors the week tab: the flag is set first, then the highlight moves to the month
            // tab and the cached month list is shown.
            isMonth = true;
            sl_month.setLayoutBackground(mContext.getResources().getColor(R.color.blue_important));
            sl_week.setLayoutBackground(mContext.getResources().getColor(R.color.white));
            tv_month.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_week.setTextColor(mContext.getResources().getColor(R.color.blue_important));
            setAdapter(monthList);
        });
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }


    @Override
    public void getCoatUserAuthByLoginRoleSuccess(BaseResponseBean<UserAuthByLoginRoleBean> data) {

    }

    @Override
    public void getStoreJXSuccess(BaseResponseBean<StorePerformanceBean> data) {

    }

    @Override
    public void getUserMenuAuthSuccess(BaseResponseBean<GetUserMenuAuthBean> data) {

    }

    @Override
    public void getBrandKpiSuccess(BaseResponseBean data) {

    }

    @Override
    public void getStoreRuleSuccess(BaseResponseBean<ReportStoreTypeBean> data) {

    }

    @Override
    public void getNoticeSuccess(BaseResponseBean<HomeStoreNoticeBean> data) {

    }

    @Override
    public void getBlockDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {

    }

    @Override
    public void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        // The week list is shown as soon as it arrives, and only then is the month request sent.
        weekList = data.getData();
        setAdapter(weekList);
        mPresenter.getNoticeDetailMonth(postDetailData("SNPT02"));
    }

    @Override
    public void getNoticeDetailMonthSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        // Until this reply arrives, monthList is the empty list from initData. Tapping the month
        // tab early shows an empty list, which is redrawn here once the data arrives.
        monthList = data.getData();
        if (isMonth) {
            setAdapter(monthList);
        }
        // Loading is dismissed only here, after both replies have come in.
        dismissLoading();
    }

    /**
     * Clears the decor view padding and sets the window to full width, content height and bottom
     * gravity, so the activity shows as a bottom sheet.
     */
    private void setActivityDialog() {
        Window window = mContext.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * A new popup is built on each tap. Each option sets isRank, updates the selector label,
     * rebuilds the adapter from the list for the current tab, then closes the popup through the
     * window field, which always holds the latest popup.
     */
    private void setPop() {
        window = new CommonPopupWindow(mContext, R.layout.pop_sel_chart, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                TextView tv_rank = view.findViewById(R.id.tv_rank);
                TextView tv_score = view.findViewById(R.id.tv_score);

                tv_rank.setOnClickListener(v -> {
                    isRank = true;
                    tv_sel_notice.setText("《绩效考核排名》趋势图");
                    setAdapter(isMonth?monthList:weekList);
                    window.getPopupWindow().dismiss();
                });

                tv_score.setOnClickListener(v -> {
                    isRank = false;
                    tv_sel_notice.setText("《绩效考核得分》趋势图");
                    setAdapter(isMonth?monthList:weekList);
                    window.getPopupWindow().dismiss();
                });
            }

            @Override
            protected void initEvent() {

            }
        };
        // gravity flags for showing the popup below the anchor
        layoutGravity = new CommonPopupWindow.LayoutGravity(129);
        // Shows the popup against ll_sel_notice with no x or y offset.
        window.showBashOfAnchor(ll_sel_notice, layoutGravity, 0, 0);
        // The dismiss listener restores the arrow icon whether the popup closes through an option
        // or by other means.
        window.getPopupWindow().setOnDismissListener(() -> iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_all)));
    }

    /**
     * Both requests share these inner fields: storeId, mode and brandCode from the intent,
     * company, user and role ids from SPUtils, and DateUtil.getNowTime(0). Only mw and the report
     * user type go into the outer bean, so only mw differs between the two calls.
     */
    private PostDataNoticeDetailBean postDetailData(String mw) {
        PostDataNoticeDetailBean.NoticeDetailBean noticeDetailBean = new PostDataNoticeDetailBean.NoticeDetailBean("", storeId, SPUtils.getInstance().getString("COMPANYID"), SPUtils.getInstance().getString("userId"), DateUtil.getNowTime(0), "", mode, brandCode, SPUtils.getInstance().getString("ROLEID"), "");

        return new PostDataNoticeDetailBean(mw, "", SPUtils.getInstance().getString("REPORTUSERTYPE"), "", noticeDetailBean);
    }

    /**
     * 提示框
     *
     * @param msg
     */
    private void showChartMsg(String msg, String title) {
        // setCancelable(false) means back and outside touches are ignored; the sl_ok button is the
        // only way to close the dialog.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.dialog_one_click, null, false);
        dialog.setView(view);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ShadowLayout sl_ok = view.findViewById(R.id.sl_ok);
        tv_msg.setText(msg);
        tv_title.setText(title);
        sl_ok.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
