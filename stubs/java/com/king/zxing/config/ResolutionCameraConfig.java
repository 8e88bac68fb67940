// Stand-in for zxing-lite 2.1.1's ResolutionCameraConfig (com.king.zxing.config), whose served AAR needs CameraX, left out of the build.
package com.king.zxing.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

/**
 * Delivers images at 1080p in the screen's aspect ratio: an image larger than 1080 pixels on its
 * shorter side, or than 1080 times the screen's ratio on its longer side, is scaled down to fit.
 */
public class ResolutionCameraConfig extends CameraConfig {
    private static final int IMAGE_QUALITY_1080P = 1080;

    private final int targetLongSide;

    public ResolutionCameraConfig(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float ratio = Math.max(metrics.widthPixels, metrics.heightPixels) / (float) Math.min(metrics.widthPixels, metrics.heightPixels);
        targetLongSide = Math.round(IMAGE_QUALITY_1080P * ratio);
    }

    @Override
    public Bitmap options(Bitmap image) {
        int shortSide = Math.min(image.getWidth(), image.getHeight());
        int longSide = Math.max(image.getWidth(), image.getHeight());
        float scale = Math.min(IMAGE_QUALITY_1080P / (float) shortSide, targetLongSide / (float) longSide);
        if (scale >= 1) {
            return image;
        }
        return Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scale), Math.round(image.getHeight() * scale), true);
    }
}
