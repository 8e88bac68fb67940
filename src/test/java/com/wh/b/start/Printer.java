package com.wh.b.start;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/** What a receipt printer prints of the ESC/POS bytes it got, for Start: its text lines, its images and bar codes. */
final class Printer {
    /** The printer's Chinese code page (GB18030, a superset of GBK). */
    private static final Charset CHARSET = Charset.forName("GB18030");

    /** The lines the bytes print, blank ones left out; an image as (image WxH dots), a bar code as (bar code DATA). */
    static List<String> lines(byte[] b) {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (int i = 0; i < b.length; ) {
            int c = b[i] & 0xFF, op = i + 1 < b.length ? b[i + 1] & 0xFF : 0, n = 1;
            if (c == 0x1B) n = op == '@' || op == '2' ? 2 : 3; // ESC @, ESC 2; ESC d/a/E/3 n
            else if (c == 0x1D && op == 'k') n = 4 + at(b, i + 3); // GS k m n data
            else if (c == 0x1D && op == 'v') n = 8 + (at(b, i + 4) | at(b, i + 5) << 8) * (at(b, i + 6) | at(b, i + 7) << 8); // GS v 0 m xL xH yL yH data
            else if (c == 0x1D) n = 3; // GS ! n, GS H n, GS h n, GS w n, GS V n, GS r n
            if (c == '\n' || c == 0x1B && op == 'd' || c == 0x1D && (op == 'k' || op == 'v')) { // the line is printed
                lines.add(new String(text.toByteArray(), CHARSET));
                text.reset();
            } else if (c != 0x1B && c != 0x1D) {
                text.write(c);
            }
            if (c == 0x1D && op == 'k') lines.add("(bar code " + new String(b, i + 4, Math.min(at(b, i + 3), b.length - i - 4), CHARSET) + ")");
            if (c == 0x1D && op == 'v') lines.add("(image " + (at(b, i + 4) | at(b, i + 5) << 8) * 8 + "x" + (at(b, i + 6) | at(b, i + 7) << 8) + " dots)");
            i += n;
        }
        lines.add(new String(text.toByteArray(), CHARSET));
        lines.removeIf(String::isBlank);
        return lines;
    }

    private static int at(byte[] b, int i) {
        return i < b.length ? b[i] & 0xFF : 0;
    }
}
