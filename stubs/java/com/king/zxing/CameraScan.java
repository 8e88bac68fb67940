// Stand-in for zxing-lite 2.1.1's CameraScan (com.king.zxing), whose served AAR needs CameraX, left out of the build.
package com.king.zxing;

import android.content.Intent;
import android.view.View;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.config.CameraConfig;

/**
 * A camera that scans codes. A scan that is not taken by the OnScanResultCallback ends the
 * activity with RESULT_OK and the text under SCAN_RESULT, which parseScanResult reads back.
 */
public abstract class CameraScan {
    public static String SCAN_RESULT = "SCAN_RESULT";

    // Zooming changes nothing in a still image; the choices are kept as given.
    private boolean isNeedAutoZoom;
    private boolean isNeedTouchZoom;

    public interface OnScanResultCallback {
        /**
         * @return true when the callback takes the result, false to end the activity with it
         */
        boolean onScanResultCallback(Result result);
    }

    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }

    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        isNeedAutoZoom = needAutoZoom;
        return this;
    }

    public CameraScan setNeedTouchZoom(boolean needTouchZoom) {
        isNeedTouchZoom = needTouchZoom;
        return this;
    }

    public abstract CameraScan setCameraConfig(CameraConfig cameraConfig);

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract CameraScan setAnalyzer(Analyzer analyzer);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan bindFlashlightView(View flashlightView);

    public abstract CameraScan setDarkLightLux(float lightLux);

    public abstract CameraScan setBrightLightLux(float lightLux);

    public abstract void startCamera();

    public abstract void release();

    public abstract boolean isTorchEnabled();

    public abstract void enableTorch(boolean torch);
}
