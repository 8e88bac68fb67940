// Stand-in for zxing-lite 2.1.1's Analyzer (com.king.zxing.analyze), whose served AAR needs CameraX, left out of the build; with no CameraX it reads ARGB pixels instead of an ImageProxy.
package com.king.zxing.analyze;

import com.google.zxing.Result;

public interface Analyzer {
    /**
     * Decodes a camera image given as ARGB pixels, row by row; null when no code is found.
     */
    Result analyze(int[] pixels, int width, int height);
}
