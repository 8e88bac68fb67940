// Stand-in for the GPrinter SDK's TSC label command builder (com.printer.command.LabelCommand), a vendor jar that no registry here serves.
package com.printer.command;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Collects TSPL label printer commands, one text line each ending in CR LF, encoded in GB18030
 * (a superset of GBK), the printer's Chinese code page.
 */
public class LabelCommand {
    private static final Charset PRINTER_CHARSET = Charset.forName("GB18030");

    public enum DENSITY {
        DNESITY5(5), DNESITY8(8), DNESITY10(10), DNESITY12(12), DNESITY15(15);

        private final int value;

        DENSITY(int value) {
            this.value = value;
        }
    }

    public enum DIRECTION { FORWARD }

    public enum MIRROR { NORMAL }

    public enum RESPONSE_MODE { ON }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum ROTATION { ROTATION_0 }

    public enum FONTMUL { MUL_1, MUL_2 }

    public enum BARCODETYPE {
        CODE128("128");

        private final String value;

        BARCODETYPE(String value) {
            this.value = value;
        }
    }

    public enum READABEL {
        EANBEL(1);

        private final int value;

        READABEL(int value) {
            this.value = value;
        }
    }

    private final Vector<Byte> command = new Vector<>();

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(PRINTER_CHARSET)) {
            command.add(b);
        }
    }

    /** Label width and height in mm. */
    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    /** Gap between labels in mm. */
    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.ordinal() + "," + mirror.ordinal());
    }

    /** Asks the printer to answer with its status after each print. */
    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        add("SET RESPONSE " + mode.name());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addCls() {
        add("CLS");
    }

    public void addDensity(DENSITY density) {
        add("DENSITY " + density.value);
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xscal, FONTMUL yscal, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.ordinal() * 90 + ","
                + (xscal.ordinal() + 1) + "," + (yscal.ordinal() + 1) + ",\"" + text + "\"");
    }

    /** A bar code with narrow and wide bars of 2 dots. */
    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        add("BARCODE " + x + "," + y + ",\"" + type.value + "\"," + height + "," + readable.value + ","
                + rotation.ordinal() * 90 + ",2,2,\"" + content + "\"");
    }

    /** Prints m copies of the label. */
    public void addPrint(int m) {
        add("PRINT " + m);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }
}
