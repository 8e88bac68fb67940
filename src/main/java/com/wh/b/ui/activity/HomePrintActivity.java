/*
 * Scans for nearby Bluetooth devices, lists the ones that look like printers, and connects to the
 * one the user taps, then opens PrintConnActivity. initData builds the empty list and the adapter,
 * then calls initBroadcast, which starts discovery and registers the receiver. The receiver
 * appends each matching device to showList and refreshes the adapter. Tapping a row's sl_conn view
 * stores printName and printAddress and calls connBlueTooth, whose connection events come back
 * through this activity's CallbackListener methods. On success the chosen name is saved under
 * "PRINTNAME" and the page closes, and it also closes when Bluetooth is switched off.
 */
package com.wh.b.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.BaseApplication;
import com.wh.b.R;
import com.wh.b.adapter.PrintBlueToothAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.PrintBlueToothBean;
import com.wh.b.util.ToastUtils;
import com.wh.b.util.ToolsUtil;
import com.wh.b.util.BlueToothSearchUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own CallbackListener, so the printer connection started in connBlueTooth reports
 * back through the overridden callbacks below.
 */
public class HomePrintActivity extends MyLoadingBaseActivity implements CallbackListener {
    
    //标题栏
    private EaseTitleBar title_bar_main;
    
    private TextView tv_sel;
    private TextView tv_search_reset;
    private LinearLayout ll_show;
    private ImageView iv_loading;
    private TextView tv_search_fail;
    private LinearLayout ll_fail_msg;
    
    
    //列表
    private RecyclerView rv_list;
    private PrintBlueToothAdapter printBlueToothAdapter;
    /**
     * Backing list shared with printBlueToothAdapter: the receiver appends to it and the reset
     * button replaces it with a new list, which is why both paths pass it to setNewData.
     */
    private List<PrintBlueToothBean> showList;
    
    
    private BluetoothAdapter mBluetoothAdapter;//初始化蓝牙适配器
    
    //搜索蓝牙广播
    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            
            // Runs for each broadcast matching the filter built in initBroadcast, and only
            // ACTION_FOUND changes the list.
            String action = intent.getAction();
            
            // 从intent中获取设备
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Devices with a null or empty name are skipped, so the name checks below always
                // have a name to lowercase.
                if (!TextUtils.isEmpty(device.getName())) {
                    //保存当前名字和MAC地址，防止后面重复显示
                    
                    Log.e("MLT--", "onScanning(BlueToothSettingActivity.java:268)-->>扫描中" + device.getName());
                    // 1664 (0x0680) 为打印机设备类型
                    if ((device.getName().toLowerCase().contains("print") || device.getBluetoothClass().getDeviceClass() == 1664)
                            && showList.stream().noneMatch(bean -> bean.getToothAddress().equals(device.getAddress()))) {
                        // The noneMatch check compares MAC addresses, so a device reported more
                        // than once during a scan is added only once. A name such as "MyPrinter"
                        // passes because it is lowercased before the "print" test.
                        showList.add(new PrintBlueToothBean(device.getName(), device.getAddress()));
                        // Hands the list back to the adapter so the RecyclerView shows the new
                        // row.
                        printBlueToothAdapter.setNewData(showList);
                    }
                    
                }
                
            } else {
                
                // The end of discovery is only logged, and the rows found so far stay in the list.
                if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                    Log.e("MLT--", "onReceive(HomePrintActivity.java:114)-->>扫描结束");
                    
                } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    Log.e("MLT--", "onReceive(HomePrintActivity.java:116)-->>ACTION_STATE_CHANGED");
                    // ERROR is the fallback when the extra is absent, and it never equals
                    // STATE_OFF, so such a broadcast leaves the page open.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    //蓝牙关闭时退出页面
                    if (blueState == BluetoothAdapter.STATE_OFF) {
                        finish();
                    }
                }
            }
        }
    };
    
    //初始化蓝牙配置
    private void initBroadcast() {
        //初始蓝牙适配器
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //添加各种广播接受器
        mBluetoothAdapter.startDiscovery();
        // The three actions match the three branches in mFindBlueToothReceiver.onReceive, and the
        // receiver is unregistered in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mFindBlueToothReceiver, filter);
        // Mode 1 is the same call the reset button makes, while a connection attempt uses mode 2.
        BlueToothSearchUtils.setBlueShowPrint(1, mContext, tv_search_reset, ll_show, iv_loading, tv_search_fail, ll_fail_msg);
    }
    
    /**
     * Data the printer sends back is not handled, because this callback is empty.
     */
    @Override
    public void onReceive(byte[] bytes) {
    
    }
    
    @Override
    public void onConnecting() {
        // The loading dialog opened here is closed by onSuccess or onFailure.
        showLoading("打印机连接中...");
        Log.e("MLT--", "onConnecting(HomePrintActivity.java:251)-->>连接打印机中");
    }
    
    @Override
    public void onCheckCommand() {
        Log.e("MLT--", "onCheckCommand(HomePrintActivity.java:256)-->>查询打印机指令");
    }
    
    @Override
    public void onSuccess(PrinterDevices printerDevices) {
        dismissLoading();
        Log.e("MLT--", "onSuccess(HomePrintActivity.java:261)-->>连接成功" + printerDevices.getBlueName());
        // Stops the scan once a printer is connected.
        mBluetoothAdapter.cancelDiscovery();
        // Saves the name read from the tapped row, not printerDevices.getBlueName(), under the
        // PRINTNAME key.
        SPUtils.getInstance().put("PRINTNAME",printName);
        ToastUtils.showImageToast(mContext, "打印机连接成功", true, 0);
        startActivity(new Intent(mContext, PrintConnActivity.class));
        // finish removes this scan page, so going back from PrintConnActivity does not return
        // here.
        finish();
    }
    
    @Override
    public void onFailure() {
        dismissLoading();
        Log.e("MLT--", "onFailure(HomePrintActivity.java:271)-->>连接失败");
        // showList is left as it is, so the user can tap another row after a failure.
        showToast("连接失败");
    }
    
    @Override
    public void onDisconnect() {
        Log.e("MLT--", "onDisconnect(HomePrintActivity.java:276)-->>连接断开");
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_print;
    }
    
    @Override
    protected void initInject() {
    
    }
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title_bar_main = findViewById(R.id.title_bar_main);
        ll_show = findViewById(R.id.ll_show);
        iv_loading = findViewById(R.id.iv_loading);
        tv_search_reset = findViewById(R.id.tv_search_reset);
        tv_search_fail = findViewById(R.id.tv_search_fail);
        ll_fail_msg = findViewById(R.id.ll_fail_msg);
        
        rv_list = findViewById(R.id.rv_list);
        tv_search_reset = findViewById(R.id.tv_search_reset);
        tv_sel = findViewById(R.id.tv_sel);
        rv_list = findViewById(R.id.rv_list);
        
        // Plays the animated search GIF in iv_loading, the same view passed to
        // BlueToothSearchUtils.
        Glide.with(mContext).asGif()
                .load(R.drawable.icon_search_loading)
                .into(iv_loading);
    }
    
    @Override
    protected void initListener() {
        super.initListener();
        title_bar_main.setOnBackPressListener(view -> finish());
        // Clears the list, switches the search views back to mode 1, cancels any running scan and
        // starts a new one.
        tv_search_reset.setOnClickListener(view -> {
            // When isFastClick returns true the tap is dropped, which ignores rapid repeat clicks.
            if (ToolsUtil.isFastClick()) {
                return;
            }
            // A new list replaces the old one, and setNewData makes it the adapter's data, so
            // showList and the adapter keep pointing at the same object.
            showList = new ArrayList<>();
            printBlueToothAdapter.setNewData(showList);
            BlueToothSearchUtils.setBlueShowPrint(1, mContext, tv_search_reset, ll_show, iv_loading, tv_search_fail, ll_fail_msg);
            if (mBluetoothAdapter != null) {
                //点击的时候取消搜索
                mBluetoothAdapter.cancelDiscovery();
            }
            //重新搜索
            mBluetoothAdapter.startDiscovery();
        });
    }
    
    @Override
    protected void initData() {
        super.initData();
        // showList exists before the adapter is built and before initBroadcast registers the
        // receiver that appends to it.
        showList = new ArrayList<>();
        printBlueToothAdapter = new PrintBlueToothAdapter(showList);
        //设置布局方式
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        //为RecyclerView设置适配器
        printBlueToothAdapter.bindToRecyclerView(rv_list);
        printBlueToothAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ToolsUtil.isFastClick()) {
                return;
            }
            // Only a tap on the sl_conn child view starts a connection, and any other child view
            // falls through to default and does nothing.
            switch (view.getId()) {
                case R.id.sl_conn:
                    BlueToothSearchUtils.setBlueShowPrint(2, mContext, tv_search_reset, ll_show, iv_loading, tv_search_fail, ll_fail_msg);
                    // position indexes showList, which is the adapter's data, so the tapped row's
                    // name and address are read.
                    printName = showList.get(position).getToothName();
                    printAddress = showList.get(position).getToothAddress();
                    connBlueTooth();
                    break;
                default:
                    break;
            }
        });
        //检测蓝牙
        initBroadcast();
    }
    
    /**
     * Set from the tapped row just before connBlueTooth runs: printAddress drives the connection
     * and printName is saved on success.
     */
    private String printName;
    private String printAddress;
    
    /*连接蓝牙*/
    private void connBlueTooth() {
        // Describes a Bluetooth printer at printAddress that takes ESC commands and reports to
        // this activity, then hands it to the printerInstanceHelper held on BaseApplication.
        PrinterDevices printerDevices = new PrinterDevices.Build()
                .setContext(mContext)//上下文
                .setConnMethod(ConnMethod.BLUETOOTH)//连接方式
                .setMacAddress(printAddress)//蓝牙地址
				.setCommand(Command.ESC)//指令
                .setCallbackListener(this)
                .build();
        BaseApplication.printerInstanceHelper.connect(printerDevices);
    }
    
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("MLT--", "onDestroy(HomePrintActivity.java:347)-->>");
        // Cancels discovery and unregisters the receiver registered in initBroadcast, and any
        // exception from these calls is caught and ignored.
        try {
            if (mBluetoothAdapter != null) {
                //取消搜索
                mBluetoothAdapter.cancelDiscovery();
            }
            if (mFindBlueToothReceiver != null) {
                unregisterReceiver(mFindBlueToothReceiver);
            }
        } catch (Exception e) {
        
        }
    }
}
