// Stand-in for zxing-lite 2.1.1's CaptureActivity (com.king.zxing), whose served AAR needs CameraX, left out of the build; its views are found by the app's ids (R.id.previewView, viewfinderView, ivFlashlight) and its default layout is the app's custom_capture_activity.
package com.king.zxing;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.google.zxing.Result;
import com.king.zxing.util.LogUtils;
import com.king.zxing.util.PermissionUtils;
import com.wh.b.R;

/**
 * The scan screen: shows the camera, scans once the camera permission is granted (asking for it
 * otherwise, and closing if it is refused), toggles the torch from the flashlight view, and by
 * default ends with the scanned text as its result (CameraScan.parseScanResult).
 */
public class CaptureActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback {
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;

    protected PreviewView previewView;
    protected ViewfinderView viewfinderView;
    protected View ivFlashlight;
    private CameraScan mCameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        previewView = findViewById(R.id.previewView);
        viewfinderView = findViewById(R.id.viewfinderView);
        ivFlashlight = findViewById(R.id.ivFlashlight);
        if (ivFlashlight != null) {
            ivFlashlight.setOnClickListener(v -> toggleTorchState());
        }
        initCameraScan();
        startCamera();
    }

    public int getLayoutId() {
        return R.layout.custom_capture_activity;
    }

    public void initCameraScan() {
        mCameraScan = new DefaultCameraScan(this, previewView);
        mCameraScan.setOnScanResultCallback(this);
    }

    public void startCamera() {
        if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            mCameraScan.startCamera();
        } else {
            LogUtils.d("checkPermissionResult != PERMISSION_GRANTED");
            PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void toggleTorchState() {
        boolean isTorchEnabled = mCameraScan.isTorchEnabled();
        mCameraScan.enableTorch(!isTorchEnabled);
        ivFlashlight.setSelected(!isTorchEnabled);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
                startCamera();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        mCameraScan.release();
        super.onDestroy();
    }

    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    /**
     * Leaves the result to the CameraScan, which ends this activity with it.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
