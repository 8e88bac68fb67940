// Stand-in for zxing-lite 2.1.1's MultiFormatAnalyzer (com.king.zxing.analyze), whose served AAR needs CameraX, left out of the build.
package com.king.zxing.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeConfig;

/**
 * Decodes images with zxing's MultiFormatReader as the DecodeConfig says: in its scan area, then,
 * if allowed, with light and dark swapped, then turned a quarter.
 */
public class MultiFormatAnalyzer implements Analyzer {
    private final DecodeConfig decodeConfig;
    private final MultiFormatReader reader = new MultiFormatReader();

    public MultiFormatAnalyzer(DecodeConfig decodeConfig) {
        this.decodeConfig = decodeConfig;
    }

    @Override
    public Result analyze(int[] pixels, int width, int height) {
        Result result = decodeArea(pixels, width, height);
        if (result == null && decodeConfig.isSupportVerticalCode()) {
            int[] turned = new int[pixels.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + (height - 1 - y)] = pixels[y * width + x];
                }
            }
            result = decodeArea(turned, height, width);
        }
        return result;
    }

    private Result decodeArea(int[] pixels, int width, int height) {
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        if (!decodeConfig.isFullAreaScan()) {
            int size = (int) (Math.min(width, height) * decodeConfig.getAreaRectRatio());
            source = source.crop((width - size) / 2, (height - size) / 2, size, size);
        }
        Result result = decode(source);
        if (result == null && decodeConfig.isSupportLuminanceInvert()) {
            result = decode(source.invert());
        }
        return result;
    }

    private Result decode(LuminanceSource source) {
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), decodeConfig.getHints());
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
