/*
 * Provides a camera QR scanner built directly on ZXingLite's `CameraScan`, which turns scanned
 * text into remote logins. `onCreate` sets the layout and calls `initUI`. That finds the views,
 * creates the scan object and starts the camera, requesting permission if needed; denial finishes
 * the screen. Scanned text is routed by substring: `ANDROID` or `IOS` codes go to `padLogin`,
 * while `web_pc` and `web` codes are parsed as JSON and go to `pcLogin`. A successful login closes
 * the screen.
 */
package com.wh.b.ui.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.ViewfinderView;
import com.king.zxing.util.LogUtils;
import com.king.zxing.util.PermissionUtils;
import com.wh.b.R;
import com.wh.b.bean.PostQRBean;
import com.wh.b.bean.QRDataBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.OkHttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 描述: 二维码页面--使用ZXingLite二维码库
 */
public class CustomQRCodeActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback {
    /**
     * Links the permission request made in `startCamera` to the check in
     * `onRequestPermissionsResult`.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;
    protected PreviewView previewView;
    protected ViewfinderView viewfinderView;
    protected View ivFlashlight;
    private CameraScan mCameraScan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // Always true here; a subclass can override `isContentView` to skip `setContentView`.
        if (isContentView(layoutId)){
            setContentView(layoutId);
        }
        initUI();
    }


    public void initUI() {
        previewView = findViewById(getPreviewViewId());
        int viewfinderViewId = getViewfinderViewId();
        // An id of 0 means the layout has no such view, so the lookup and click binding are
        // skipped.
        if (viewfinderViewId != 0) {
            viewfinderView = findViewById(viewfinderViewId);
        }
        int id = getFlashlightId();
        if (id != 0) {
            ivFlashlight = findViewById(id);
            if (ivFlashlight != null) {
                ivFlashlight.setOnClickListener(v -> onClickFlashlight());
            }
        }
        // Must run before `startCamera`, which does nothing while `mCameraScan` is null.
        initCameraScan();
        startCamera();
    }

    /**
     * 点击手电筒
     */
    protected void onClickFlashlight() {
        toggleTorchState();
    }

    public void initCameraScan() {
        mCameraScan = new DefaultCameraScan(this, previewView);
        mCameraScan.setOnScanResultCallback(this);
    }

    public void startCamera() {
        if (mCameraScan != null) {
            if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                mCameraScan.startCamera();
            } else {
                LogUtils.d("checkPermissionResult != PERMISSION_GRANTED");
                // After the user answers, `requestCameraPermissionResult` calls `startCamera`
                // again or finishes.
                PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * 释放摄像头
     */
    private void releaseCamera() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }

    /**
     * 切换闪光灯状态（开启/关闭）
     */
    protected void toggleTorchState() {
        if (mCameraScan != null) {
            // The view's selected state mirrors the new torch state so the flashlight icon can
            // reflect it.
            boolean isTorchEnabled = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorchEnabled);
            if (ivFlashlight != null) {
                ivFlashlight.setSelected(!isTorchEnabled);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            requestCameraPermissionResult(permissions, grantResults);
        }
    }

    public void requestCameraPermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions,
                grantResults)) {
            //用户同意使用相机
            startCamera();
        } else {
            //用户不同意使用相机
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The camera is released before the base class tears down the activity.
        releaseCamera();
        super.onDestroy();
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    public int getLayoutId() {
        return R.layout.custom_capture_activity;
    }

    /**
     * 获取ViewfinderView的ID
     *
     * @return 布局ID
     */
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    /**
     * 获取PreviewView的ID
     *
     * @return 布局ID
     */
    public int getPreviewViewId() {
        return R.id.previewView;
    }

    /**
     * 获取闪光灯的ID
     *
     * @return 布局ID
     */
    public int getFlashlightId() {
        return R.id.ivFlashlight;
    }

    /**
     * 获取CameraScan
     *
     * @return CameraScan
     */
    public CameraScan getCameraScan() {
        // Null until `initCameraScan` has run.
        return mCameraScan;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        String text = result.getText();
        Log.e("MLT--", "onScanResultCallback(CustomQRCodeActivity.java:227)-->>" + text);
        if (ObjectUtils.isNotEmpty(text)) {
            // Checked first, so text containing both a platform marker and `web` is handled as a
            // pad login. Example: `IOS/abc` splits into [`IOS`, `abc`] and calls `padLogin("abc",
            // "IOS")`. A plain `IOS` gives one segment and shows the format toast.
            if (text.contains("ANDROID") || text.contains("IOS")) {//pad端登录
                String[] split = text.split("/");
                if (split.length > 1) {
                    padLogin(split[1], split[0]);
                } else {
                    ToastUtils.showShort("请扫描正确格式的二维码~");
                }
            } else if (text.contains("web_pc")) {
                QRDataBean qrData = parseQRData(text);
                if (qrData != null) {
                    pcLogin(qrData.getUuid());
                } else {
                    ToastUtils.showShort("请扫描正确格式的二维码~");
                }
            } else if (text.contains("web")) {
                QRDataBean qrData = parseQRData(text);
                // Only the user whose stored `userId` equals the code's `id` may log in. A null
                // parse result also ends here with the same toast.
                if (qrData != null && SPUtils.getInstance().getString("userId").equals(qrData.getId())) {
                    pcLogin(qrData.getUuid());
                } else {
                    ToastUtils.showShort("【只有任务人可以登录此任务】~");
                }
            } else {
                ToastUtils.showShort("请扫描正确格式的二维码~");
            }
        }
        return false;
    }

    private QRDataBean parseQRData(String text) {
        // Any parse exception becomes null, which callers treat as a badly formatted code.
        try {
            return JSON.parseObject(text, QRDataBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * PC端扫描二维码后登录
     */
    private void pcLogin(String uuid) {
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                ToastUtils.showShort("登陆成功~");
                finish();
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onError(Exception e) {

            }
        };
        // The uuid is URL-encoded. On failure or error, `onFailure` and `onError` do nothing and
        // the screen stays open.
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/users/pcLogin?id=" + Uri.encode(uuid) + "&userId=" + SPUtils.getInstance().getString("userId"), callback);
    }

    /**
     * pad端扫描二维码后登录
     *
     * @param uuid 唯一id
     * @param platform 平台
     */
    private void padLogin(String uuid, String platform) {
        String url = URLConstants.SERVER_URL + "bapp/users/padLogin";
        // 请求体类型
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The JSON body carries the stored mobile number, the platform segment and the uuid.
        PostQRBean postRequest = new PostQRBean(
                SPUtils.getInstance().getString("mobile"),
                platform,
                uuid);
        // 创建OkHttpClient对象
        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(JSON.toJSONString(postRequest), mediaType);
        // 创建请求对象
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        // 发起请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                ToastUtils.showShort("登陆失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // `close` releases the body; `isSuccessful` only reads the status code, so it
                // still works afterwards. A non-2xx reply shows nothing.
                response.close();
                if (response.isSuccessful()) {
                    ToastUtils.showShort("登陆成功");
                    finish();
                }
            }
        });

    }

    public boolean isContentView(int layoutId) {
        return true;
    }

}
