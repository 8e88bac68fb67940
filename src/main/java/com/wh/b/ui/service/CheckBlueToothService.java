/*
 * Foreground service that keeps Bluetooth discovery running, collects addresses of found devices
 * whose name contains "EW", and uploads them once a minute. Static fields link the static receiver
 * to the polling runnables: bluetoothName holds unique colon-free addresses, refreshUrl marks
 * unsent data, and testData with testDataBluetoothName feed a 30-second event post. It also loops
 * a raw audio clip, passes incoming chat messages to ServiceUtils.setEMPlay, and after certain
 * disconnect codes shows a toast, logs out and exits the app. The minute poll also exits the app
 * between 00:00 and 00:02.
 */
package com.wh.b.ui.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.badoo.mobile.util.WeakHandler;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.DateUtil;
import com.wh.b.util.PollingUtil;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.ServiceUtils;
import com.wh.b.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckBlueToothService extends Service {

    private MediaPlayer mMediaPlayer;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothBroadcastReceiver mBluetoothBroadcastReceiver;
    private final ChatConnectionListener mConnectionListener = new ChatConnectionListener();

    /**
     * 蓝牙刷新任务
     */
    private PollingUtil pollingUtilBlueTooth;
    private Runnable runnableBlueTooth;

    /**
     * 接口刷新任务
     */
    private PollingUtil pollingUtilRefresh;
    private Runnable runnableRefresh;

    /**
     * 测试数据
     */
    private PollingUtil pollingUtilTestData;
    private Runnable runnableTestData;
    /**
     * Written by the receiver and read or replaced by the minute poll; the receiver has no handler
     * and the polls post to the main looper, so both run on the main thread.
     */
    private static List<String> bluetoothName;
    private static boolean refreshUrl;
    private static boolean testData;
    private static boolean refreshBlueTooth = false;
    private static String testDataBluetoothName;

    @Override
    public void onCreate() {
        super.onCreate();

        // 开启前台服务
        ServiceUtils.openStartForeground(this,this);

        bluetoothName = new ArrayList<>();
        mMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.null_music);
        //循环播放
        mMediaPlayer.setLooping(true);
        // Started once in onCreate, unlike the discovery and upload polls, which restart on every
        // start command.
        refreshTestData();

        getMessageRing();

        DemoHelper.getInstance().getEMClient().addConnectionListener(mConnectionListener);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // MediaPlayer.start is called from a new thread rather than the main thread.
        new Thread(this::startPlayMusic).start();

        //开启蓝牙扫描
        startScan();
        //刷新蓝牙
        refreshBlueTooth();
        //刷新接口
        refreshUrl();
        // 1 is START_STICKY: the system recreates the service after killing it and calls this
        // again with a null intent.
        return 1;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // 取消轮询
        if (pollingUtilRefresh != null) {
            pollingUtilRefresh.endPolling(runnableRefresh);
        }
        if (pollingUtilTestData != null) {
            pollingUtilTestData.endPolling(runnableTestData);
        }
        if (pollingUtilBlueTooth != null) {
            pollingUtilBlueTooth.endPolling(runnableBlueTooth);
        }
        //停止音乐播放
        stopPlayMusic();
        //注销消息监听
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        DemoHelper.getInstance().getEMClient().removeConnectionListener(mConnectionListener);
        if (mBluetoothBroadcastReceiver != null) {
            unregisterReceiver(mBluetoothBroadcastReceiver);
        }
        super.onDestroy();
    }

    /**
     * 开始播放音乐
     */
    private void startPlayMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    /**
     * 停止播放音乐
     */
    private void stopPlayMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            // Released and nulled so later start or stop calls skip the player.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    public void startScan() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // onStartCommand can run many times; unregistering the previous receiver first avoids two
        // receivers adding the same device.
        if (mBluetoothBroadcastReceiver != null) {
            unregisterReceiver(mBluetoothBroadcastReceiver);
        }
        mBluetoothBroadcastReceiver = new BluetoothBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        // On API 33 and above the overload taking a flags argument is used, with
        // RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mBluetoothBroadcastReceiver, filter, RECEIVER_EXPORTED);
        }else{
            registerReceiver(mBluetoothBroadcastReceiver, filter);
        }

        // A running discovery is cancelled so startDiscovery begins a fresh scan.
        if (mBluetoothAdapter.isDiscovering()) {
            //如果正在扫描取消
            mBluetoothAdapter.cancelDiscovery();
        }

        //开始扫描新设备
        mBluetoothAdapter.startDiscovery();
    }


    private void refreshBlueTooth() {
        if (pollingUtilBlueTooth != null) {
            pollingUtilBlueTooth.endPolling(runnableBlueTooth);
        }
        pollingUtilBlueTooth = new PollingUtil(new WeakHandler(getMainLooper()));
        // Uses the adapter set in startScan, so startScan must run first, as onStartCommand does.
        runnableBlueTooth = () -> mBluetoothAdapter.startDiscovery();
        //每15s重新扫描蓝牙
        pollingUtilBlueTooth.startPolling(runnableBlueTooth, 15 * 1000, false);
    }


    private void refreshUrl() {
        if (pollingUtilRefresh != null) {
            pollingUtilRefresh.endPolling(runnableRefresh);
        }
        pollingUtilRefresh = new PollingUtil(new WeakHandler(getMainLooper()));
        runnableRefresh = () -> {
            // When the formatted current time is between 00:00 and 00:02, the service is closed
            // and the app exits instead of uploading.
            if (DateUtil.isInTimeRange(DateUtil.getNowTime(2), "00:00", "00:02")) {
                CommonUtil.closeCheckBlueToothService(CheckBlueToothService.this);
                AppUtils.exitApp();
            } else {
                // Addresses are joined with commas, e.g. ["001122AABBCC","A1B2C3D4E5F6"] become
                // "001122AABBCC,A1B2C3D4E5F6"; list and flag are then reset, so each upload holds
                // only devices found since the last one.
                if (refreshUrl) {
                    BlueToothUtils.uploadTooth(String.join(",", bluetoothName));
                    bluetoothName = new ArrayList<>();
                    refreshUrl = false;
                }
            }
        };

        pollingUtilRefresh.startPolling(runnableRefresh, 60 * 1000, false);
    }

    private void refreshTestData() {
        pollingUtilTestData = new PollingUtil(new WeakHandler(getMainLooper()));
        runnableTestData = () -> {
            // The flag is consumed, so the latest address is posted once; ticks with no new find
            // post an empty string.
            if (testData) {
                testData = false;
                ReportStoreDataUtil.postEventPassData(R.id.blue_tooth_refresh_test_data, testDataBluetoothName);
            } else {
                ReportStoreDataUtil.postEventPassData(R.id.blue_tooth_refresh_test_data, "");
            }
        };

        pollingUtilTestData.startPolling(runnableTestData, 30 * 1000, true);
    }

    /**
     * 获取消息铃声
     */
    private void getMessageRing() {
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }


    /**
     * 关闭消息铃声
     */
    private void getMessageClose() {
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }


    /**
     * 消息监听回调
     */
    EMMessageListener msgListener = list -> {
        // Only the first message of each received batch is passed on.
        EMMessage message = list.get(0);
        ServiceUtils.setEMPlay(getApplicationContext(), message);
    };

    /**
     * 接收蓝牙广播接受者的处理
     */
    static class BluetoothBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;

            // 获得已经搜索到的蓝牙设备
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null)
                return;

            String localBLName = device.getName();
            if (TextUtils.isEmpty(localBLName))
                return;


            // The match is a case-sensitive substring test on the device name.
            if (localBLName.contains("EW")) {
                String localBLAddress = device.getAddress();
                if (BluetoothAdapter.checkBluetoothAddress(localBLAddress)) {
                    // Colons are stripped, so "00:11:22:AA:BB:CC" becomes "001122AABBCC".
                    testDataBluetoothName = localBLAddress.replace(":", "");
                    //名称补充
                    if (bluetoothName.stream().noneMatch(str -> str.equals(testDataBluetoothName)))
                        bluetoothName.add(testDataBluetoothName);
                    refreshUrl = true;
                    testData = true;
                }
            }
        }
    }

    private void logoutApp() {
        EMOptions options = new EMOptions();
        // The chat client is initialised again with default options before logout.
        EMClient.getInstance().init(CheckBlueToothService.this, options);

        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Only a successful logout closes the service, stops scanning and exits; onError
                // just logs and the app keeps running.
                ThreadUtils.runOnUiThread(() -> {
                    Log.e("MLT--", "onSuccess(CheckBlueToothService.java:308)-->>AAA");
                    CommonUtil.closeCheckBlueToothService(CheckBlueToothService.this);
                    ServiceUtils.closeScan();
                    AppUtils.exitApp();
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.e("MLT--", "onError(CheckBlueToothService.java:322)-->>BBB");
            }
        });
    }

    /**
     * 被挤下线原因
     */
    private class ChatConnectionListener implements EMConnectionListener {

        @Override
        public void onDisconnected(int errorCode) {
            String errorCodeMsg = null;

            // Five disconnect codes map to a reason name; any other code leaves it null and
            // nothing happens.
            if (errorCode == 207) {
                errorCodeMsg = "account_removed";
            } else if (errorCode == 206) {
                errorCodeMsg = "conflict";
            } else if (errorCode == 305) {
                errorCodeMsg = "user_forbidden";
            } else if (errorCode == 216) {
                errorCodeMsg = "kicked_by_change_password";
            } else if (errorCode == 217) {
                errorCodeMsg = "kicked_by_another_device";
            }

            if (!TextUtils.isEmpty(errorCodeMsg)) {

                // Runs on its own thread because it sleeps 3 seconds so the toast shows before
                // logout; if interrupted, the trace is printed and logout is skipped.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {

                            ToastUtils.showCenterToast("", "您的账号已被其他设备登录", 3, 1000);
                            Thread.sleep(3000);
                            logoutApp();

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();

            }
        }

        @Override
        public void onConnected() {

        }
    }
}
