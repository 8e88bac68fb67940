// Stand-in for zxing-lite 2.1.1's DefaultCameraScan (com.king.zxing), whose served AAR needs CameraX, left out of the build: the camera is a device, so this one "sees" the image file named by the system property zxing.camera.image.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.CameraConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * startCamera shows the image file named by the system property zxing.camera.image in the
 * PreviewView and, when image analysis is on, decodes it with the analyzer; a code found is
 * handed on the main thread to the OnScanResultCallback, or else ends the activity with it (see
 * CameraScan). No property or an unreadable file is a camera that sees no code. The flashlight
 * view shows in the dark (light sensor at or below the dark lux) and hides in bright light while
 * the torch is off.
 */
public class DefaultCameraScan extends CameraScan implements SensorEventListener {
    public static final String CAMERA_IMAGE_PROPERTY = "zxing.camera.image";

    private final FragmentActivity activity;
    private final PreviewView previewView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraConfig cameraConfig = new CameraConfig();
    private Analyzer analyzer = new MultiFormatAnalyzer(new DecodeConfig());
    private boolean analyzeImage = true;
    private boolean vibrate;
    private boolean playBeep;
    private OnScanResultCallback callback;
    private View flashlightView;
    private float darkLightLux = 45f;
    private float brightLightLux = 100f;
    private boolean torchEnabled;

    public DefaultCameraScan(FragmentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    @Override
    public CameraScan setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    @Override
    public CameraScan setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    @Override
    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan bindFlashlightView(View flashlightView) {
        this.flashlightView = flashlightView;
        return this;
    }

    @Override
    public CameraScan setDarkLightLux(float lightLux) {
        darkLightLux = lightLux;
        return this;
    }

    @Override
    public CameraScan setBrightLightLux(float lightLux) {
        brightLightLux = lightLux;
        return this;
    }

    @Override
    public void startCamera() {
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        String path = System.getProperty(CAMERA_IMAGE_PROPERTY);
        // The file's bytes are decoded rather than the file: decodeFile's close of its stream fails
        // under Robolectric's native graphics on Java 17 (FileDescriptor is not open to it).
        Bitmap image = null;
        if (!TextUtils.isEmpty(path)) {
            try {
                byte[] bytes = Files.readAllBytes(Paths.get(path));
                image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                image = null;
            }
        }
        if (image == null) {
            return;
        }
        image = cameraConfig.options(image);
        ImageView frame = new ImageView(activity);
        frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.setImageBitmap(image);
        previewView.removeAllViews();
        previewView.addView(frame);
        if (!analyzeImage) {
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result = analyzer.analyze(pixels, width, height);
        if (result != null) {
            handler.post(() -> handleResult(result));
        }
    }

    private void handleResult(Result result) {
        if (playBeep) {
            ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
            handler.postDelayed(toneGenerator::release, 200);
        }
        if (vibrate) {
            ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        }
        if (callback != null && callback.onScanResultCallback(result)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, result.getText());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        ((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        torchEnabled = false;
    }

    @Override
    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    @Override
    public void enableTorch(boolean torch) {
        torchEnabled = torch;
        if (flashlightView != null) {
            flashlightView.setSelected(torch);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (flashlightView == null) {
            return;
        }
        float lux = event.values[0];
        if (lux <= darkLightLux) {
            flashlightView.setVisibility(View.VISIBLE);
        } else if (lux >= brightLightLux && !torchEnabled) {
            flashlightView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The flashlight view follows the light level only.
    }
}
