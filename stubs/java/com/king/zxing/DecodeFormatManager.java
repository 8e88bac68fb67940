// Stand-in for zxing-lite 2.1.1's DecodeFormatManager (com.king.zxing), whose served AAR needs CameraX, left out of the build.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * zxing decode hints: which formats to look for, trying harder, text in UTF-8.
 */
public final class DecodeFormatManager {
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = createHints(BarcodeFormat.QR_CODE);

    /** What a scan looks for unless told otherwise. */
    static final Map<DecodeHintType, Object> DEFAULT_HINTS = createHints(BarcodeFormat.QR_CODE,
            BarcodeFormat.UPC_A, BarcodeFormat.EAN_13, BarcodeFormat.CODE_128);

    private static Map<DecodeHintType, Object> createHints(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
