/*
 * Builds receipt print jobs by appending text, images and QR codes to a caller-supplied EscCommand
 * and then sending the bytes it has collected. Column layout pads with spaces, measured by
 * ToolsUtil.length, to fill a 32-column line. A separate path renders text into Bitmaps
 * PAPER_WIDTH pixels wide through StaticLayout and can PNG-encode them. A job starts with
 * initHeadPrint, adds sections through the print* helpers in the order they should appear, and
 * ends with startPrint, which sends to the device manager selected by the PRINTMODEL preference.
 * isConnPrint and isConnPrintIntentOK check that connection beforehand.
 */
package com.wh.b.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.printer.command.EscCommand;
import com.wh.b.bean.PrintPosOrderBean;
import com.wh.b.ui.activity.DeviceConnFactoryManager;
import com.wh.b.ui.activity.HomePrintActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class PrinterUtilsOld {


    public static final String TAG = "PrinterUtils";

    /**
     * Pixel width of every text bitmap and the wrap width given to StaticLayout. The same 384 is
     * passed as the raster width in printFixedPic and printPic.
     */
    public static final int PAPER_WIDTH = 384;

    /**
     * These codes match the alignCode switch in getBitmapFromString: 0 maps to ALIGN_NORMAL, 1 to
     * ALIGN_CENTER and 2 to ALIGN_OPPOSITE (right-aligned for left-to-right text).
     */
    public static final int ALIGN_LEFT = 0;

    public static final int ALIGN_CENTER = 1;

    public static final int ALIGN_RIGHT = 2;


    /**
     * Pixel text sizes suitable for the ziti argument. They are not final, so assigning one
     * changes it for every later caller in the process.
     */
    public static int ExtraLargeFont = 48;

    public static int LargeFont = 32;

    public static int NormalFont = 24;

    public static int SmallFont = 16;


    /**
     * Renders through the colored getBitmapFromString with zero letter spacing and no skew or
     * underline, then PNG-encodes the result. The returned bytes are a PNG file, not printer
     * raster data.
     */
    public static byte[] printString(String printString, Typeface typeface, float lineSpace, int ziti, float textScale, int alignCode, boolean isBold, int fontColor, int groundColor) {

        return bitmap2Bytes(getBitmapFromString(printString, 0, textScale, lineSpace,
                typeface, ziti, alignCode, isBold, false, false, fontColor, groundColor));
    }

    /**
     * Text is wrapped to PAPER_WIDTH by StaticLayout. The bitmap is exactly as tall as the layout,
     * so longer text or a larger lineSpace yields a taller image. Any exception is printed and
     * leaves the result null.
     */
    public static Bitmap getBitmapFromString(String str, int letterSpace, float letterScale, float lineSpace, Typeface typeface, int ziti, int alignCode, boolean isBold, boolean isSkewX, boolean isUnderline, int fontColor, int groundColor) {
        Bitmap bitmap = null;
        try {
            TextPaint typePaint = new TextPaint();
            typePaint.setTextSize((float) ziti);
            TextPaint paint = new TextPaint();
            paint.setColor(fontColor);
            paint.setTextSize((float) ziti);
            paint.setTextScaleX(letterScale);//缩放因子
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTypeface(typeface);
            if (isBold) {//加粗
                paint.setFakeBoldText(true);
            }
            if (isUnderline) {//下划线
                paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
            // alignCode is turned into a Layout.Alignment here; only 0, 1 and 2 are mapped.
            Layout.Alignment al;
            switch (alignCode) {
                case 0:
                    al = Layout.Alignment.ALIGN_NORMAL;
                    break;
                case 1:
                    al = Layout.Alignment.ALIGN_CENTER;
                    break;
                case 2:
                    al = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
                default:
                    al = null;
                    break;
            }
            // Spacing multiplier 1.0 plus lineSpace extra pixels per line. includepad true
            // reserves room for ascenders and descenders, so the first and last lines are not
            // clipped.
            StaticLayout layout = new StaticLayout(str, paint, PAPER_WIDTH, al, 1.0F, lineSpace
                    , true);
            bitmap = Bitmap.createBitmap(PAPER_WIDTH, layout.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // The background is filled before the layout is drawn, so the text lands on
            // groundColor.
            canvas.drawColor(groundColor);
            canvas.save();
            // The translation is zero, so the layout is drawn from the top-left corner. Restoring
            // afterwards keeps the canvas matrix unchanged.
            canvas.translate(0, 0);
            layout.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Same layout path as the colored overload, but with white text on a black background. It also
     * logs the measured layout height.
     */
    public static Bitmap getBitmapFromString(String str, int letterSpace, float letterScale, float lineSpace, Typeface typeface, int ziti, int alignCode, boolean isBold, boolean isSkewX, boolean isUnderline) {
        Bitmap bitmap = null;
        try {
            TextPaint typePaint = new TextPaint();
            typePaint.setTextSize((float) ziti);
            TextPaint paint = new TextPaint();
            paint.setColor(Color.WHITE);
            paint.setTextSize((float) ziti);
            paint.setTextScaleX(letterScale);//缩放因子
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTypeface(typeface);
            if (isBold) {//加粗
                paint.setFakeBoldText(true);
            }
            if (isUnderline) {//下划线
                paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
            Layout.Alignment al;
            switch (alignCode) {
                case 0:
                    al = Layout.Alignment.ALIGN_NORMAL;
                    break;
                case 1:
                    al = Layout.Alignment.ALIGN_CENTER;
                    break;
                case 2:
                    al = Layout.Alignment.ALIGN_OPPOSITE;
                    break;

                default:
                    al = null;
                    break;
            }
            StaticLayout layout = new StaticLayout(str, paint, PAPER_WIDTH, al, 1.0F, lineSpace
                    , true);
           Log.i(TAG, "printString sl:"+layout.getHeight());
            bitmap = Bitmap.createBitmap(PAPER_WIDTH, layout.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.BLACK);
            canvas.save();
            canvas.translate(0, 0);
            layout.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Encodes losslessly as PNG; the quality value 100 is ignored for PNG. Passing a null bitmap
     * throws here.
     */
    public static byte[] bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Copies the drawable at its intrinsic size. ARGB_8888 is picked for any non-opaque drawable
     * so that transparency survives, and RGB_565 otherwise to halve the memory.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;   // 取 drawable 的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap);         // 建立对应 bitmap 的画布
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把 drawable 内容画到画布中
        return bitmap;
    }

    /**
     * Unlike drawableToBitmap, the size is fixed at 384x100. Because the drawable's bounds are set
     * to that box, it is stretched to fill it whatever its own size.
     */
    public static Bitmap drawableToBitmapMsg(Drawable drawable) {
        int width = 384;
        int height = 100;
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;   // 取 drawable 的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap);         // 建立对应 bitmap 的画布
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把 drawable 内容画到画布中
        return bitmap;
    }


    public static String getBlankBySize(int paperWidth) {

        StringBuilder stringBuilder = new StringBuilder();
        // Returns paperWidth spaces. A zero or negative count skips the loop and returns an empty
        // string, which is what the padding helpers rely on when text already fills the width.
        for (int i = 0; i < paperWidth; i++) {
            stringBuilder.append(" ");
        }

        return stringBuilder.toString();
    }


    //居中,传入的string和纸的宽度
    public static String Center(String msg, int paperSize) {
        String result = "";
        // Left padding is half the free width, truncated. For example, paperSize 32 and a message
        // measuring 11 give (32-11)/2.0 = 10.5, so 10 spaces. No right padding is added.
        int leftSpcaeSize = (int) ((paperSize - ToolsUtil.length(msg)) / 2.0);
        result = getBlankBySize(leftSpcaeSize) + msg;
        return result;
    }

    //右对齐，只返回左侧需要补的空格
    public static String rightAlign(String msg, int paperSize) {
        String result = "";
        // Returns only the padding. Callers pass the concatenation of the left and right texts,
        // then print left + padding + right so the right text ends at paperSize. For example, a
        // combined length of 20 on a 32-column line returns 12 spaces.
        int leftSpaceSize = paperSize - ToolsUtil.length(msg);
        result = getBlankBySize(leftSpaceSize);
        return result;
    }

    //对齐加空格，补足到指定位置
    public static String addBlank(String msg, int posi) {
        // Pads msg with spaces up to column posi; text already at or past posi comes back
        // unchanged.
        msg = msg + getBlankBySize(posi - ToolsUtil.length(msg));
        return msg;
    }

    //对齐加空格，补足到指定位置 只返回，空格，不拼接字符
    public static String addBlank1(String msg, int posi) {
        // Returns just the spaces that addBlank would append, leaving the caller free to place
        // them.
        return getBlankBySize(posi - ToolsUtil.length(msg));
    }

    //计算位置
    public static String calculiPosition(String msg, boolean isFirst) {
        // Walks the characters counting 1 unit for each ToolsUtil.isLetter character and 2 for any
        // other. The first line breaks at 18 or 19 units and later lines at 23 or 24. The result
        // is the text after the last break, and stays empty if no break was reached.
        int wordLen = 0;
        String result = "";
        char[] chars = msg.toCharArray();

        for (int index = 0; index < chars.length; index++) {//index 为分割的位置

            wordLen++;//字母

            if (!ToolsUtil.isLetter(chars[index])) {//字符为中文时
                wordLen++;
            }
            // At 18 units on the first line, a following 2-unit character would not fit, so the
            // break goes right here. A following letter still fits, so it is consumed (index++)
            // and the break falls after it.
            if (isFirst && wordLen == 18) {//第一行
                if (index < chars.length - 1 && !ToolsUtil.isLetter(chars[index + 1])) {
                    result = msg.substring(index + 1);
                } else if (index < chars.length - 2) {
                    result = msg.substring(index + 2);
                    index++;
                }
                isFirst = false;
                wordLen = 0;
            } else if (isFirst && wordLen == 19) {//第一行
                if (index < chars.length - 1) {
                    result = msg.substring(index + 1);
                }
                isFirst = false;
                wordLen = 0;
            } else if (!isFirst && wordLen == 23) {//其他行
                if (index >= chars.length - 1 || ToolsUtil.isLetter(chars[index + 1])) {
                    continue;
                }
                result = msg.substring(index + 1);
                wordLen = 0;
            } else if (!isFirst && wordLen == 24) {//其他行
                if (index < chars.length - 1) {
                    result = msg.substring(index + 1);
                }
                wordLen = 0;
            }
        }

        if (wordLen > 21) {
            calculiPosition(result, false);
        }
        // Example: ten characters that isLetter rejects count 2 each. At index 8 the count reaches
        // 18, the next character is wide, and the result is substring(9), the single last
        // character.
        return result;
    }

    //计算位置，返回最后一次换行后剩下的文字
    public static String calculiPositionDelivery(String msg) {
        // Same walk as calculiPosition, but every line breaks at 23 or 24 units. The result is the
        // text left on the final wrapped line. The two-column and three-column printers use it to
        // size the line that follows.
        int wordLen = 0;
        String result = "";
        char[] chars = msg.toCharArray();
        // Threshold for the trailing check: only a leftover count above 24 units triggers the
        // recursive call.
        int k = 24;

        for (int index = 0; index < chars.length; index++) {//index 为分割的位置

            wordLen++;//字母

            if (!ToolsUtil.isLetter(chars[index])) {//字符为中文时
                wordLen++;
            }
            // Example: 15 two-unit characters reach 24 units at index 11, so the result is
            // substring(12), three characters (6 units) left over.
            if (wordLen == 23) {
                if (index >= chars.length - 1 || ToolsUtil.isLetter(chars[index + 1])) {
                    continue;
                }
                result = msg.substring(index + 1);
                wordLen = 0;
            } else if (wordLen == 24) {
                if (index < chars.length - 1) {
                    result = msg.substring(index + 1);
                }
                wordLen = 0;
            }
        }

        if (wordLen > k) {
            calculiPositionDelivery(result);
        }
        return result;
    }

    //在原始数据的前面加多个空格，组成长度为originLen的字符串
    public static String fomentString(String text, int originLen) {
        StringBuilder stringBuilder = new StringBuilder();
        //在开始的地方补上originLen-原始数据长度个空格
        int resultLen = 0;
        // The count uses String.length rather than ToolsUtil.length. When originLen is not above
        // text.length() nothing is added: fomentString(" 3", 1) computes -1 and returns " 3"
        // unchanged.
        resultLen = originLen - text.length();
        for (int i = 0; i < resultLen; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(text);
        return stringBuilder.toString();
    }

    //初始化头部打印
    public static void initHeadPrint(EscCommand esc) {
        // Resets the printer first so each job starts from default modes, before any text is
        // added.
        esc.addInitializePrinter();
        esc.addSetLineSpacing((byte) 5);
        // The line spacing follows the saved PRINTNAME preference. One fixed printer name selects
        // the printer's default spacing; any other keeps a spacing of 5.
        if(SPUtils.getInstance().getString("PRINTNAME").equals("佳博打印机")){
            esc.addSelectDefualtLineSpacing();
        }else {
            esc.addSetLineSpacing((byte) 5);
        }
    }

    //打印顶部标题
    public static void printTopTitle(String title, EscCommand esc) {
        // The title is printed bold, centered and at double height. The trailing calls switch back
        // to left alignment, normal size and no emphasis so later lines are unaffected.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
        esc.addText(title + "\n");
        // The same printer-name preference adds an extra blank line below the title.
        if(SPUtils.getInstance().getString("PRINTNAME").equals("佳博打印机")){
            esc.addText("\n");
        }
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
    }

    /**
     * 打印两列
     */
    public static void printDoubleHang(String leftText, String rightText, EscCommand esc) {
        // Left texts measuring over 20 columns go on their own line, and the value moves to a
        // second line.
        if (ToolsUtil.length(leftText) > 20) {

            // leftDemo is the text on the last 24-unit wrapped line of leftText. Only its measured
            // length is used below.
            String leftDemo = calculiPositionDelivery(leftText);
            esc.addText(leftText + "\n");

            // The inner addBlank1 pads leftDemo to 12 columns, and the outer one returns the
            // spaces from that width to column 22. With leftDemo measuring 4 this gives 10 spaces;
            // at 12 or more it gives 22 minus that length.
            String remainLeft = addBlank1(leftDemo + addBlank1(leftDemo, 12), 22);
            rightText = fomentString(String.valueOf(rightText), String.valueOf(rightText).length());
            rightText = remainLeft + rightText;
            // rightAlign measures the already padded string, so the value is still pushed to the
            // right end of the 32-column line.
            esc.addText(rightAlign("" + rightText, 32) + rightText + "\n");
        } else {
            // Short case: a single line of left + padding + right filling 32 columns.
            esc.addText(leftText + rightAlign(leftText + rightText, 32) + rightText + "\n");
        }
    }
	 /**
     * 打印两列带备注
     */
    public static void  printDoubleHangReplace(String leftText, String rightText,String memo, EscCommand esc){
        // "- " sequences are ignored when measuring the left text. This variant wraps at a width
        // of 30 instead of 32 and adds an optional memo line below the pair.
        if(ToolsUtil.length(leftText.replaceAll("- ",""))>20) {

            String leftDemo = calculiPositionDelivery(leftText);
            esc.addText(leftText + "\n");

			 // Same two-step padding as printDoubleHang, but the spaces run to column 20 instead
			 // of 22.
			 String remainLeft = addBlank1(leftDemo + addBlank1(leftDemo, 12), 20);
            rightText = fomentString(String.valueOf(rightText), String.valueOf(rightText).length());
            rightText = remainLeft + rightText;
            esc.addText(rightAlign("" + rightText, 30) + rightText + "\n");
        }
        else{
            esc.addText(leftText + rightAlign(leftText+rightText,30)+rightText+"\n");
        }
        // An empty or null memo adds nothing; otherwise the memo gets its own line.
        if(!TextUtils.isEmpty(memo)){
            esc.addText(memo+"\n");
        }
    }

    /**
     * 打印三列
     */
    public static void printThreeHang(String title, String oneText, String twoText,String memo, int orderType, EscCommand esc) {
        // Lays out three columns: the title up to column 16, a space plus oneText, then the amount
        // starting at column p.
        int l = ToolsUtil.length(title);//字符串长度
        int p = 28;//金额列的位置随金额长度调整
        // Longer amounts start further left so that they still end near the line's right edge. For
        // example, "128.50" has 6 characters, which gives p = 26; amounts of 4 or fewer
        // characters, and any over 7, keep 28.
        if(twoText.length()>=5){
            if(twoText.length()==5){
                p = 27;
            }else
            if(twoText.length()==6){
                p = 26;
            }else
            if(twoText.length()==7){
                p = 25;
            }
        }
        String showText = twoText;
        // The check is an exact string match, so "0" or "0.00" would still print.
        if (orderType == 2||twoText.equals("0.0")) {//类型为2或金额为0.0时不显示金额
            showText = "";
        }
        // Titles over 16 columns print on their own line, and the quantity and amount follow on a
        // new line that starts with 16 spaces.
        if (l > 16) {
            String remainTxt = calculiPositionDelivery(title);
            esc.addText(title + "\n");
            if (l > 24 && ToolsUtil.length(remainTxt) <= 16) {
                String line = addBlank1("", 16);
                // originLen is shorter than " " + oneText, so fomentString adds nothing and the
                // quantity simply gains one leading space.
                oneText = fomentString(" " + oneText, oneText.length());
                line = line + oneText;
                line = addBlank(line, p);
                // When the amount is hidden, showText is empty and this yields twoText.length()
                // spaces, so the line keeps its width.
                String txt = fomentString(showText, twoText.length());
                line = line + txt;
                esc.addText(line + "\n");
            } else {
                String line = addBlank1("", 16);
                oneText = fomentString(" " + oneText, oneText.length());
                line = line + oneText;
                line = addBlank(line, p);
                String txt = fomentString(showText, twoText.length());
                line = line + txt;
                esc.addText(line + "\n");
            }
        } else {
            String line = title;
            line = addBlank(line, 16);
            oneText = fomentString(" " + oneText, oneText.length());
            line = line + oneText;
            line = addBlank(line, p);
            String txt = fomentString(showText, twoText.length());
            // Results shorter than 4 characters get a leading space instead. For example, "9.9"
            // becomes " 9.9", and a hidden "0.0" becomes a single space.
            line = line + (txt.length() < 4?" "+showText:txt);
            esc.addText(line + "\n");
        }

        if (!TextUtils.isEmpty(memo)) {
            esc.addText(memo + "\n");
        }
        // Each item is followed by a 32-dash separator, which matches the line width.
        esc.addText("--------------------------------" + "\n");

    }

    //生成二维码（给实体类使用）
    public static Bitmap createQRImage(String text, final int WIDTH, final int HEIGHT, Bitmap logoBmp) {
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        try {
            // Null or empty text returns null before any encoding is done.
            if (text == null || "".equals(text) || text.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            //设置编码字符集
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The encoder is asked for the final pixel size directly. Scaling a small bitmap up
            // afterwards would blur it.
            BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, hints);
            //开始画二维码
            int[] pixels = new int[WIDTH * HEIGHT];
            for (int i = 0; i < HEIGHT; i++) {
                for (int j = 0; j < WIDTH; j++) {
                    if (bitMatrix.get(j, i)) {
                        // Pixels are stored row-major. With WIDTH 300, module (j=5, i=2) lands at
                        // index 2*300+5 = 605. Set modules become opaque black and all others
                        // opaque white.
                        pixels[i * WIDTH + j] = 0xff000000;
                    } else {
                        pixels[i * WIDTH + j] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
            Bitmap QRbmp = logoBmp != null ? addLogo(bitmap, logoBmp) : bitmap;
            return QRbmp;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码中间添加Logo图案
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // A null source gives null, while a null or zero-sized logo returns the source unchanged.
        // This way a bad logo never stops the QR code from being produced.
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {//插入logo解码可能失败，不能因为logo让二维码都不能生成
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            // The scale is applied around the centre. The logo is then drawn centred in unscaled
            // coordinates, so its centre stays in the middle of the code.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // If drawing fails, the method returns null rather than the bare source.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    //总计金额
    public static void printTotalAmount(EscCommand esc, String price) {
        StringBuilder stringBuilder = new StringBuilder();
        //合计金额
        int priceLen = 32;//行宽
        String priceValue = "合计金额";
        // rightAlign pads against label plus price, so the price ends at column 32.
        priceValue += rightAlign(priceValue + price, priceLen);//补空格
        priceValue += price;//内容
        stringBuilder.append(priceValue); //总计：xxx.xx
        esc.addText(stringBuilder.toString() + "\n");

        esc.addText("--------------------------------" + "\n");

    }

    //打印优惠明细
    public static void printStoreActivity(EscCommand esc, List<PrintPosOrderBean.PrintOrderPromoVo> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Only discounts above zero are printed, each as name, padding and "-amount". A
                // non-numeric or null amount throws out of this method, because nothing here
                // catches it.
                if (Double.parseDouble(list.get(i).getDiscountAmount()) > 0) {
                    esc.addText(list.get(i).getPromoName() + rightAlign(list.get(i).getPromoName() + "-" + list.get(i).getDiscountAmount(), 32) + "-" + list.get(i).getDiscountAmount() + "\n");
                }
            }
            // The separator is printed only when the list is non-empty, even if every discount in
            // it was zero.
            esc.addText("--------------------------------" + "\n");
        }
    }

    //实付金额
    public static void printActualAmount(EscCommand esc, double actualAmount, String roundingAdjust) {
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        StringBuilder stringBuilder = new StringBuilder();
        //实付金额
        int priceLen = 32;//行宽
        String priceValue = "实付金额";
        String price = "";
        String e = "";
        // A rounding note is appended in parentheses unless it is empty or exactly "0元".
        if (!TextUtils.isEmpty(roundingAdjust) && !roundingAdjust.equals("0元")) {
            e = "(" + roundingAdjust + ")";
        }
        // A zero amount prints "0.0" and drops the rounding note. Otherwise Java's double
        // formatting is used, so 12.5 with "-0.02元" prints "12.5(-0.02元)".
        if (actualAmount == 0) {
            price = "0.0";
        } else {
            price = actualAmount + e;
        }
        priceValue += rightAlign(priceValue + price, priceLen);//补空格
        priceValue += price;//内容

        stringBuilder.append(priceValue); //总计：xxx.xx
        esc.addText(stringBuilder.toString() + "\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addText("--------------------------------" + "\n");

    }

    //打印购物可开票金额
    public static void printInvoiceAmount(EscCommand esc, double invoiceAmount) {
        StringBuilder stringBuilder = new StringBuilder();
        //购物可开票金额
        String str = "购物可开票金额";
        int len = 32;//行宽
        // Zero prints as "0.0"; otherwise the double is concatenated as is. No separator follows
        // this line.
        str += Double.valueOf(invoiceAmount) == 0 ? rightAlign(str + "0.0", len) : rightAlign(str + invoiceAmount, len);//补空格
        str += Double.valueOf(invoiceAmount) == 0 ? "0.0" : invoiceAmount;//内容
        stringBuilder.append(str);
        esc.addText(stringBuilder.toString() + "\n");
    }



    //买卡VIP信息
    public static void printBuyCardVIP(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> cardBuyList) {
        // Any exception is swallowed and ends the loop. Rows already added stay in esc, so a
        // failure gives a partial section with no error.
        try {
            if (CollectionUtils.isNotEmpty(cardBuyList)) {
                for (int i = 0; i < cardBuyList.size(); i++) {
                    // Card rows use printDoubleHang with the quantity as the right column, and
                    // each row gets its own separator.
                    printDoubleHang("【卡】" + cardBuyList.get(i).getCardName(), String.valueOf(cardBuyList.get(i).getQty()), esc);
                    esc.addText("--------------------------------" + "\n");
                }
            }
        } catch (Exception e) {
        }
    }

    //余额
    public static void storeValueBalances(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> storeValueList) {
        try {
            if (CollectionUtils.isNotEmpty(storeValueList)) {
                for (int i = 0; i < storeValueList.size(); i++) {
                    // Each balance line uses the card name plus "余额" as its label. No separator is
                    // printed between or after the lines.
                    printDoubleHang(storeValueList.get(i).getCardName()+"余额", String.valueOf(storeValueList.get(i).getBalance()), esc);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * 储值卡开票金额
     * @param esc
     * @param amount 开票金额
     */
    public static void  printTicketPriceVIP(EscCommand esc,double amount){
        // Only positive amounts are printed, and failures are ignored.
        if(amount>0){
            try {
                printDoubleHang("储值卡开票金额",String.valueOf(amount),esc);
            }catch (Exception e){}
        }
    }

    //买卡VIP信息
    public static void printBuyCardVIPBill(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> cardBuyList) {
        try {
            if (CollectionUtils.isNotEmpty(cardBuyList)) {
                for (int i = 0; i < cardBuyList.size(); i++) {
                    // orderType -1 never matches 2, so the amount is hidden only when it is
                    // exactly "0.0".
                    printThreeHang("【卡】" + cardBuyList.get(i).getCardName(), String.valueOf(cardBuyList.get(i).getQty()), String.valueOf(cardBuyList.get(i).getAmount()), "", -1, esc);
                    esc.addText("--------------------------------" + "\n");
                }
            }
        } catch (Exception e) {
        }
    }

    public static void printTips(EscCommand esc, String tips) {
        // Prints the tips in bold, followed by a separator; empty tips print nothing, not even the
        // separator.
        if (!TextUtils.isEmpty(tips)) {
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addText(tips + "\n");
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addText("--------------------------------" + "\n");

        }
    }

    //二维码
    public static void printQrCode(EscCommand esc, String qrCodeUrl, String printType) {
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            // A 300x300 code without a logo is generated, and the alignment is reset to left after
            // it so that the following text is not centred.
            Bitmap qrCodeBitmap = createQRImage(qrCodeUrl, 300, 300, null);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            esc.addRastBitImage(qrCodeBitmap, 300, 0);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);

            esc.addText("微信扫码【自助开发票】，有效期30天！" + "\n");
            esc.addText("\n");

            // Only the "paymentReceipt" type adds the extra notice text; any other value prints
            // just the validity line and a blank line.
            switch (printType) {
                case "paymentReceipt":
                    esc.addText("* 注意：1. 请谨慎填写开票抬头，开错发票将无法重开具！2. 此开票二维码小票是开发票的唯一凭证，遗失不补！3. 税法规定，电子发票的日期为开票当天日期，如需开当日发票，请在24点前开具。" + "\n");
                    break;
            }


        }
    }

    //打印固定图片
    public static void printFixedPic(Context context, int path, EscCommand esc) {
        // path is a drawable resource id. If it fails to decode, nothing is added, including the
        // 5-line feed.
        Bitmap bitmap = BitmapFactory.decodeResource(
                context.getResources(), path);
        if (bitmap != null) {
            esc.addRastBitImage(bitmap, 384, 0);
            esc.addPrintAndFeedLines((byte) 5);
        }
    }

    //打印图片
    public static void printPic(Context context, String path, EscCommand esc) {
        HttpURLConnection urlConn = null;
        InputStream inputSteam = null;
        try {
             // This is a blocking HTTP GET on the calling thread. Android rejects network access
             // on the main thread by default, so it has to run on a background thread.
             urlConn = (HttpURLConnection) new URL(path).openConnection();
             urlConn.setConnectTimeout(5000);
             urlConn.setRequestMethod("GET");
             // Only a 200 response adds the image. Other responses and any exception are silently
             // ignored, so the receipt prints without it.
             if (urlConn.getResponseCode() == 200) {
                 inputSteam = urlConn.getInputStream();
                 Bitmap bitmap = null;
                 bitmap = BitmapFactory.decodeStream(inputSteam);
                 esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                 esc.addText("\n");
                 esc.addRastBitImage(bitmap, 384, 0);
                 esc.addPrintAndFeedLines((byte) 2);
                 esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
             }
        }catch (Exception e){
        } finally {
            // The stream is closed and the connection released whether or not the download
            // succeeded.
            if (inputSteam != null) {
                try {
                    inputSteam.close();
                } catch (Exception ignored) {
                }
            }
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
    }

    /**
     * 发送打印数据命令
     *
     * @param esc
     */
    public static void startPrint(EscCommand esc) {
        // A negative PRINTMODEL value is clamped to 0. The value is used as an index into the
        // device manager array.
        int id = SPUtils.getInstance().getInt("PRINTMODEL");
        id = Math.max(id, 0);
        // This fixed three-byte command is appended last. Everything added to esc after startPrint
        // is not sent, so this call must end the job.
        esc.addUserCommand(new byte[]{29,114,1});
        Vector<Byte> datas = esc.getCommand();
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }

    public static boolean isConnPrint(Context context) {
        // Uses the same PRINTMODEL lookup as startPrint, so it checks the connection that will
        // actually receive the data.
        int id = SPUtils.getInstance().getInt("PRINTMODEL");
        id = Math.max(id, 0);
        // A missing manager or a closed connection logs, shows a toast and opens HomePrintActivity
        // so a printer can be connected, then reports false.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || (!DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState())) {

            Log.e("MLT--", "isConnPrint(PrinterUtils.java:553)-->>" + "未连接");
            ToastUtils.showToast("请先连接打印机");
            context.startActivity(new Intent(context, HomePrintActivity.class));
            return false;
        }
        return true;
    }

    /**
     * Same check as isConnPrint, but without the log, toast or navigation, for callers that handle
     * a missing connection themselves.
     */
    public static boolean isConnPrintIntentOK(Context context) {
        int id = SPUtils.getInstance().getInt("PRINTMODEL");
        id = Math.max(id, 0);
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || (!DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState())) {

            return false;
        }
        return true;
    }


}
