// Stand-in for the GPrinter SDK's ESC/POS command builder (com.printer.command.EscCommand), a vendor jar that no registry here serves.
package com.printer.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Collects ESC/POS receipt printer commands. Each add method appends the command bytes; text is
 * encoded in GB18030 (a superset of GBK), the printer's Chinese code page.
 */
public class EscCommand {
    private static final Charset PRINTER_CHARSET = Charset.forName("GB18030");

    public enum ENABLE { OFF, ON }

    public enum JUSTIFICATION { LEFT, CENTER, RIGHT }

    public enum WIDTH_ZOOM { MUL_1, MUL_2 }

    public enum HEIGHT_ZOOM { MUL_1, MUL_2 }

    public enum HRI_POSITION {
        BELOW(2);

        private final int value;

        HRI_POSITION(int value) {
            this.value = value;
        }
    }

    private final Vector<Byte> command = new Vector<>();

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(int... bytes) {
        for (int b : bytes) {
            command.add((byte) b);
        }
    }

    private void add(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add(0x1B, 0x40);
    }

    public void addText(String text) {
        add(text.getBytes(PRINTER_CHARSET));
    }

    /** ESC d n: prints the buffer and feeds n lines. */
    public void addPrintAndFeedLines(byte n) {
        add(0x1B, 0x64, n);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION just) {
        add(0x1B, 0x61, just.ordinal());
    }

    /** GS ! n: width magnification in the high nibble, height in the low one. */
    public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
        add(0x1D, 0x21, (width.ordinal() << 4) | height.ordinal());
    }

    /** ESC E n */
    public void addTurnEmphasizedModeOnOrOff(ENABLE enabel) {
        add(0x1B, 0x45, enabel.ordinal());
    }

    /** ESC 2 */
    public void addSelectDefualtLineSpacing() {
        add(0x1B, 0x32);
    }

    /** ESC 3 n: line spacing in dots. */
    public void addSetLineSpacing(byte n) {
        add(0x1B, 0x33, n);
    }

    /** GS H n */
    public void addSelectPrintingPositionForHRICharacters(HRI_POSITION position) {
        add(0x1D, 0x48, position.value);
    }

    /** GS h n: bar code height in dots. */
    public void addSetBarcodeHeight(byte height) {
        add(0x1D, 0x68, height);
    }

    /** GS w n: bar code module width. */
    public void addSetBarcodeWidth(byte width) {
        add(0x1D, 0x77, width);
    }

    /**
     * Bar code data for addCODE128: selects code set B ("{B") and escapes '{' as "{{", as the
     * CODE128 function of GS k expects.
     */
    public String genCode128(String content) {
        return "{B" + content.replace("{", "{{");
    }

    /** GS k 73 n d1..dn, with data made by genCode128. */
    public void addCODE128(String content) {
        byte[] data = content.getBytes(PRINTER_CHARSET);
        add(0x1D, 0x6B, 73, data.length);
        add(data);
    }

    /**
     * GS v 0 m xL xH yL yH d1..dk: the bitmap scaled to nWidth dots wide (rounded up to whole
     * bytes), each pixel printed black when its luminance is below half and it is not
     * transparent. nMode is the raster mode m (0 normal, 1 double width, 2 double height, 3 both).
     */
    public void addRastBitImage(Bitmap bitmap, int nWidth, int nMode) {
        int width = (nWidth + 7) / 8 * 8;
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthBytes = width / 8;
        add(0x1D, 0x76, 0x30, nMode, widthBytes & 0xFF, widthBytes >> 8, height & 0xFF, height >> 8);
        for (int y = 0; y < height; y++) {
            for (int xByte = 0; xByte < widthBytes; xByte++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int pixel = pixels[y * width + xByte * 8 + bit];
                    int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                    if (Color.alpha(pixel) >= 128 && luminance < 128) {
                        b |= 0x80 >> bit;
                    }
                }
                add(b);
            }
        }
    }

    /** The same raster image in normal mode. */
    public void drawImage(Bitmap bitmap, int nWidth) {
        addRastBitImage(bitmap, nWidth, 0);
    }

    public void addUserCommand(byte[] command) {
        add(command);
    }

    /** GS V 1: partial cut. */
    public void addCutPaper() {
        add(0x1D, 0x56, 0x01);
    }
}
