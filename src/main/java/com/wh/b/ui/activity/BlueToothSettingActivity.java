/*
 * Lets the user find nearby beacons over Bluetooth and bind or unbind each one on the server.
 * Startup is a chain: initData shows loading and asks the presenter for a video id,
 * getVideoIdSuccess then requests the server's beacon list, and getToothListSuccess starts the
 * scan. Scanned devices are checked against that list and added to bleList, which the adapter
 * shows. Tapping a row sends setTooth or uniteTooth for the row saved in selPos, and the matching
 * success callback flips that row's selected flag. Confirming requires at least one bound row
 * before the test screen opens.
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
import com.bumptech.glide.Glide;
import com.hjy.bluetooth.HBluetooth;
import com.hjy.bluetooth.entity.BluetoothDevice;
import com.hjy.bluetooth.inter.ScanCallBack;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.adapter.BlueToothSettingAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.PostSetBlueToothBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.impl.BlueToothCardPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.BlueToothCardPresenter;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.ManageBlueToothDataUtil;
import com.wh.b.util.ServiceUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.util.BlueToothSearchUtils;

import java.util.ArrayList;
import java.util.List;

public class BlueToothSettingActivity extends MyLoadingBaseActivity<BlueToothCardPresenterImpl> implements BlueToothCardPresenter.View {
    private TextView tv_msg_all_bind, tv_search_fail, tv_search_reset, tv_title, tv_position_area;
    private LinearLayout ll_install_msg, ll_show, ll_fail_msg, ll_position;
    private ImageView iv_loading, iv_back;
    private RecyclerView rv_list;
    /**
     * Index of the row whose bind or unbind request was last sent; setToothSuccess and
     * uniteToothSuccess read it to know which row to update.
     */
    private int selPos;
    private BlueToothSettingAdapter blueToothSettingAdapter;
    /**
     * Rows shown in the list, one per matching scanned beacon; isSel true means the beacon is
     * bound. The search-reset button replaces it with a new empty list.
     */
    private List<PostSetBlueToothBean> bleList;
    /**
     * Beacons the server already knows, filled by getToothListSuccess; onScanning uses it to
     * decide whether a scanned beacon is listed and whether it starts bound.
     */
    private List<BlueToothListBean> toothList;
    private Button btn_cancel, btn_ok;
    private ShadowLayout sl_install_msg;
    private String videoId;
    private Intent intent;
    /**
     * Finished scan rounds in the current search: two rounds run before the result state is shown.
     * The search-reset button sets it back to zero.
     */
    private int count = 0;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectBlueToothSettingActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blue_tooth_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        ll_install_msg = findViewById(R.id.ll_install_msg);
        ll_show = findViewById(R.id.ll_show);
        iv_loading = findViewById(R.id.iv_loading);
        tv_search_reset = findViewById(R.id.tv_search_reset);
        tv_search_fail = findViewById(R.id.tv_search_fail);
        tv_msg_all_bind = findViewById(R.id.tv_msg_all_bind);
        ll_fail_msg = findViewById(R.id.ll_fail_msg);
        rv_list = findViewById(R.id.rv_list);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        sl_install_msg = findViewById(R.id.sl_install_msg);
        ll_position = findViewById(R.id.ll_position);
        tv_position_area = findViewById(R.id.tv_position_area);
        ManageBlueToothDataUtil.setTopBlueTooth(ll_position, tv_position_area);
        tv_title.setText("蓝牙信标设置");
        sl_install_msg.setClickable(false);
        Glide.with(mContext).asGif().load(R.drawable.icon_search_loading).into(iv_loading);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The link appends videoId to the video page URL; getVideoIdSuccess hides this row when
        // the id is empty.
        ll_install_msg.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            IntentUtils.toIntentWeb(mContext, URLConstants.videoCenter + videoId, "video");
        });
        tv_search_reset.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // Clearing the rows and the round counter before rescanning drops beacons from the
            // last search and restarts the two-round cycle; state 1 is shown while scanning, and
            // onScanFinished later switches to 2 or 3.
            bleList = new ArrayList<>();
            count = 0;
            blueToothSettingAdapter.setNewData(bleList);
            BlueToothSearchUtils.setBlueShow(1, mContext, tv_search_reset, ll_show, iv_loading, tv_msg_all_bind,
                    tv_search_fail, ll_fail_msg);
            startScan();
        });
        iv_back.setOnClickListener(v -> finish());
        btn_cancel.setOnClickListener(v -> finish());
        btn_ok.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // Blocks confirmation when the list is null or empty, or when no row has been bound
            // through setToothSuccess.
            if (CollectionUtils.isEmpty(bleList) || bleList.stream().noneMatch(PostSetBlueToothBean::isSel)) {
                ToastUtils.showShort("请至少绑定一个信标");
                return;
            }
            // When the stored "ISOPERATION" flag is "1", the test screen opens directly with type
            // "2"; otherwise showBingDialog asks first.
            if (SPUtils.getInstance().getString("ISOPERATION").equals("1")) {
                intent = new Intent(mContext, BlueToothTestActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                return;
            }
            showBingDialog();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        HBluetooth.getInstance().enableBluetooth();
        bleList = new ArrayList<>();
        toothList = new ArrayList<>();
        blueToothSettingAdapter = new BlueToothSettingAdapter(bleList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Only taps on the sl_conn child act. A bound row is unbound by its name, and an unbound
        // row is bound with a payload built from it. Loading stays visible until the success
        // callback dismisses it.
        blueToothSettingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) return;
            if (view.getId() == R.id.sl_conn) {
                showLoading();
                selPos = position;
                if (bleList.get(position).isSel()) {
                    mPresenter.uniteTooth(bleList.get(selPos).getBluetoothName());
                } else {
                    mPresenter.setTooth(BlueToothSearchUtils.setToothData(bleList.get(selPos)));
                }
            }
        });
        blueToothSettingAdapter.bindToRecyclerView(rv_list);
        // First step of the startup chain; the scan starts only after both this request and
        // getToothList have returned.
        mPresenter.getVideoId();
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void getVideoIdSuccess(BaseResponseBean mData) {
        // A null id becomes an empty string, which hides the install-video row.
        if (mData.getData() == null) {
            videoId = "";
        } else {
            videoId = mData.getData().toString();
        }
        ll_install_msg.setVisibility(TextUtils.isEmpty(videoId) ? View.GONE : View.VISIBLE);
        mPresenter.getToothList();
    }

    @Override
    public void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mData) {
        // Null data is treated as an empty list so that onScanning can stream over it without a
        // null check.
        toothList = mData.getData() == null ? new ArrayList<>() : mData.getData();
        dismissLoading();
        startScan();
    }

    private void startScan() {
        HBluetooth.getInstance().scan(1, new ScanCallBack() {
            /**
             * 扫描中
             *
             * @param scannedDevices       扫描到的集合
             * @param currentScannedDevice 当前的设备
             */
            @Override
            public void onScanning(List<BluetoothDevice> scannedDevices, BluetoothDevice currentScannedDevice) {
                // Only devices whose name contains "EW" are considered. The MAC address with
                // colons removed is the key compared with getBluetoothName, e.g.
                // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
                if (!TextUtils.isEmpty(currentScannedDevice.getName()) && currentScannedDevice.getName().contains("EW")) {
                    String a = currentScannedDevice.getAddress().replace(":", "");
                    // Skips beacons already listed, because the callback repeats for the same
                    // device and a second round scans again.
                    if (bleList.stream().noneMatch(t -> t.getBluetoothName().equals(a))) {
                        // A beacon unknown to the server is added unbound. A known one is added as
                        // bound only when its server record has no image; known records with an
                        // image are not listed.
                        if (toothList.stream().noneMatch(t -> t.getBluetoothName().equals(a))) {
                            bleList.add(new PostSetBlueToothBean("", a, "", "", "", "", false));
                        } else {
                            for (BlueToothListBean bean : toothList) {
                                if (bean.getBluetoothName().equals(a)) {
                                    if (TextUtils.isEmpty(bean.getImage())) {
                                        bleList.add(new PostSetBlueToothBean("", a, "", "", "", "", true));
                                    }
                                }
                            }
                        }
                    }
                    // The whole list is pushed to the adapter after every matching device.
                    blueToothSettingAdapter.setNewData(bleList);
                }
            }

            /**
             * 扫描结束
             *
             * @param bluetoothDeviceList 最终的集合
             */
            @Override
            public void onScanFinished(List<com.hjy.bluetooth.entity.BluetoothDevice> bluetoothDeviceList) {
                // Example: the first finish takes count from 0 to 1, which is below 2, so the scan
                // runs again. The second takes it to 2 and shows state 3 when nothing was found,
                // or state 2 otherwise.
                count++;
                if (count < 2) {
                    startScan();
                } else {
                    if (bleList.size() == 0) {
                        BlueToothSearchUtils.setBlueShow(3, mContext, tv_search_reset, ll_show, iv_loading, tv_msg_all_bind,
                                tv_search_fail, ll_fail_msg);
                    } else {
                        BlueToothSearchUtils.setBlueShow(2, mContext, tv_search_reset, ll_show, iv_loading, tv_msg_all_bind,
                                tv_search_fail, ll_fail_msg);
                    }
                }
            }

            /**
             * 扫描开始
             */
            @Override
            public void onScanStart() {

            }

            @Override
            public void onError(int errorType, String errorMsg) {

            }
        });
    }

    @Override
    public void setToothSuccess(BaseResponseBean mData) {
        // Marks the row bound only after the server confirms, then redraws and hides the loading
        // shown by the row tap.
        bleList.get(selPos).setSel(true);
        blueToothSettingAdapter.setNewData(bleList);
        dismissLoading();
    }

    @Override
    public void uniteToothSuccess(BaseResponseBean mData) {
        // Marks the row unbound after the server confirms, mirroring setToothSuccess.
        bleList.get(selPos).setSel(false);
        blueToothSettingAdapter.setNewData(bleList);
        dismissLoading();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ServiceUtils.closeScan();
    }

    /**
     * 绑定
     */
    private void showBingDialog() {
        // Not cancelable, so only tv_back or tv_ok closes it. tv_ok opens the test screen with
        // type "2", then calls BlueToothUtils.isBlueToothInit. sl_ok is made non-clickable, so its
        // tv_ok child handles the tap.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_two_click, null, false);
        dialog.setView(view);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ShadowLayout sl_ok = view.findViewById(R.id.sl_ok);
        TextView tv_back = view.findViewById(R.id.tv_back);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        sl_ok.setClickable(false);
        tv_back.setOnClickListener(v -> dialog.dismiss());
        tv_ok.setOnClickListener(v -> {
            intent = new Intent(mContext, BlueToothTestActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
            BlueToothUtils.isBlueToothInit(mContext);
            dialog.dismiss();
        });
        dialog.show();
    }

}
