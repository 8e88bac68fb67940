/*
 * Shows a paged list of inquiry items loaded through the injected presenter, with pull-to-refresh
 * and load-more. `pageNum`, `count` and `list` are shared between the refresh listener and
 * `getQuestionListSuccess`, which replaces the list for page 1 and appends for later pages.
 * Tapping an item, or the confirm button, opens `HomeWebActivity` with request code 301, and any
 * return with that code reloads page 1. Closing by the icon, the cancel button or Back posts a
 * `refresh_message_wx` event.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;
import com.wh.b.adapter.ChatQuestionAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.ChatParQuestionBean;
import com.wh.b.bean.ChatQuestionBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.impl.ChatQuestionPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.ChatQuestionPresenter;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatQuestionActivity extends MyLoadingBaseActivity<ChatQuestionPresenterImpl> implements ChatQuestionPresenter.View {

    private ImageView iv_close;
    private TextView title_bar_main;
    private TwinklingRefreshLayout trl_list;
    private RecyclerView rv_list;
    private ChatQuestionAdapter questionAdapter;
    private Button btn_cancel;
    private Button btn_ok;
    private boolean isCanLoadMore;
    /**
     * Total item count reported by the server; it is only updated by page-1 responses and is
     * compared against `pageNum * 20` in `onLoadMore`.
     */
    private int count;
    private int pageNum;
    /**
     * Same list instance the adapter holds after each `setNewData`, so click positions index it
     * directly.
     */
    private List<ChatQuestionBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_question;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        iv_close = findViewById(R.id.iv_close);
        title_bar_main = findViewById(R.id.title_bar_main);
        trl_list = findViewById(R.id.trl_list);
        rv_list = findViewById(R.id.rv_list);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        btn_cancel.setText("关闭");
        btn_ok.setText("发起问询");
        trl_list.setEnableRefresh(true);
        trl_list.setEnableLoadmore(true);
    }

    @Override
    protected void initData() {
        super.initData();
        pageNum = 1;
        isCanLoadMore = true;
        list = new ArrayList<>();
        // Starts with an empty list; the real data arrives later through `setNewData` in the
        // success callback.
        questionAdapter = new ChatQuestionAdapter(list);
        questionAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            // Items without a dialog URL cannot be opened and only show an empty-data toast.
            if(!TextUtils.isEmpty(list.get(position).getDialogUrl())) {
                toIntentWeb(list.get(position).getDialogUrl(), "chat");
            }else {
                ToastUtils.showToast("暂无数据~");
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        // `bindToRecyclerView` attaches the adapter to the RecyclerView, so no separate
        // `setAdapter` call is made.
        questionAdapter.bindToRecyclerView(rv_list);
        getListData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_close.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            // The refresh event is posted before `finish`, the same as the cancel button and
            // `onBackPressed`.
            ReportStoreDataUtil.postEventPass(R.id.refresh_message_wx);
            finish();
        });
        btn_cancel.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            ReportStoreDataUtil.postEventPass(R.id.refresh_message_wx);
            finish();
        });
        btn_ok.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            toIntentWeb(URLConstants.messageAskBottom, "chat");
        });
        trl_list.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success handler replace the list instead of
                // appending to it.
                pageNum = 1;
                getListData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Assumes 20 items per page. Example: count 45 and pageNum 2 gives 40 < 45, so
                // page 3 is requested; at pageNum 3, 60 >= 45, so loading stops.
                if (pageNum * 20 < count) {// 当前分页数据小于总数时，请求下一页数据
                    pageNum++;
                    getListData();
                } else {
                    trl_list.finishLoadmore();// 数据无更多显示（没有更多了）
                }
            }
        });
    }

    @Override
    protected void initInject() {
        DaggerApiComponent
                .builder()
                .apiModule(new ApiModule())
                .build()
                .injectChatQuestionActivity(this);

    }

    //查询问询列表数据
    private void getListData() {
        showLoading();
        // The result returns through `getQuestionListSuccess`, which hides the loading indicator
        // started on the line above.
        mPresenter.getQuestionList(pageNum);
    }

    @Override
    public void getQuestionListSuccess(BaseResponseBean<ChatParQuestionBean> mData) {
        // On page 1 the list is rebuilt from scratch. If the response has no data or an empty
        // list, the adapter is given an empty list.
        if (pageNum == 1) {
            list = new ArrayList<>();
            if (mData.getData()!= null) {
                count = mData.getData().getCount();
                if (CollectionUtils.isNotEmpty(mData.getData().getList())) {
                    list = mData.getData().getList();
                }
            }
            questionAdapter.setNewData(list);
        } else {
            // An empty later page leaves the current list and adapter untouched.
            if (mData.getData()!= null && CollectionUtils.isNotEmpty(mData.getData().getList())) {
                list.addAll(mData.getData().getList());
                questionAdapter.setNewData(list);
            }
        }
        // 结束刷新
        dismissLoading();
        // Both indicators are ended on every success, whichever gesture started the request.
        trl_list.finishRefreshing();
        trl_list.finishLoadmore();
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ReportStoreDataUtil.postEventPass(R.id.refresh_message_wx);
    }

    /**
     * An empty URL does nothing. Request code 301 is the value `onActivityResult` checks to
     * trigger a reload.
     */
    private void toIntentWeb(String url, String pageType) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(mContext, HomeWebActivity.class);
            intent.putExtra("webStr", url);
            intent.putExtra("pageType", pageType);
            startActivityForResult(intent,301);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 301:
                // The reload runs for any result code, including a cancelled return.
                pageNum = 1;
                getListData();
                break;
            default:
                break;
        }
    }
}
