/*
 * Shows a notice board for one staff member, loaded through a chain of presenter requests: first
 * the staff list, then the dates that have notices for the chosen person, then one notice request
 * per date, and finally a detail request when a notice is tapped. Each request body is built from
 * stored store, company, role and report-user-type values plus the activity's current userId, date
 * or bizDate fields, so those fields must be set before the matching builder runs. Per-date
 * requests are queued on a single-thread executor and their replies are counted in len. Once every
 * date has answered, the gathered notices are labelled by day, sorted and handed to the adapter.
 * Picking another person in the drop-down popup restarts the chain from the date request.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.adapter.NoticeBoardAdapter;
import com.wh.b.adapter.PopNoticeBoardPersonAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeBoardPersonBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.impl.NoticeBoardPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.NoticeBoardPresenter;
import com.wh.b.util.DataUtils;
import com.wh.b.util.DateUtil;
import com.wh.b.util.ToastUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.view.CommonPopupWindow;
import com.wh.b.view.pop.AssessDetailPopUp;
import com.wh.b.view.pop.ConsumptionDetailPopUp;
import com.wh.b.view.pop.CountDetailPopUp;
import com.wh.b.view.pop.GoodsBFDetailPopUp;
import com.wh.b.view.pop.InventoryDetailPopUp;
import com.wh.b.view.pop.ReceivePaymentDetailPopUp;
import com.wh.b.view.pop.RefundDetailPopUp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 公告板
 **/
public class NoticeBoardActivity extends MyLoadingBaseActivity<NoticeBoardPresenterImpl> implements NoticeBoardPresenter.View {


    private EaseTitleBar et_title;
    private TextView tv_sel_name;
    private LinearLayout ll_sel_name;
    private ImageView iv_direction;
    private RecyclerView rv_list, rv_list_pop;
    private View view_line, view_show;
    /**
     * len counts the per-date notice replies received since getDateSuccess last reset it to zero.
     */
    private int storeNum, len;
    /**
     * date is written by each queued task just before postToList reads it; bizDate and noticeCode
     * come from the tapped notice and feed the detail request and the choice of popup.
     */
    private String userId, userName, date, userType, bizDate,noticeCode;
    private CommonPopupWindow.LayoutGravity layoutGravity;
    private CommonPopupWindow window;
    /**
     * Staff list from the first request; the popup adapter is built on the same list, so the
     * selection flag set in getUserListSuccess is visible there.
     */
    private List<NoticeBoardPersonBean> personList;
    private NoticeBoardAdapter noticeBoardAdapter;
    /**
     * Dates returned by the date request; its size is the number of notice replies getListSuccess
     * waits for before building the board.
     */
    private List<HomeStoreNoticeDetailBean> dateList;
    /**
     * Notices from all dates gathered into one list; getDateSuccess replaces it and setAdapterData
     * hands it to the adapter again, so click positions index this same list.
     */
    private List<HomeStoreNoticeBean.StaffDataItem> noticeList;
    private ThreadPoolExecutor threadPoolExecutor;
    private Intent intent;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectNoticeBoardActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_board;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_title = findViewById(R.id.et_title);
        tv_sel_name = findViewById(R.id.tv_sel_name);
        rv_list = findViewById(R.id.rv_list);
        ll_sel_name = findViewById(R.id.ll_sel_name);
        iv_direction = findViewById(R.id.iv_direction);
        view_line = findViewById(R.id.view_line);
        view_show = findViewById(R.id.view_show);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Both extras may be absent; getUserListSuccess then falls back to the first staff member.
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
    }

    @Override
    protected void initData() {
        super.initData();
        // Loading stays shown across the whole person, date and notice chain and is dismissed in
        // setAdapterData or in the empty-date branch of getDateSuccess.
        showLoading();
        // Shows the passed name at once; it may be replaced when the staff list arrives.
        tv_sel_name.setText(userName);
        // One worker thread with an unbounded queue of waiting tasks. The per-date requests in
        // getDateSuccess run through it one after another. It is created here, shut down and
        // cleared in onStop, and created again in onStart.
        threadPoolExecutor=new ThreadPoolExecutor(1,1,1,TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>());
        dateList=new ArrayList<>();
        noticeList=new ArrayList<>();
        // The adapter is bound to the list before any request is sent, so replies only need to
        // swap its data.
        initAdatper();
        //获取数据
        mPresenter.getUserList(postToPerson());
    }

    @Override
    protected void initListener() {
        super.initListener();
        et_title.setOnBackPressListener(view -> finish());
        ll_sel_name.setOnClickListener(v -> {
            // Switches the arrow to its open state; the popup's dismiss listener in setPop
            // switches it back.
            iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_on));
            setPop();
        });

    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    /**
     * @Description: 获取到人员后，获取日期
     */
    @Override
    public void getUserListSuccess(BaseResponseBean<List<NoticeBoardPersonBean>> data) {
        personList = data.getData();
        //判断集合是否为null
        if (CollectionUtils.isNotEmpty(personList)) {
            // With a preset userId the matching person is marked selected and its name shown; if
            // no one matches, the id and name from the intent stay as they were.
            if(!TextUtils.isEmpty(userId)){
                for (NoticeBoardPersonBean i : personList) {
                    if(i.getUserId().equals(userId)){
                        i.setSel(true);
                        tv_sel_name.setText(i.getUserName());
                        userId=i.getUserId();
                        userName=i.getUserName();
                        break;
                    }
                }
            }else {
                // No preset user: the first staff member becomes the current one.
                tv_sel_name.setText(personList.get(0).getUserName());
                userId=personList.get(0).getUserId();
                userName=personList.get(0).getUserName();
            }
        }
        // Runs even when the staff list is empty, using whatever userId is set at that point.
        getDate();
    }
    /**
     * @Description:获取到日期后，按日期获取公告
     */
    @Override
    public void getDateSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        // A fresh list and a zero counter start a new round of collection for the current person.
        noticeList = new ArrayList<>();
        len=0;
        if (CollectionUtils.isNotEmpty(data.getData())) {
            dateList=data.getData();
            for (int i = 0; i < dateList.size(); i++) {
                int finalI = i;
                // Each task writes the shared date field and then builds its request from it in
                // the same run; the single worker runs tasks one at a time, so no other task can
                // change date between those two steps. With dates A, B and C, requests go out for
                // A, then B, then C.
                Runnable runnable= () -> {
                    //每个日期获取一次公告
                        date=dateList.get(finalI).getBizDate();
                        getList();
                };
                threadPoolExecutor.execute(runnable);
            }
        } else {
            // No dates means getListSuccess will never reach the count, so the empty list is shown
            // and loading ends here.
            noticeBoardAdapter.setNewData(noticeList);
            dismissLoading();
            showToast("暂无数据");
        }
    }

    @Override
    public void getListSuccess(BaseResponseBean<List<HomeStoreNoticeBean.StaffDataItem>> data) {
        // Items are appended in reply order and sorted later in setAdapterData. With three dates,
        // the third reply to arrive makes len equal 3 and triggers the build.
        len++;
        noticeList.addAll(data.getData());
        if(len==dateList.size()){
            setAdapterData();
        }
    }

    /**
     * @Description:公告板获取公告详情
     */
    @Override
    public void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
        //关闭loding
        dismissLoading();
        //判断集合是否为null
        if (CollectionUtils.isNotEmpty(data.getData())) {
            //根据不同的公告code显示不同的详情弹窗
            switch (noticeCode){
                // noticeCode was stored when the notice was tapped; a code not listed in this
                // switch shows no popup, and loading has already been dismissed.
                case "N01": new CountDetailPopUp(mContext, data.getData(),userName).showPopupWindow(); break;
                case "N02":
                    // The popup reports the tapped image position and the image list, which open
                    // BannerPicActivity at that image.
                    new RefundDetailPopUp(mContext, data.getData(),userName, (pos, images) -> {
                        intent=new Intent(mContext,BannerPicActivity.class);
                        intent.putExtra("pos",pos);
                        intent.putStringArrayListExtra("list",images);
                        startActivity(intent);
                    }).showPopupWindow();
                    break;
                case "N03":new ConsumptionDetailPopUp(mContext,data.getData(), userName).showPopupWindow(); break;
                case "N04": new ReceivePaymentDetailPopUp(mContext, data.getData(),userName).showPopupWindow();break;
                case "N05": new AssessDetailPopUp(mContext, data.getData(),userName).showPopupWindow();break;
                case "N09":new InventoryDetailPopUp(mContext, data.getData(),userName).showPopupWindow();break;
                // Same image-viewer hand-off as the N02 case.
                case "N16": new GoodsBFDetailPopUp(mContext, data.getData(),userName, (pos, images) -> {
                    intent=new Intent(mContext,BannerPicActivity.class);
                    intent.putExtra("pos",pos);
                    intent.putStringArrayListExtra("list",images);
                    startActivity(intent);
                }).showPopupWindow();break;
            }
        }else {
            //如果返回的公告没有数据
            ToastUtils.showToast("暂无数据");
        }
    }

    /**
     * @Description:获取人员列表入参
     */
    private PostDataNoticeDetailBean postToPerson() {
        // Staff-list request: module G0103 with store, company and role ids from stored
        // preferences, and no user or date.
        PostDataNoticeDetailBean.NoticeDetailBean noticeDetailBean = new PostDataNoticeDetailBean.NoticeDetailBean(
                "",
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"),
                "",
                "",
                "",
                "",
                "",
                SPUtils.getInstance().getString("ROLEID"),
                "");
        //公告模块模块名
        PostDataNoticeDetailBean postbean = new PostDataNoticeDetailBean(
                "G0103",
                "COMPANY",
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "",
                noticeDetailBean);
        return postbean;
    }

    /**
     * @Description:获取日期入参
     */
    private PostDataNoticeDetailBean postToDate() {
        // Same shape as postToPerson but with module G0101 and the current userId, so the dates
        // returned belong to the chosen person.
        PostDataNoticeDetailBean.NoticeDetailBean noticeDetailBean = new PostDataNoticeDetailBean.NoticeDetailBean(
                "",
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"),
                userId,
                "",
                "",
                "",
                "",
                SPUtils.getInstance().getString("ROLEID"),
                "");
        //公告模块模块名
        PostDataNoticeDetailBean postbean = new PostDataNoticeDetailBean(
                "G0101",
                "COMPANY",
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "",
                noticeDetailBean);
        return postbean;
    }

    /**
     * @Description:根据日期获取公告入参
     */
    private PostDataNoticeDetailBean postToList() {
        // Module G0102 adds the date to the user id; it must be built while date still holds the
        // value set by the calling task.
        PostDataNoticeDetailBean.NoticeDetailBean noticeDetailBean = new PostDataNoticeDetailBean.NoticeDetailBean(
                "",
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"),
                userId,
                date,
                "",
                "",
                "",
                SPUtils.getInstance().getString("ROLEID"),
                "");
        //公告模块模块名
        PostDataNoticeDetailBean postbean = new PostDataNoticeDetailBean(
                "G0102",
                "COMPANY",
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "",
                noticeDetailBean);
        return postbean;
    }

    /**
     * @Description:获取公告详情入参
     */
    private PostDataNoticeDetailBean getNoticeDetailData(String code) {
        // The module code is the tapped notice's own code, and bizDate is the day part of its
        // first bulletin time.
        PostDataNoticeDetailBean.NoticeDetailBean noticeDetailBean = new PostDataNoticeDetailBean.NoticeDetailBean("",
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"),
                userId,
                bizDate,
                "",
                "",
                "",
                SPUtils.getInstance().getString("ROLEID"),
                "");
        //公告模块模块名
        PostDataNoticeDetailBean postbean = new PostDataNoticeDetailBean(
                code,
                "COMPANY",
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "",
                noticeDetailBean);
        return postbean;
    }

    /**
     * @Description:请求公告详情
     */
    private void getNoticeDetail(String code) {
        mPresenter.getNoticeDetail(getNoticeDetailData(code));
    }

    /**
     * @Description:获取日期
     */
    private void getDate() {
        // Starts the date and per-date notice part of the chain; it is called after the staff list
        // arrives and again when another person is picked.
        mPresenter.getDate(postToDate());
    }

    /**
     * @Description: //根据每天日期获取每天公告
     */
    private void getList() {
        mPresenter.getList(postToList());
    }

    //初始化公告板adapter
    private void initAdatper() {
        //初始化公告板
        noticeBoardAdapter = new NoticeBoardAdapter(
                noticeList);
        noticeBoardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps that UIUtils.isFastClick reports as rapid repeats are ignored, so a burst of
            // taps sends only one detail request.
            if (!UIUtils.isFastClick()) {
                switch (view.getId()) {
                    case R.id.sl_market:
                        showLoading();
                        noticeCode=noticeList.get(position).getNoticeCode();
                        // Keeps only the text before the 'T'; a value shaped like
                        // yyyy-MM-ddTHH:mm:ss gives yyyy-MM-dd. This needs at least one bulletin
                        // on the notice.
                        bizDate=noticeList.get(position).getBulletinData().get(0).getBizTime().split("T")[0];
                        getNoticeDetail(noticeCode);
                        break;
                }
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        noticeBoardAdapter.bindToRecyclerView(rv_list);
    }

    //公告板设置数据
    private void setAdapterData() {
        // Works on noticeList itself, so the labels and order set here are what the click handler
        // later indexes.
        List<HomeStoreNoticeBean.StaffDataItem> dataSource = noticeList;
        //判断集合是否为null
        if (CollectionUtils.isNotEmpty(dataSource)) {
            //给集合加上日期
            for (int i = 0; i < dataSource.size(); i++) {
                // Replacing 'T' with a space turns the first bulletin's time into the form passed
                // to DateUtil.getFTime, whose result is stored as the item's timeType label.
                String time = dataSource.get(i).getBulletinData().get(0).getBizTime().replaceAll("T", " ");
                dataSource.get(i).setTimeType(DateUtil.getFTime(time, 0, 0));
            }

            //按照时间排序
            DataUtils.ListSortT(dataSource);

            //去除重复日期
            for (int i = 0; i < dataSource.size() - 1; i++) {
                // After sorting, every later entry whose label equals an earlier one is blanked,
                // so a label stays only on the first item of its group; labels X, X, Y become X,
                // empty, Y.
                for (int j = dataSource.size() - 1; j > i; j--) {
                    //判断集合中是否有重复日期
                    if (dataSource.get(j).getTimeType().equals((dataSource.get(i).getTimeType()))) {
                        //若日期重复，移除该日期，添加""
                        dataSource.get(j).setTimeType("");
                    }
                }
            }
        } else {
            //如果返回的公告没有数据
            showToast("暂无数据");
        }
        //给adapter设置数据
        noticeBoardAdapter.setNewData(dataSource);
        //关闭loding
        dismissLoading();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recreates the executor that onStop dropped.
        if (threadPoolExecutor == null) {
            threadPoolExecutor=new ThreadPoolExecutor(1,1,1,TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (threadPoolExecutor != null) {
            // shutdown still runs tasks already queued but accepts no new ones; the field is
            // nulled so onStart builds a new executor.
            threadPoolExecutor.shutdown();
            threadPoolExecutor  = null;
        }
    }

    private void setPop() {
        //创建并显示popWindow
        //屏幕高度
        int deviceHeight = getWindowManager().getDefaultDisplay().getHeight();
        window = new CommonPopupWindow(this, R.layout.pop_sel_line, ViewGroup.LayoutParams.WRAP_CONTENT, deviceHeight * 2 / 5) {
            @Override
            protected void initView() {
                final View view = getContentView();
                rv_list_pop = view.findViewById(R.id.rv_list);
                PopNoticeBoardPersonAdapter adapter = new PopNoticeBoardPersonAdapter(
                        personList);
                rv_list_pop.setLayoutManager(new LinearLayoutManager(context,
                        LinearLayoutManager.VERTICAL, false));
                adapter.bindToRecyclerView(rv_list_pop);
                // Picking a person updates the current user, reloads that person's dates and
                // notices, and closes the popup.
                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                    tv_sel_name.setText(personList.get(position).getUserName());
                    userId = personList.get(position).getUserId();
                    userName = personList.get(position).getUserName();
                    getDate();
                    window.getPopupWindow().dismiss();
                });
            }

            @Override
            protected void initEvent() {

            }
        };
        layoutGravity = new CommonPopupWindow.LayoutGravity(129);

        window.showBashOfAnchor(tv_sel_name, layoutGravity, 0, 0);
        window.getPopupWindow().setAnimationStyle(R.style.animate_dialog);
        // Restores the closed arrow icon whenever the popup closes, whether by a selection or
        // otherwise.
        window.getPopupWindow().setOnDismissListener(() -> iv_direction.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue_all)));
    }
}
