/*
 * Test screen for automatic bluetooth clock-in. On start it asks the presenter for the registered
 * beacon names. Each refresh event whose beacon id is one of those names adds a timestamped row,
 * and the list is kept newest first. The "type" extra, read in initIntent before initView runs,
 * picks the button labels and where the two buttons lead. The saved USERTYPE preference picks the
 * instruction text. The beacon-name list and the row list are shared between the event handler,
 * the presenter callback and the clear button.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;
import com.wh.b.adapter.TestCardListAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.TestCardBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.BlueToothTestPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.BlueToothTestPresenter;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.DateUtil;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.LoginUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/*
 * @Description 蓝牙测试
 */
public class BlueToothTestActivity extends MyLoadingBaseActivity<BlueToothTestPresenterImpl> implements BlueToothTestPresenter.View {
    private TwinklingRefreshLayout trl_report_manager;
    private TextView tv_no_data;
    private TextView tv_msg;
    private RecyclerView rv_list;
    private ImageView iv_close;
    private TextView tv_clean;
    private Button btn_cancel;
    private Button btn_ok;
    private TestCardListAdapter cardListAdapter;
    /**
     * Rows shown by cardListAdapter; the clear handler replaces this field and passes the same
     * object to the adapter, so later events append to what is on screen.
     */
    private List<TestCardBean> list;
    /**
     * Beacon names from the presenter; an event id is only recorded when it appears here.
     */
    private List<String> toothList;
    /**
     * Expected values are "1", "2" or "3"; initView and both button handlers call type.equals or
     * switch on it, so the extra must be supplied.
     */
    private String type;
    private Intent intent;
    private String img;
    private String id_2;
    private String name;

    @Override
    public boolean enableEvent() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_card_list;
    }

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule())
                .build().injectBlueToothTestActivity(BlueToothTestActivity.this);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        type = getIntent().getStringExtra("type");
        img = getIntent().getStringExtra("img");
        id_2 = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        trl_report_manager = findViewById(R.id.trl_report_manager);
        tv_msg = findViewById(R.id.tv_msg);
        trl_report_manager.setEnableLoadmore(false);
        trl_report_manager.setEnableRefresh(false);
        tv_no_data = findViewById(R.id.tv_no_data);
        rv_list = findViewById(R.id.rv_list);
        iv_close = findViewById(R.id.iv_close);
        tv_clean = findViewById(R.id.tv_clean);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        ClickUtils.expandClickArea(iv_close, 10);
        ClickUtils.expandClickArea(tv_clean, 10);
        // With type "2" the cancel button opens the beacon settings screen, so it is labelled for
        // adding beacons; otherwise it just closes.
        btn_cancel.setText(type.equals("2") ? "添加信标" : "返回");
        btn_ok.setText("完成测试");
        // Users with USERTYPE "2" get per-type text; the employee case ("1") links to a web guide,
        // while every other user gets one fixed instruction.
        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            if (type.equals("1")) {
                tv_msg.setText(Html.fromHtml("<font color='#333333'>请持本人手机，在手机黑屏或在打开其他app的情况下至所有工作区域" +
                        "（包括店外揽客区域、封闭更衣室、包房、店内仓库、店外仓库等），都可以自动打卡成功，如有盲区请告知店长。如长期打卡" +
                        "失败，请点击</font><font color='#5792F9'>《手机设置指南》。</font>"));
                tv_msg.setOnClickListener((View v) -> IntentUtils.toIntentWeb(mContext, URLConstants.bleCenter, "page"));
            } else {
                tv_msg.setText("请将信标按照视频说明放置在门店各点位，并测试员工在门店任何工作区域（包括店外揽客区域），都可以自动进行蓝牙打卡；\n可通过调整“信标”的安装位置，覆盖所有打卡区域。");
            }
        } else {
            tv_msg.setText("请将“信标”按照视频说明放置在各个安装点位（可通过调整“信标”的安装位置，覆盖所有打卡区域），并测试员工在工作场所任何工作区域（包括会议室、更衣室、茶水间、走廊等），都可以自动进行蓝牙打卡；");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        // The request is sent before the lists below exist; getToothListSuccess builds its own
        // list, so it does not depend on this order.
        mPresenter.getToothList();
        toothList = new ArrayList<>();
        list = new ArrayList<>();
        cardListAdapter = new TestCardListAdapter(list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        cardListAdapter.bindToRecyclerView(rv_list);
        // The list starts empty, so the empty-state text is shown until the first matching event.
        isShowList(list, trl_report_manager, tv_no_data);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 清除
        tv_clean.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) return;
            // A new empty list is given to the adapter instead of clearing in place, and the field
            // is repointed so later events add to it.
            list = new ArrayList<>();
            cardListAdapter.setNewData(list);
            isShowList(list, trl_report_manager, tv_no_data);
        });
        iv_close.setOnClickListener(v -> finish());

        btn_cancel.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) return;
            // Cancel and close both finish for types "1" and "3"; an unknown type does nothing.
            switch (type) {
                case "1":
                    finish();
                    break;
                case "2":
                    startActivity(intent = new Intent(mContext, BlueToothSettingActivity.class));
                    break;
                case "3":
                    finish();
                    break;
            }
        });

        btn_ok.setOnClickListener(v -> {
            switch (type) {
                case "1":
                    // When the user came from chat, completing returns to the admin notice screen,
                    // otherwise to the report home page; the test screen is then closed.
                    if (SPUtils.getInstance().getString("URLPAGETYPE").equals("chat")) {
                        ChatNoticeActivity.actionStart(mContext, "admin", 1);
                    } else {
                        LoginUtils.toHomeType(mContext, "report");
                    }
                    finish();
                    break;
                case "2":
                    startActivityForResult(intent = new Intent(mContext, BlueToothAddBatchActivity.class), 0);
                    BlueToothUtils.isBlueToothInit(mContext);
                    break;
                case "3":
                    // Type "3" forwards the img, id and name extras it received, so the
                    // card-change screen edits the same item.
                    intent = new Intent(mContext, BlueToothCardChangeActivity.class);
                    intent.putExtra("img", img);
                    intent.putExtra("id", id_2);
                    intent.putExtra("name", name);
                    startActivityForResult(intent, 0);
                    break;
            }
        });
    }

    /**
     * 判断是否有自动打卡
     */
    private void isShowList(List<TestCardBean> list, TwinklingRefreshLayout trl_report_manager, TextView tv_no_data) {
        if (CollectionUtils.isNotEmpty(list)) {
            trl_report_manager.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.GONE);
        } else {
            trl_report_manager.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        if (event._id == R.id.blue_tooth_refresh_test_data) {
            // Before any beacon names arrive, or when none are registered, events only refresh the
            // empty state and add no row.
            if (CollectionUtils.isEmpty(toothList)) {
                isShowList(new ArrayList<>(), trl_report_manager, tv_no_data);
                return;
            }
            String id = event.getParam(String.class);
            if (toothList.contains(id)) {
                TestCardBean bean = new TestCardBean();
                bean.setTime(DateUtil.getNowTime(4));
                // This branch is reached only when an empty or null id is itself in toothList; it
                // then records a failed row with no name.
                if (TextUtils.isEmpty(id)) {
                    bean.setName("");
                    bean.setSuccess(false);
                } else {
                    bean.setName(id);
                    bean.setSuccess(true);
                }
                list.add(bean);
                // Rows are ordered by getTime in descending natural order, so the latest test
                // appears at the top.
                list.sort(Comparator.comparing(TestCardBean::getTime, Comparator.reverseOrder()));
                cardListAdapter.setNewData(list);
                isShowList(list, trl_report_manager, tv_no_data);
            }
        }
    }

    @Override
    public void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mData) {
        // Rebuilt from scratch on each response; null or empty data leaves an empty list, so later
        // events add nothing.
        toothList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mData.getData())) {
            for (BlueToothListBean bean : mData.getData()) {
                toothList.add(bean.getBluetoothName());
            }
        }
        // Ends the loading state that initData started.
        dismissLoading();
    }
}
