/*
 * Keeps a foreground service alive that plays a looping raw audio resource, runs a filtered
 * Bluetooth LE scan and uploads the addresses of matching devices from a polling loop. Scan
 * callbacks add colon-stripped addresses to bluetoothName and set the refreshUrl and testData
 * flags. Polling runnables on the main looper read those flags, upload or post the data and then
 * reset them. The same upload loop stops the service and exits the app inside a short window just
 * after midnight. A chat connection listener registered in onCreate logs the user out and exits
 * when the account is disconnected for one of several listed reasons.
 */
package com.wh.b.ui.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;

import com.badoo.mobile.util.WeakHandler;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Started-only service, since onBind returns null; onStartCommand can run many times, so its
 * helpers guard against repeated setup.
 */
public class CheckBlueToothServiceaaa extends Service {

    private MediaPlayer mMediaPlayer;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Addresses collected since the last upload, each without colons and kept unique; the list is
     * replaced by a new one after each upload.
     */
    private List<String> bluetoothName;
    /**
     * Set by a matching scan result and cleared after bluetoothName is uploaded, so no upload
     * happens when nothing was seen.
     */
    private boolean refreshUrl;
    /**
     * Set together with testDataBluetoothName on each match; the test-data runnable clears it
     * after posting that address once.
     */
    private boolean testData;
    private String testDataBluetoothName;

    private PollingUtil pollingUtilRefresh;
    private Runnable runnableRefresh;
    private PollingUtil pollingUtilTestData;
    private Runnable runnableTestData;
    private BluetoothLeScanner mScanner;
    private ScanCallback mScanCallback;
    private ChatConnectionListener connectionListener;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("MLT--", "onCreate(CheckBlueToothService.java:75)-->>");
        bluetoothName = new ArrayList<>();

        // startPlayMusic needs this player only to be non-null: it releases it and creates a fresh
        // looping one. Once stopPlayMusic nulls the field, startPlayMusic plays nothing.
        mMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.null_music);
        //设置循环播放
        mMediaPlayer.setLooping(true);

        // 连接状态监听，其他设备登录等状态会被监听到
        connectionListener = new ChatConnectionListener();
        // Removed again in onDestroy using the same instance.
        DemoHelper.getInstance().getEMClient().addConnectionListener(connectionListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("MLT--", "onStartCommand(CheckBlueToothService.java:93)-->>");
        // Called before playback and scanning on every start command.
        ServiceUtils.openStartForeground(this, this);
        // Playback starts on the main thread, so the player field is only touched from one
        // thread.
        startPlayMusic();
        startScan();
        refreshUrl();
        // START_STICKY lets the system restart the service after it is killed, which calls
        // onStartCommand again; startScan and refreshUrl are written to cope with these repeated
        // calls.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.e("MLT--", "onDestroy(CheckBlueToothService.java:106)-->>");
        if (pollingUtilRefresh != null) {
            // Both polling loops end first, so no runnable uploads data or exits the app after the
            // service is gone.
            pollingUtilRefresh.endPolling(runnableRefresh);
        }
        if (pollingUtilTestData != null) {
            pollingUtilTestData.endPolling(runnableTestData);
        }
        stopPlayMusic();
        getMessageClose();
        // mScanner stays non-null only when startScan also stored mBluetoothAdapter, so the
        // adapter is set whenever it is dereferenced here; stopping is skipped while Bluetooth is
        // off.
        if (mScanner != null && mBluetoothAdapter.isEnabled()) {
            mScanner.stopScan(mScanCallback);
        }
        DemoHelper.getInstance().getEMClient().removeConnectionListener(connectionListener);
        super.onDestroy();
    }

    /**
     * 启动后台音乐播放
     */
    private void startPlayMusic() {
        if (mMediaPlayer != null) {
            Log.e("MLT--", "startPlayMusic(CheckBlueToothService.java:91)-->>\u542f\u52a8\u540e\u53f0\u64ad\u653e\u97f3\u4e50");
            // Releasing the old player before replacing it keeps repeated start commands from
            // leaving several players alive.
            mMediaPlayer.release();
            //MediaPlayer.create在调用的时候就已经完成了 prepare() 的作用
            mMediaPlayer = MediaPlayer.create(this, R.raw.null_music);
            //设置循环播放
            mMediaPlayer.setLooping(true);
            // 开始
            mMediaPlayer.start();
        }
    }

    /**
     * 关闭后台音乐播放
     */
    private void stopPlayMusic() {
        if (mMediaPlayer != null) {
            Log.e("MLT--", "stopPlayMusic(CheckBlueToothService.java:98)-->>\u5173\u95ed\u540e\u53f0\u64ad\u653e\u97f3\u4e50");
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 扫描蓝牙
     */
    public void startScan() {
        // A stored adapter means a scan is already running, so a later start command does not
        // start a second scan with a second callback.
        if (mBluetoothAdapter != null) {
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // Only advertisements carrying this service UUID reach the callback; the name check in
        // onScanResult narrows them further.
        builder.setServiceUuid(ParcelUuid.fromString("955a1523-0fe2-f5aa-a094-84b8d4f3e8ad"));
        filters.add(builder.build());
        Log.e("MLT--", "startScan(CheckBlueToothService.java:156)-->>" + filters.get(0).getServiceUuid());
        ScanSettings.Builder settingsBuild = new ScanSettings.Builder();
        settingsBuild.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
        settingsBuild.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
        settingsBuild.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);//设置回调触发的广告匹配策略
        settingsBuild.setLegacy(true);
        ScanSettings settings = settingsBuild.build();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        mScanner = adapter.getBluetoothLeScanner();
        if (mScanner == null) {
            // Returning before mBluetoothAdapter is set leaves the guard open, so the next start
            // command tries the scan again.
            return;
        }
        mBluetoothAdapter = adapter;
        mScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                // Devices with no name, or whose name lacks "EW", are ignored.
                if (!TextUtils.isEmpty(result.getDevice().getName()) && result.getDevice().getName().contains("EW")) {
                    Log.e("MLT--", "onScanResult(CheckBlueToothService.java:87)-->>" + result.getDevice().getUuids());
                    Log.e("MLT--", "onScanResult(CheckBlueToothService.java:175)-->>" + result);
                    // For example, address AA:BB:CC:DD:EE:FF is stored as AABBCCDDEEFF.
                    String s = result.getDevice().getAddress().replace(":", "");
                    testDataBluetoothName = s;
                    // noneMatch keeps each address once per upload cycle; a duplicate match still
                    // becomes testDataBluetoothName and still sets both flags.
                    if (bluetoothName.stream().noneMatch(s1 -> s1.equals(s))) {
                        bluetoothName.add(s);
                    }
                    refreshUrl = true;
                    testData = true;
                }
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
                Log.e("MLT--", "onBatchScanResults(CheckBlueToothService.java:186)-->>" + results);
            }

            @Override
            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
                // The scan is not restarted here; the toast is the only reaction besides the log.
                ToastUtils.showShort("\u84dd\u7259\u626b\u63cf\u5f02\u5e38,\u8bf7\u5c1d\u8bd5\u5173\u95ed\u84dd\u7259\u540e\u91cd\u65b0\u5f00\u542f\u84dd\u7259");
                Log.e("MLT--", "onScanFailed(CheckBlueToothService.java:194)-->>" + errorCode);
            }
        };
        mScanner.startScan(filters, settings, mScanCallback);
    }

    private void refreshUrl() {
        // Ending the old loop first keeps repeated start commands from running several upload
        // loops at once.
        if (pollingUtilRefresh != null) {
            pollingUtilRefresh.endPolling(runnableRefresh);
        }
        pollingUtilRefresh = new PollingUtil(new WeakHandler(getMainLooper()));
        runnableRefresh = () -> {
            // When the current time falls in the 00:00–00:02 range, the service is stopped and the
            // app exits instead of uploading.
            if (DateUtil.isInTimeRange(DateUtil.getNowTime(2), "00:00", "00:02")) {
                CommonUtil.closeCheckBlueToothService(this);
                AppUtils.exitApp();
                return;
            }
            if (refreshUrl) {
                // Two devices seen since the last run upload as "AABBCCDDEEFF,112233445566"; the
                // list is then replaced, so the next upload holds only devices seen after this
                // one.
                BlueToothUtils.uploadTooth(String.join(",", bluetoothName));
                bluetoothName = new ArrayList<>();
                refreshUrl = false;
            }
        };
        pollingUtilRefresh.startPolling(runnableRefresh, 10000L, false);
    }

    private void refreshTestData() {
        pollingUtilTestData = new PollingUtil(new WeakHandler(getMainLooper()));
        // Posts the latest matched address once per match, and an empty string on any run without
        // a new match.
        runnableTestData = () -> {
            if (testData) {
                testData = false;
                ReportStoreDataUtil.postEventPassData(R.id.blue_tooth_refresh_test_data, testDataBluetoothName);
            } else {
                ReportStoreDataUtil.postEventPassData(R.id.blue_tooth_refresh_test_data, "");
            }
        };
        pollingUtilTestData.startPolling(runnableTestData, 20000L, true);
    }

    /**
     * 接受环信消息
     */
    EMMessageListener msgListener = list -> {
        // Only the first message of each delivered batch is passed on for playback.
        EMMessage message = list.get(0);
        ServiceUtils.setEMPlay(getApplicationContext(), message);
    };

    /**
     * 注册环信监听者
     */
    private void getMessageRing() {
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    /**
     * 取消环信监听
     */
    private void getMessageClose() {
        // Uses the same msgListener instance so the registration can be found and removed.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    /**
     * 连接监听
     */
    private class ChatConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(final int error) {
            String string = null;
            // Five error codes map to labels; any other code leaves string null and the disconnect
            // is ignored.
            if (error == 207) {
                string = "account_removed";
            } else if (error == 206) {
                string = "conflict";
            } else if (error == 305) {
                string = "user_forbidden";
            } else if (error == 216) {
                string = "kicked_by_change_password";
            } else if (error == 217) {
                string = "kicked_by_another_device";
            }
            if (!TextUtils.isEmpty(string)) {
                // A separate thread holds the three-second sleep, so the toast shows before logout
                // without blocking the thread that delivered the callback.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            com.wh.b.util.ToastUtils.showCenterToast("", "\u60a8\u7684\u8d26\u53f7\u5df2\u88ab\u5176\u4ed6\u8bbe\u5907\u767b\u5f55", 3, 1000);
                            Thread.sleep(3000L);
                            logoutApp();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                };
                thread.start();
            }
        }
    }

    private void logoutApp() {
        // The client is initialized with default options before logout is requested.
        EMOptions options = new EMOptions();
        EMClient.getInstance().init(this, options);
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Teardown runs on the UI thread: the service stops, scanning closes, then the app
                // exits.
                ThreadUtils.runOnUiThread(() -> {
                    Log.e("MLT--", "onSuccess(CheckBlueToothService.java:308)-->>AAA");
                    CommonUtil.closeCheckBlueToothService(CheckBlueToothServiceaaa.this);
                    //关闭蓝牙扫描
                    ServiceUtils.closeScan();
                    AppUtils.exitApp();
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                // A failed logout only logs, so the service and app keep running.
                Log.e("MLT--", "onError(CheckBlueToothService.java:322)-->>BBB");
            }
        });
    }

}
