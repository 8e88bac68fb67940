/*
 * Provides a QR scanning screen built on ZXingLite's `CaptureActivity` that also accepts codes
 * typed in by a hardware scan gun as key events. `initCameraScan` sets up camera decoding for QR
 * codes only. Keys other than Back are fed to `ScanKeyManager`. When that manager completes a
 * code, the text is posted as a `refresh_pay_url` event and the screen closes.
 */
package com.wh.b.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.ResolutionCameraConfig;
import com.wh.b.R;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.core.impl.eventbus.EventWrapper;
import com.wh.b.util.ScanKeyManager;
import com.wh.b.util.StatusBarUtils;

/**
 * 描述: 二维码页面
 */
public class CustomCaptureActivity extends CaptureActivity {
    private ScanKeyManager scanKeyManager;

    @Override
    public int getLayoutId() {
        // 设置自定义布局
        return R.layout.custom_capture_activity;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // 沉浸式状态栏
        StatusBarUtils.immersiveStatusBar(this, (Toolbar) findViewById(R.id.toolbar), 0.2f);
        // Runs once the manager has assembled a full code from key events. The code string travels
        // as the event's `String` parameter.
        scanKeyManager = new ScanKeyManager(qrcode -> {
            Event event = new Event();
            event._id = R.id.refresh_pay_url;
            event.putParam(String.class, qrcode);
            EventWrapper.post(event);
            finish();
        });
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // 修改以下配置，可以达到不同的识别效果
        DecodeConfig decodeConfig = new DecodeConfig();
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
                .setSupportVerticalCode(true)//设置是否支持扫垂直条码
                .setSupportLuminanceInvert(true)//设置是否支持识别反色码（黑白反色的码）
                .setAreaRectRatio(0.8f)//设置识别区域比例
                .setFullAreaScan(false);//设置是否全区域识别
        // `ivFlashlight` is the flashlight view field inherited from `CaptureActivity`.
        getCameraScan()
                .setPlayBeep(true)//是否播放扫描成功的“哔哔”声
                .setVibrate(true)//是否震动
                .setCameraConfig(new ResolutionCameraConfig(this))// 设置高分辨率
                .setNeedAutoZoom(false)//二维码太小时是否自动缩放
                .setNeedTouchZoom(true)//多指触摸控制变焦
                .setDarkLightLux(45.0f)//切换到暗光模式的最小环境光强度
                .setBrightLightLux(100.0f)//切换到亮光模式的最大环境光强度
                .bindFlashlightView(ivFlashlight)//绑定手电筒
                .setOnScanResultCallback(this)//设置扫码结果回调
                .setAnalyzer(new MultiFormatAnalyzer(decodeConfig))//设置自定义解析器
                .setAnalyzeImage(true);//设置是否分析图片
    }

    // 点击左侧按钮返回
    public void onClick(View v) {
        if (v.getId() == R.id.ivLeft) {
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back keeps its normal handling so the screen can still be closed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        } else {
            //其余按键交给扫码枪解析
            scanKeyManager.analysisKeyEvent(event);
            // Returning true consumes every other key, so no view or default handler receives it.
            return true;
        }
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
