/*
 * Shows the current user's bonus schema entries in an expandable list, under a header with the
 * user name and the first entry's rank and rank coefficient. The request is built from values
 * stored in SPUtils plus the "mode" extra. It is sent through the presenter on first load and on
 * each pull-down refresh, and the result returns through getStoreBonusSchemaSuccess. The listBonus
 * field and the adapter must hold the same list, because item taps toggle entries in listBonus and
 * then push it back to the adapter.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;
import com.wh.b.adapter.StoreBonusSchemaAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.BonusSchemaBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.impl.StoreBonusSchemaPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.StoreBonusSchemaPresenter;
import com.wh.b.util.DateUtil;
import com.wh.b.util.ToolsUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreBonusSchemaActivity extends MyLoadingBaseActivity<StoreBonusSchemaPresenterImpl> implements StoreBonusSchemaPresenter.View {

    private ImageView iv_close;
    private RecyclerView rv_list;
    /**
     * Value of the "mode" intent extra, copied into every request; it is null if the extra is
     * absent.
     */
    private String mode;
    private TextView tv_name, tv_bonus;
    /**
     * Backing list for the adapter; each successful response replaces it, so the click handler
     * always works on the latest entries.
     */
    private List<BonusSchemaBean> listBonus;
    private StoreBonusSchemaAdapter storeBonusSchemaAdapter;
    private TwinklingRefreshLayout trl_store;

    protected void initInject() {
        DaggerApiComponent
                .builder()
                .apiModule(new ApiModule())
                .build()
                .injectStoreBonusSchemaActivity(this);
    }

    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        mode = getIntent().getStringExtra("mode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_schema;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        trl_store = findViewById(R.id.trl_store);
        // Only pull-down refresh is used and there is no paging, so load-more is switched off.
        trl_store.setEnableLoadmore(false);
        tv_name = findViewById(R.id.tv_name);
        tv_bonus = findViewById(R.id.tv_bonus);
        iv_close = findViewById(R.id.iv_close);
        ClickUtils.expandClickArea(iv_close, 10);
        rv_list = findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        //初始化数据
        listBonus = new ArrayList<>();
        // The adapter starts on an empty list, and the loading indicator shown above stays until
        // the response arrives.
        storeBonusSchemaAdapter = new StoreBonusSchemaAdapter(listBonus);

        storeBonusSchemaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops a tap that follows the previous one too quickly, so a double tap does not open
            // and close an entry at once.
            if (ToolsUtil.isFastClick()) {
                return;
            }
            // Flips the tapped entry's open flag in place and resubmits the list so the adapter
            // redraws it; other entries keep their state, so several can be open together.
            listBonus.get(position).setOpen(!listBonus.get(position).isOpen());
            storeBonusSchemaAdapter.setNewData(listBonus);
        });

        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        //将适配器绑定RecyclerView
        storeBonusSchemaAdapter.bindToRecyclerView(rv_list);
        mPresenter.getStoreBonusSchema(getNoticeDetailData());
    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_close.setOnClickListener(v -> finish());
        trl_store.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                showLoading();
                mPresenter.getStoreBonusSchema(getNoticeDetailData());
                // Stops the pull animation as soon as the request is sent rather than on response;
                // the loading indicator covers the wait instead.
                trl_store.finishRefreshing();
            }
        });
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void getStoreBonusSchemaSuccess(BaseResponseBean<List<BonusSchemaBean>> data) {
        listBonus = data.getData();
        if (CollectionUtils.isNotEmpty(listBonus)) {
            // The first entry opens by default and supplies the header; an empty or null result
            // leaves the header unchanged and shows an empty list.
            listBonus.get(0).setOpen(true);
            setName(listBonus.get(0));
        }
        storeBonusSchemaAdapter.setNewData(listBonus);
        dismissLoading();
    }

    /**
     * Builds the header as HTML font tags so separators, labels and values get different colours;
     * a missing rank name or coefficient shows as "- -".
     */
    private void setName(BonusSchemaBean bonusSchemaBean) {
        tv_name.setText(SPUtils.getInstance().getString("userName"));
        StringBuilder builder = new StringBuilder();
        builder.append("<font  color = '#BBBBBB'>").append("| ").append("</font>")
                .append("<font  color = '#666666'>").append("职级").append("</font>")
                .append("<font  color = '#F5A623'>").append(TextUtils.isEmpty(bonusSchemaBean.getRankName()) ? "- -" : bonusSchemaBean.getRankName()).append("</font>")
                .append("<font  color = '#BBBBBB'>").append(" | ").append("</font>")
                .append("<font  color = '#666666'>").append("职级系数: ").append("</font>")
                .append("<font  color = '#F5A623'>").append(TextUtils.isEmpty(bonusSchemaBean.getRankCoef()) ? "- -" : bonusSchemaBean.getRankCoef()).append("</font>");
        tv_bonus.setText(TextUtils.isEmpty(builder) ? "暂无数据" : Html.fromHtml(builder.toString()));
    }

    /**
     * Wraps the stored store, company, user, brand and role ids, the current time and the mode
     * extra in a detail bean, inside an outer bean with fixed codes. SPUtils is read on every
     * call, so a refresh picks up changed preferences.
     */
    private PostDataNoticeDetailBean getNoticeDetailData() {
        PostDataNoticeDetailBean.NoticeDetailBean noticeDetailBean = new PostDataNoticeDetailBean.NoticeDetailBean(
                "",
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"),
                SPUtils.getInstance().getString("userId"),
                DateUtil.getNowTime(0),
                "",
                mode,
                SPUtils.getInstance().getString("BARNDCODE"),
                SPUtils.getInstance().getString("ROLEID"),
                "");
        PostDataNoticeDetailBean postData = new PostDataNoticeDetailBean("ST0401",
                "COMPANY",
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "",
                noticeDetailBean);
        return postData;
    }
}
