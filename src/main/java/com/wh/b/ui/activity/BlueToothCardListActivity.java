/*
 * Lists the store's Bluetooth beacons that have an image and lets the user view, edit or delete
 * each one, or go on to add a new one. onResume rebuilds the list and adapter and asks the
 * presenter for data, so the list reloads whenever the screen returns to the front.
 * getToothListSuccess filters and shows the result, and a successful delete requests the list
 * again. The ISOPERATION preference decides whether the bottom button just closes the screen or
 * first shows a completion dialog.
 */
package com.wh.b.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.adapter.BlueInstallAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.impl.BlueToothCardListPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.BlueToothCardListPresenter;
import com.wh.b.util.ManageBlueToothDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.pop.BlueToothShowPicPopUp;

import java.util.ArrayList;
import java.util.List;

public class BlueToothCardListActivity extends MyLoadingBaseActivity<BlueToothCardListPresenterImpl> implements BlueToothCardListPresenter.View {

    private TwinklingRefreshLayout trl_report_manager;
    private ImageView iv_back;
    private TextView tv_title;
    private RecyclerView rv_list;
    private Button btn_cancel;
    private Button btn_ok;
    private BlueInstallAdapter blueInstallAdapter;
    /**
     * Rows currently shown; replaced by a new list on every load, refresh and resume.
     */
    private List<BlueToothListBean> toothList;
    private Intent intent;
    private TextView tv_no_data;
    private LinearLayout ll_position;
    private TextView tv_position_area;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectBlueToothCardListActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blue_tooth_card_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        trl_report_manager = findViewById(R.id.trl_report_manager);
        trl_report_manager.setEnableLoadmore(false);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        rv_list = findViewById(R.id.rv_list);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        tv_no_data = findViewById(R.id.tv_no_data);
        ll_position = findViewById(R.id.ll_position);
        tv_position_area = findViewById(R.id.tv_position_area);
        ManageBlueToothDataUtil.setTopBlueTooth(ll_position, tv_position_area);

        // A preference value of "1" labels the button "back" and makes it close the screen; any
        // other value labels it "done" and routes through showMsgDialog.
        btn_cancel.setText(SPUtils.getInstance().getString("ISOPERATION").equals("1") ? "返回" : "完成");
        btn_ok.setText("添加蓝牙信标");
        tv_title.setText("蓝牙信标管理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        // The adapter is recreated on each resume, so any row menu left open before leaving is
        // reset.
        toothList = new ArrayList<>();
        blueInstallAdapter = new BlueInstallAdapter(toothList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        blueInstallAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) return;
            if (view.getId() == R.id.iv_show_pic) {
                // Closes this row's menu before the picture popup opens.
                toothList.get(position).setShowDialog(false);
                blueInstallAdapter.setNewData(toothList);
                new BlueToothShowPicPopUp(mContext, toothList.get(position).getImage()).showPopupWindow();
            } else if (view.getId() == R.id.iv_more) {
                // Only one row menu is open at a time: all are closed first, then the tapped row's
                // menu is opened.
                toothList.forEach(i -> i.setShowDialog(false));
                toothList.get(position).setShowDialog(true);
                blueInstallAdapter.setNewData(toothList);
            } else if (view.getId() == R.id.tv_update) {
                // The edit path goes through BlueToothTestActivity with type "3" and the same
                // extras that BlueToothCardChangeActivity reads: img, id and name.
                Intent intent = new Intent(mContext, BlueToothTestActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("img", toothList.get(position).getImage());
                intent.putExtra("id", toothList.get(position).getId());
                intent.putExtra("name", toothList.get(position).getBluetoothName());
                startActivity(intent);
            } else if (view.getId() == R.id.tv_delete) {
                // The loading indicator stays through the delete and the reload that follows;
                // getToothListSuccess or delToothFail dismisses it.
                showLoading();
                mPresenter.delTooth(toothList.get(position).getId());
            }
        });
        blueInstallAdapter.bindToRecyclerView(rv_list);
        mPresenter.getToothList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        trl_report_manager.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                showLoading();
                toothList = new ArrayList<>();
                mPresenter.getToothList();
                // The refresh indicator stops at once rather than when the data arrives; the
                // loading dialog covers the wait.
                trl_report_manager.finishRefreshing();
            }
        });

        iv_back.setOnClickListener(v -> finish());
        btn_cancel.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            if (SPUtils.getInstance().getString("ISOPERATION").equals("1")) {
                finish();
            } else {
                showMsgDialog();
            }
        });
        btn_ok.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            startActivity(intent = new Intent(mContext, BlueToothSettingActivity.class));
        });
    }


    @Override
    public void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mData) {
        toothList = new ArrayList<>();
        List<BlueToothListBean> data = mData.getData();
        // With no data at all, the empty message replaces the refresh layout; a later non-empty
        // load makes the layout visible again.
        if (CollectionUtils.isEmpty(data)) {
            tv_no_data.setVisibility(View.VISIBLE);
            trl_report_manager.setVisibility(View.GONE);
            dismissLoading();
            return;
        }
        // Beacons without an image are left out. For example, of three beacons with one empty
        // image only two rows are shown, and if every image is empty the empty message appears.
        for (BlueToothListBean j : data) {
            if (!TextUtils.isEmpty(j.getImage())) {
                toothList.add(j);
            }
        }
        if (CollectionUtils.isEmpty(toothList)) {
            tv_no_data.setVisibility(View.VISIBLE);
            trl_report_manager.setVisibility(View.GONE);
        } else {
            tv_no_data.setVisibility(View.GONE);
            trl_report_manager.setVisibility(View.VISIBLE);
            blueInstallAdapter.setNewData(toothList);
        }
        dismissLoading();
    }

    @Override
    public void delToothSuccess(BaseResponseBean mData) {
        // Reloads from the server rather than removing the row locally, so the list matches the
        // server after a delete.
        mPresenter.getToothList();
    }

    @Override
    public void delToothFail(BaseResponseBean mData) {
        dismissLoading();
        ToastUtils.showShort(mData.getStatusMsg());
    }

    /**
     * 提示弹框
     */
    private void showMsgDialog() {
        // The dialog cannot be cancelled, so only the OK area closes it, and that also finishes
        // the screen.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_one_click, null, false);
        dialog.setView(dialogView);
        TextView tv_msg = dialogView.findViewById(R.id.tv_msg);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        ShadowLayout sl_ok = dialogView.findViewById(R.id.sl_ok);
        tv_msg.setText("日常可在【操作-蓝牙信标】中查看和设置。");
        tv_title.setText("设置成功");
        sl_ok.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

}
