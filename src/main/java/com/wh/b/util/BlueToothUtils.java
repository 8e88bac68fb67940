/*
 * Bluetooth helpers with no shared state: they choose runtime permissions by SDK level, check
 * whether the adapter and GPS are on, and post a Bluetooth record to the server without waiting
 * for the reply. They also turn scan bytes into hex, UUID text and a major@minor string, and
 * finish an activity based on stored flags. Stored values such as userId, storeId, USERTYPE and
 * ISPLACEINIT are read through SPUtils at call time.
 */
package com.wh.b.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wh.b.DemoHelper;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.common.db.entity.BlueToothListEntity;
import com.wh.b.constant.URLConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BlueToothUtils {

    /**
     * 检查蓝牙权限
     */

    public static String[] checkBlueToothPermissions() {

        // 根据 Android 版本确定需要请求的权限
        String[] permissions =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                        ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? new String[]{
                                Manifest.permission.FOREGROUND_SERVICE_LOCATION,
                                Manifest.permission.POST_NOTIFICATIONS,
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_ADVERTISE,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                PhoneUtils.isSimCardReady() ? Manifest.permission.ACCESS_COARSE_LOCATION : "",
                                PhoneUtils.isSimCardReady() ? Manifest.permission.ACCESS_FINE_LOCATION : ""
                        } : (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) ? new String[]{
                                Manifest.permission.POST_NOTIFICATIONS,
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_ADVERTISE,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                PhoneUtils.isSimCardReady() ? Manifest.permission.ACCESS_COARSE_LOCATION : "",
                                PhoneUtils.isSimCardReady() ? Manifest.permission.ACCESS_FINE_LOCATION : ""
                        } : new String[]{
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_ADVERTISE,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                PhoneUtils.isSimCardReady() ? Manifest.permission.ACCESS_COARSE_LOCATION : "",
                                PhoneUtils.isSimCardReady() ? Manifest.permission.ACCESS_FINE_LOCATION : ""
                        }) :
                        new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        };

        // On API 34 and up, the foreground location service and notification permissions are asked
        // for as well. API 33 adds notifications only, API 31–32 get only the Bluetooth three, and
        // below S only the two location permissions are asked. From S on, the location entries are
        // "" unless a SIM card is ready. Example: on API 33 with no SIM ready, six entries become
        // four once the blanks are removed.
        List<String> list = new ArrayList<>(Arrays.asList(permissions));
        // 排除不需要的空权限
        list.removeIf(item -> item.isEmpty());
        String[] strings = list.toArray(new String[0]);
        Log.e("MLT--", "checkBlueToothPermissions(BlueToothUtils.java:110)-->>" + strings);
        return strings;
    }

    /**
     * Returns true only when a Bluetooth adapter exists and is enabled. Both a missing adapter and
     * a disabled one give false.
     */
    public static boolean isOpenBlueTooth() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null default adapter means the device has no Bluetooth. A toast is shown and the
        // method falls through to false.
        if (bluetoothAdapter == null) {
            //don't support bluetooth
            com.blankj.utilcode.util.ToastUtils.showShort("该设备不支持蓝牙连接");
        } else {
            //支持蓝牙，查询蓝牙打开状态
            if (bluetoothAdapter.isEnabled()) {
                // Bluetooth is enabled
                return true;
            } else {
                //Bluetooth is disabled
                return false;
            }
        }
        return false;
    }

    /**
     * 上传考勤机录播
     */
    public synchronized static void uploadTooth(String bluetoothName) {
        // Posts bluetoothName with the user, store, device id and current time to the server.
        // synchronized covers only building and enqueueing the call: OkHttp runs the request on
        // its own thread, so the method returns at once.
        String fileUrl = URLConstants.SERVER_URL + "bapp/route/center/atd/bluetooth/upload/record";
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("bluetoothName", bluetoothName);
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("createdTime", DateUtil.getNowTime(4));
        requestParamBean.setRequestParam("loginStoreId", SPUtils.getInstance().getString("storeId"));
        requestParamBean.setRequestParam("isIos", "0");
        requestParamBean.setRequestParam("deviceId", DeviceUtils.getUniqueDeviceId());
        // The parameter map is turned into the request body by Json2RequestBodyUtil. The stored
        // userId is also sent as the token header.
        okhttp3.RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        //初始化请求对象
        okhttp3.Request request = new Request.Builder()
                .url(fileUrl)
                .post(body)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();

        //解析json字符串
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        gson.toJson(requestParamBean.getRequestParams());

        Call call = httpClient.newCall(request);
        // The reply is not read. onResponse only closes the response so its connection can be
        // released.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }

        });
    }

    /**
     * 走本地录播
     *
     * @param succFile
     * @param bluetoothName
     * @param time
     * @param msg
     * @param errMsg
     */
    private static void setDao(String succFile, String bluetoothName, String time, String msg, String errMsg) {
        BlueToothListEntity toothListEntity = new BlueToothListEntity(time, bluetoothName, DeviceUtils.getUniqueDeviceId(), RomUtils.getRomInfo().getName(), succFile, msg, errMsg);
        DemoHelper.getInstance().getModel().insert(toothListEntity);
    }

    /**
     * Computes 10^((|rssi| - 59) / 20). Example: rssi -79 gives 10^1 = 10, and -59 gives 1.
     */
    public double rssi2distance(int rssi) {
        return Math.pow(10d, ((double) Math.abs(rssi) - 59) / 20);
    }


    /**
     * Masks each byte to 0–255 and pads it to two lower-case hex digits, so byte -1 gives "ff" and
     * 10 gives "0a". Output length is always twice the input length.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        for (byte value : bytes) {
            String hex = Integer.toHexString(value & 255);
            if (hex.length() < 2) {
                builder.append(0);
            }

            builder.append(hex);
        }

        return builder.toString();
    }

    public static String parseUUID(String hex) {
        // Only a 32-character string is split into 8-4-4-4-12 groups joined by dashes. Any other
        // length gives "".
        if (hex.length() == 32) {
            return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-" + hex.substring(20, 32);
        } else {
            return "";
        }
    }

    /**
     * Needs at least startIndex + 25 bytes, or the array reads throw. Major and minor are
     * big-endian 16-bit values at startIndex + 20 and + 22. Example: bytes 0x01 0x02 then 0x00
     * 0x05 return "258@5".
     */
    public static String parseBLEData(byte[] scanRecord, int startIndex) {
        byte[] uuidBytes = new byte[16];
        System.arraycopy(scanRecord, startIndex + 4, uuidBytes, 0, 16);
        String uuid = parseUUID(bytesToHex(uuidBytes));
        int major = (scanRecord[startIndex + 20 + 0] & 255) * 256 + (scanRecord[startIndex + 20 + 1] & 255);

        int minor = (scanRecord[startIndex + 20 + 2] & 255) * 256 + (scanRecord[startIndex + 20 + 3] & 255);
        byte txPower = scanRecord[startIndex + 20 + 4];

        return major + "@" + minor;
    }

    public static boolean initGPS(Context context) {
        //判断GPS是否正常启动
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True only when the "gps" provider is enabled. Other location providers are not checked.
        return locationManager.isProviderEnabled("gps");
    }


    /**
     * @param activity
     */
    public static void isBlueToothInit(Activity activity) {
        // Finishes the activity only when USERTYPE is "1" and ISPLACEINIT is non-empty and not
        // "0". In every other case the activity stays open.
        if (SPUtils.getInstance().getString("USERTYPE").equals("1")) {
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ISPLACEINIT"))) {
                if (!SPUtils.getInstance().getString("ISPLACEINIT").equals("0")) {
                    activity.finish();
                }
            }
        }

    }
}
