// Stand-in for zxing-lite 2.1.1's CameraConfig (com.king.zxing.config), whose served AAR needs CameraX, left out of the build.
package com.king.zxing.config;

import android.graphics.Bitmap;

/**
 * How the camera delivers its images for analysis; by default as they are.
 */
public class CameraConfig {

    public Bitmap options(Bitmap image) {
        return image;
    }
}
