/*
 * Builds receipt print jobs: most methods append formatted rows, rules, titles, QR codes and
 * images to a caller-supplied EscCommand buffer, and startPrint sends the finished buffer to a
 * connected printer. Money rows share one layout of label, filler from rightAlign, then value,
 * measured to fill 32 columns. Other helpers render text, drawables and QR codes into bitmaps,
 * with text bitmaps fixed at PAPER_WIDTH pixels wide. The calls fit together as a connection check
 * (isConnPrint), initHeadPrint, content rows, then startPrint. State shared across calls lives
 * outside the class: the PRINTNAME and PRINTMODEL values read through SPUtils and the
 * DeviceConnFactoryManager array.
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
import com.wh.b.R;
import com.wh.b.bean.PrintPosOrderBean;
import com.wh.b.ui.activity.DeviceConnFactoryManager;
import com.wh.b.ui.activity.HomePrintActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * All members are static, so there is no per-instance state; the font-size fields are public and
 * non-final, so a change made by one caller applies to every caller.
 */
public class PrinterUtils {
    public static final String TAG = "PrinterUtils";
    public static int NormalFont = 24;
    public static int LargeFont = 32;
    public static int ExtraLargeFont = 48;


    public static int SmallFont = 16;
    /**
     * These three values are the only ones getBitmapFromString maps to a Layout.Alignment; any
     * other value leaves the alignment null when it reaches StaticLayout.
     */
    public static final int ALIGN_LEFT = 0;//左对齐
    public static final int ALIGN_CENTER = 1;//居中对齐
    public static final int ALIGN_RIGHT = 2;//右对齐

    /**
     * Pixel width of every text bitmap and the wrap width of its StaticLayout; drawableToBitmapMsg
     * also uses it as its fixed width.
     */
    public static final int PAPER_WIDTH = 384;


    /**
     * 打印文字  跟所需打印的资源文件一个风格
     *
     * @param PrintText
     * @return
     */
    public static byte[] printString(String PrintText, Typeface font, float lineSpace, int fontSize, float spacing, int align, boolean isBold, int fontColor, int groundColor) {
        // Renders the text to a bitmap and PNG-encodes it. Mind the argument order: spacing
        // becomes the horizontal glyph scale and lineSpace the extra pixels StaticLayout adds per
        // line, while italic and underline are passed as false.
        byte[] bytes = null;
        Bitmap OrderBitmap = getBitmapFromString(PrintText, 0, spacing, lineSpace, font, fontSize, align, isBold, false, false, fontColor, groundColor);
        bytes = bitmap2Bytes(OrderBitmap);
        return bytes;
    }

    /**
     * 获取打印的文字转位图
     *
     * @param
     * @return
     */
    public static Bitmap getBitmapFromString(String str, int backgroundColor, float mSpacingMult, float mSpacingAdd, Typeface font, int size_dash, int align, boolean isBold, boolean isItalic, boolean isUnderline, int textColor, int bgColor) {
        // Draws str in textColor over a bgColor fill on a PAPER_WIDTH-wide RGB_565 bitmap whose
        // height is exactly the height of the wrapped text.
        Layout.Alignment alignment = null;
        TextPaint paint = new TextPaint();
        paint.setTextSize(size_dash);
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(size_dash);
        // mSpacingMult scales glyphs horizontally rather than line spacing: 1.0 keeps normal width
        // and 1.5 stretches each glyph by half.
        mTextPaint.setTextScaleX(mSpacingMult);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTypeface(font);
        if (isBold) {
            // Bold is synthesized by the paint, so it works with whatever Typeface is passed in.
            mTextPaint.setFakeBoldText(true);
        }
        if (isUnderline) {//下划线
            mTextPaint.setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        }

        // ALIGN_RIGHT maps to ALIGN_OPPOSITE, which for left-to-right text is the right edge.
        switch (align) {
            case ALIGN_LEFT:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case ALIGN_CENTER:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case ALIGN_RIGHT:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                break;
        }
        Bitmap bitmap = null;
        try {
            // Lines wrap at PAPER_WIDTH with a fixed line multiplier of 1 and mSpacingAdd extra
            // pixels per line, so the bitmap height grows with the number of wrapped lines.
            StaticLayout sl = new StaticLayout(str, mTextPaint, PAPER_WIDTH, alignment, 1f, mSpacingAdd, true);

            // RGB_565 has no alpha channel, so the fill below decides the background. Any
            // exception from layout or drawing is caught and the method returns null, so callers
            // must handle a null bitmap.
            bitmap = Bitmap.createBitmap(PAPER_WIDTH, sl.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // The fill must come before sl.draw, or it would paint over the text.
            canvas.drawColor(bgColor);
            canvas.save();
            canvas.translate(0, 0);
            sl.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 获取打印的文字转位图
     *
     * @param
     * @return
     */
    public static Bitmap getBitmapFromString(String str, int backgroundColor, float mSpacingMult, float mSpacingAdd, Typeface font, int size_dash, int aligh, boolean isBold, boolean isItalic, boolean isUnderline) {
        // Same layout path as the overload above, but with fixed colours: white text drawn on a
        // black canvas.
        Bitmap bitmap = null;
        Layout.Alignment alignment = null;
        TextPaint paint = new TextPaint();
        paint.setTextSize(size_dash);
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(size_dash);
        mTextPaint.setTextScaleX(mSpacingMult);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTypeface(font);
        if (isBold) {
            mTextPaint.setFakeBoldText(true);
        }
        if (isUnderline) {//下划线
            mTextPaint.setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        }

        switch (aligh) {
            case ALIGN_LEFT:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case ALIGN_CENTER:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case ALIGN_RIGHT:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                break;
        }

        try {
            StaticLayout sl = new StaticLayout(str, mTextPaint, PAPER_WIDTH, alignment, 1f, mSpacingAdd, true);
            Log.i(TAG, "printString sl:" + sl.getHeight());

            bitmap = Bitmap.createBitmap(PAPER_WIDTH, sl.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);//这个画布是黑色背景
            canvas.drawColor(Color.BLACK);
            canvas.save();
            canvas.translate(0, 0);
            sl.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //Bitmap-->byte[]
    public static byte[] bitmap2Bytes(Bitmap bm) {
        // PNG is lossless, so the quality value 100 is ignored by the encoder; a null bitmap
        // throws NullPointerException here.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Sizes the bitmap from the drawable's intrinsic size; drawables without one report -1, which
     * createBitmap rejects with IllegalArgumentException.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap
                .createBitmap(
                        width,
                        height,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // setBounds must precede draw, because a drawable with empty bounds draws nothing.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Stretches the drawable to a fixed PAPER_WIDTH by 100 pixel area, whatever its intrinsic size
     * or aspect ratio.
     */
    public static Bitmap drawableToBitmapMsg(Drawable drawable) {
        int width = PAPER_WIDTH;
        int height = 100;
        Bitmap bitmap = Bitmap
                .createBitmap(
                        width,
                        height,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * 获得指定数目的空格
     */
    public static String getBlankBySize(int size) {
        // Zero or negative sizes skip the loop and give an empty string, so the padding helpers
        // below add nothing when text is already wider than the target width.
        StringBuilder sBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sBuilder.append(" ");
        }
        return sBuilder.toString();
    }

    /**
     * 设置居中字符串
     */
    public static String Center(String text, int totalWidth) {
        // Adds left padding only, half the free width rounded down: width 32 and a
        // ToolsUtil.length of 7 give 25/2.0 = 12.5, cast to 12 spaces. No right padding is added.
        int spaces1 = (int) ((totalWidth - ToolsUtil.length(text)) / 2.0);
        String result = getBlankBySize(spaces1) + text;
        return result;
    }

    /**
     * 设置靠右字符串
     */
    public static String rightAlign(String text, int totalWidth) {
        // Returns only the filler, not the text: totalWidth minus the ToolsUtil.length of text.
        // Callers pass label plus value as text, then print label, filler and value, so the row
        // fills totalWidth; for example, a measured length of 13 in 32 columns gives 19 spaces.
        int margin = totalWidth - ToolsUtil.length(text);
        String rightAlign = getBlankBySize(margin);
        return rightAlign;
    }

    //设置左对齐
    public static String addBlank(String text, int length) {
        // Pads on the right up to length; text already at or past length comes back unchanged and
        // is never truncated.
        String content = text + getBlankBySize(length - ToolsUtil.length(text));
        return content;
    }

    /**
     * 获取空格填充
     */
    public static String addBlank1(String text, int length) {
        // Same filler as addBlank but without the text, for callers that place the text
        // themselves.
        String content = getBlankBySize(length - ToolsUtil.length(text));
        return content;
    }


    /**
     * Counts one unit for each character ToolsUtil.isLetter accepts and two for any other, and
     * returns the text after the last cut point, or empty if none is reached. With isOne true, the
     * first cut is at 18 or 19 units and later cuts at 23 or 24. Example with ten two-unit
     * characters and isOne true: the ninth brings the count to 18, the tenth is two-unit, so the
     * result is just the tenth character.
     */
    public static String calculiPosition(String str, boolean isOne) {
        String startStr = "";
        int sumCount = 0;  //总共的长度
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            sumCount++;
            if (!ToolsUtil.isLetter(chars[i])) {
                sumCount++; //不是字母则增加总长度
            }

            // The count rises by one or two per step, so both 18 and 19 are tested: a two-unit
            // character arriving at 17 lands on 19.
            if (isOne && sumCount == 18) {
                //下一个不是字母则从下一个开始截取 否则从再下一个开始
                if (i < chars.length - 1 && !ToolsUtil.isLetter(chars[i + 1])) {
                    startStr = str.substring(i + 1);
                } else {
                    // At 18 with a one-unit next character, the cut falls one character later; if
                    // fewer than two characters remain, nothing is cut and startStr keeps its
                    // previous value.
                    if (i < chars.length - 2) {
                        startStr = str.substring(i + 2);
                        // Skips the next character, which is already inside the cut, so its units
                        // are not counted toward the following row.
                        i++;
                    }
                }
                sumCount = 0;
                isOne = false;
            } else if (isOne && sumCount == 19) {
                if (i < chars.length - 1) {
                    startStr = str.substring(i + 1);
                }
                sumCount = 0;
                isOne = false;
            } else if (!isOne && sumCount == 23) {
                if (i < chars.length - 1 && !ToolsUtil.isLetter(chars[i + 1])) {
                    startStr = str.substring(i + 1);
                } else {
                    continue;
                }
                sumCount = 0;
            } else if (!isOne && sumCount == 24) {
                if (i < chars.length - 1) {
                    startStr = str.substring(i + 1);
                }
                sumCount = 0;
            }

        }
        if (sumCount > 21) {
            calculiPosition(startStr, false);
        }
        return startStr;
    }
    /**
     * Uses the same one-or-two unit walk as calculiPosition with a single row width. At 32 or 33
     * units it cuts after the current character only when the next one counts two, otherwise it
     * keeps counting; at 34 it always cuts. Example: with 17 two-unit characters the sixteenth
     * reaches 32 and the next counts two, so the result is the last character alone.
     */
    public static String calculiPositionDelivery(String str) {
        String startStr = "";
        int sumCount = 0;  //总共的长度
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            sumCount++;
            if (!ToolsUtil.isLetter(chars[i])) {
                sumCount++; //不是字母则增加总长度
            }

            if (sumCount == 32 || sumCount == 33) {
                if (i < chars.length - 1 && !ToolsUtil.isLetter(chars[i + 1])) {
                    startStr = str.substring(i + 1);
                } else {
                    continue;
                }
                sumCount = 0;
            } else if (sumCount == 34) {
                if (i < chars.length - 1) {
                    startStr = str.substring(i + 1);
                }
                sumCount = 0;
            }

        }
        if (sumCount > 34) {
            calculiPositionDelivery(startStr);
        }
        return startStr;
    }

    /**
     * 返回重新计算后的字符串
     *
     * @param str
     * @param len
     * @return
     */
    public static String fomentString(String str, int len) {
        // Left-pads to len using String.length rather than ToolsUtil.length, so every char counts
        // as one column: "12.5" with len 8 gets four leading spaces, and longer strings get none.
        int spaceLen = len - str.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < spaceLen; i++) {
            sb.append(" ");
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * 重置打印头
     *
     * @param esc
     */
    public static void initHeadPrint(EscCommand esc) {
        // addInitializePrinter resets printer settings, so formatting added before it would be
        // undone; call this first. Line spacing is then set to 5, and when the name stored under
        // PRINTNAME equals the first literal, the printer's default spacing replaces it.
        esc.addInitializePrinter();//重置打印机
        esc.addSetLineSpacing((byte) 5);
        if (SPUtils.getInstance().getString("PRINTNAME").equals("佳博打印机")) {
            esc.addSelectDefualtLineSpacing();
        } else {
            esc.addSetLineSpacing((byte) 5);
        }
    }

    /**
     * 打印标题
     *
     * @param Title
     * @param esc
     */
    public static void printTopTitle(String Title, EscCommand esc) {
        // Bold, centred, double-height title line; each mode switched on here is switched back off
        // at the end, so the following rows start left-aligned, normal size and not bold.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);//加粗
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//居中对齐
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
        esc.addText(Title + " \n");
        // Two stored printer names get an extra blank line after the title.
        if (SPUtils.getInstance().getString("PRINTNAME").equals("佳博打印机")
                || SPUtils.getInstance().getString("PRINTNAME").equals("Printer001")) {//这两种打印机在标题后多打一个空行
            esc.addText(" \n");
        }
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
    }


    /**
     * Prints left and right on one bold, double-width, double-height line that the code treats as
     * 16 columns, measured with ToolsUtil.length. Example: lengths 10 and 4 leave 2 columns of
     * filler between them. If they do not fit, left is split with PrintUtilsNew.splitString(left,
     * 8); right joins the last piece when the two fit in 16, otherwise it goes on its own row with
     * the filler before it.
     */
    public static void printTopTitleLeftRight(String left, String right, EscCommand esc) {
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);//加粗
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//居中对齐
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
        // right passes through ToolsUtil.delPoint before it is measured, so the filler matches the
        // text actually printed.
        right = ToolsUtil.delPoint(right);
        int leftLength = ToolsUtil.length(left);
        int rightLength = ToolsUtil.length(right);
        String one;
        String two;
        String three;
        if (leftLength + rightLength <= 16) {
            one = left + PrintUtilsNew.splitString(16 - leftLength - rightLength) + right;
            esc.addText(one + "\n");
        } else {
            List<String> rowLeftName = new ArrayList<>();
            rowLeftName = PrintUtilsNew.splitString(left, 8);
            two = rowLeftName.get(rowLeftName.size() - 1);
            int x = ToolsUtil.length(two) + rightLength;
            if (x <= 16) {
                three = two + PrintUtilsNew.splitString(16 - x) + right;
                for (int i = 0; i < rowLeftName.size()-1; i++) {
                    esc.addText(rowLeftName.get(i) + "\n");
                }
                esc.addText(three + "\n");
            } else {
                for (int i = 0; i < rowLeftName.size(); i++) {
                    esc.addText(rowLeftName.get(i) + "\n");
                }
                three = PrintUtilsNew.splitString(16 - rightLength) + right;
                esc.addText(three + "\n");
            }

        }
        // Same extra blank line for the same two printer names as printTopTitle.
        if (SPUtils.getInstance().getString("PRINTNAME").equals("佳博打印机")
                || SPUtils.getInstance().getString("PRINTNAME").equals("Printer001")) {//这两种打印机在标题后多打一个空行
            esc.addText(" \n");
        }
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
    }


    /**
     * @param url        文本内容
     * @param widthPix   图片宽度
     * @param heightPix  图片高度
     * @param logoBitmap logo 不需要传null
     */
    public static Bitmap createQRImage(String url, final int widthPix,
                                       final int heightPix, Bitmap logoBitmap) {
        try {
            // Null or empty content returns null without encoding. Only WriterException is caught
            // below, also giving null; other runtime exceptions from the encoder reach the caller.
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // The UTF-8 hint makes non-ASCII content encode as UTF-8 bytes.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix,
                    hst);
            // The matrix is requested at the exact pixel size, so it is read one bit per pixel
            // with no scaling.
            int[] pixels = new int[widthPix * heightPix];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Row-major layout: module (x, y) goes to index y*widthPix+x, so x=5, y=2 in a
                    // 300-wide image is index 605. Set modules become opaque black and the rest
                    // opaque white.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            // The logo is optional; with null the plain code bitmap is returned.
            if (logoBitmap != null) {
                bitmap = addLogo(bitmap, logoBitmap);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns null for a null or zero-sized src and src itself for a null or zero-sized logo;
     * otherwise returns a new ARGB_8888 copy with the logo scaled to one fifth of src's width and
     * centred. Example: src 300 wide and logo 100 wide give scale 0.6, so the logo is drawn 60
     * pixels wide.
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }
        //src+logo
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

        float scaleLogo = ((float) srcWidth * 1.0f / 5f) / logoWidth;
        Bitmap bm = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bm);
            canvas.drawBitmap(src, 0, 0, null);
            //缩放logo
            canvas.scale(scaleLogo, scaleLogo, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // On failure the copy is dropped and null is returned, not the original src.
            bm = null;
            e.getStackTrace();
        }
        return bm;
    }

    /**
     * Prints only when ToolsUtil.isNoZeroOrNull accepts the amount. The filler is measured on the
     * label, minus sign and value together, so label, filler, "-" and value fill 32 columns.
     */
    public static void printRefundAmount(EscCommand esc, String refundAmount) {
        if (ToolsUtil.isNoZeroOrNull(refundAmount)) {
            String num1 = "退款金额";
            String refundStr = "退款金额-" + ToolsUtil.delPoint(refundAmount);
            esc.addText(num1 + rightAlign(refundStr, 32) + "-" + ToolsUtil.delPoint(refundAmount) + "\n");
        }

    }

    /**
     * Same row as printRefundAmount followed by a 32-dash rule; when the amount is rejected,
     * neither the row nor the rule is printed.
     */
    public static void printRefundAmountAfter(EscCommand esc, String refundAmount) {
        if (ToolsUtil.isNoZeroOrNull(refundAmount)) {
            String num1 = "退款金额";
            String refundStr = "退款金额-" + ToolsUtil.delPoint(refundAmount);
            esc.addText(num1 + rightAlign(refundStr, 32) + "-" + ToolsUtil.delPoint(refundAmount) + "\n");
            esc.addText("--------------------------------\n");
        }
    }

    /**
     * Always prints, even for an empty amount: a bold block of rule, total row and rule, with bold
     * switched off at the end. The same delPoint result is used for measuring and printing, which
     * keeps the row at 32 columns.
     */
    public static void printTotalAmount(EscCommand esc, String totalAmount) {
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addText("--------------------------------\n");
        String num0 = "合计金额";
        String totalAmountStr = num0 + ToolsUtil.delPoint(totalAmount);
        esc.addText(num0 + rightAlign(totalAmountStr, 32) + ToolsUtil.delPoint(totalAmount) + "\n");
        esc.addText("--------------------------------\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);

    }

    /**
     * The rule goes above the packing-fee row and is printed only when the amount is accepted.
     */
    public static void printBoxAmount(EscCommand esc, String boxAmount) {
        if (ToolsUtil.isNoZeroOrNull(boxAmount)) {
            esc.addText("--------------------------------\n");
            String num = "打包费";
            String boxStr = num + ToolsUtil.delPoint(boxAmount);
            esc.addText(num + rightAlign(boxStr, 32) + ToolsUtil.delPoint(boxAmount) + "\n");
        }
    }

    /**
     * Prints one two-column row for each promotion whose discount ToolsUtil.isNoZeroOrNull accepts
     * and skips the others. Promotion type 13 gets a suffix after its name, and the discount is
     * printed with a leading minus and no delPoint. Given the same list, printShouldAmount applies
     * the same test, so its rule appears exactly when a promotion row was printed.
     */
    public static void printStoreActivity(EscCommand esc, List<PrintPosOrderBean.PrintOrderPromoVo> printOrderPromoVoList) {
        if (CollectionUtils.isNotEmpty(printOrderPromoVoList) && printOrderPromoVoList.stream().anyMatch(vo -> ToolsUtil.isNoZeroOrNull(vo.getDiscountAmount()))) {
            for (int i = 0; i < printOrderPromoVoList.size(); i++) {
                if (ToolsUtil.isNoZeroOrNull(printOrderPromoVoList.get(i).getDiscountAmount())) {
                    PrintUtilsNew.printDoubleRow(
                            printOrderPromoVoList.get(i).getPromoName() + (printOrderPromoVoList.get(i).getPromoType() == 13 ? "抵扣" : ""),
                            "-" + printOrderPromoVoList.get(i).getDiscountAmount(), "", esc);

                }
            }
        }
    }

    /**
     * 实付金额
     */
    public static void printActualAmount(EscCommand esc, String actualAmount, String isMembersDis, boolean isHaveActivity) {
        // Bold block; isHaveActivity only decides whether a rule is printed above. The
        // member-discount note is dropped when null, empty or exactly "0元", and is otherwise
        // wrapped in parentheses after the amount, so "3元" becomes "(3元)" appended to
        // delPoint(amount). A rejected amount prints as "0" with no note.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        if (isHaveActivity) {
            esc.addText("--------------------------------\n");
        }
        isMembersDis = TextUtils.isEmpty(isMembersDis) ? "" : isMembersDis;
        if (isMembersDis.equals("0元")) {
            isMembersDis = "";
        }
        isMembersDis = TextUtils.isEmpty(isMembersDis) ? "" : "(" + isMembersDis + ")";
        String num = "实付金额";
        String actualStr = ToolsUtil.isNoZeroOrNull(actualAmount) ? ToolsUtil.delPoint(actualAmount) + isMembersDis : "0";
        String num1 = "实付金额" + actualStr;
        // The filler is measured on the label plus the full value text, parentheses included, so
        // the row still spans 32 columns.
        esc.addText(num + rightAlign(num1, 32) + actualStr + "\n");
        esc.addText("--------------------------------\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
    }

    /**
     * 应付金额

     */

    public static void printShouldAmount(EscCommand esc, List<PrintPosOrderBean.PrintOrderPromoVo> printOrderPromoVoList, String
            shouldAmount) {
        // Bold payable row between optional and fixed rules; a rejected amount prints as "0".
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        if (CollectionUtils.isNotEmpty(printOrderPromoVoList) && printOrderPromoVoList.stream().anyMatch(vo -> ToolsUtil.isNoZeroOrNull(vo.getDiscountAmount()))) {
            esc.addText("--------------------------------\n");
        }
        String num2 = "应付金额";
        String shouldStr = ToolsUtil.isNoZeroOrNull(shouldAmount) ? ToolsUtil.delPoint(shouldAmount) : "0";
        String num3 = "应付金额" + shouldStr;
        esc.addText(num2 + rightAlign(num3, 32) + shouldStr + "\n");

        esc.addText("--------------------------------\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
    }

    /**
     * target selects the first label and adds a note line about delivery fees; otherwise the
     * second label is used. A rejected amount prints as "0", and no rule follows the row.
     */
    public static void printInvoiceAmount(EscCommand esc, String invoiceAmount, boolean target) {
        String str1 = target ? "开票金额" : "购物可开票金额";
        String invoiceAmountStr = str1 + (ToolsUtil.isNoZeroOrNull(invoiceAmount) ? ToolsUtil.delPoint(invoiceAmount) : "0");
        esc.addText(str1 + rightAlign(invoiceAmountStr, 32) + (ToolsUtil.isNoZeroOrNull(invoiceAmount) ? ToolsUtil.delPoint(invoiceAmount) : "0") + "\n");
        if (target) {
            esc.addText("发票金额不包含配送费，配送费请联系外卖平台开具。" + "\n");
        }
    }

    /**
     * One row per card, with the name after a card marker and the quantity on the right. Any
     * exception ends the loop silently, and rows already added stay in esc, so a failure leaves a
     * partial list.
     */
    public static void printBuyCardVIP(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> buyCardList) {
        try {
            if (CollectionUtils.isNotEmpty(buyCardList)) {
                for (int i = 0; i < buyCardList.size(); i++) {
                    PrintUtilsNew.printDoubleRow("【卡】" + buyCardList.get(i).getCardName(), String.valueOf(buyCardList.get(i).getQty()), "", esc);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * One balance row per stored-value card, with the same silent stop on exceptions as
     * printBuyCardVIP.
     */
    public static void storeValueBalances(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> storeValueList) {
        try {
            if (CollectionUtils.isNotEmpty(storeValueList)) {
                for (int i = 0; i < storeValueList.size(); i++) {
                    PrintUtilsNew.printDoubleRow(storeValueList.get(i).getCardName() + "余额", ToolsUtil.delPoint(storeValueList.get(i).getBalance()), "", esc);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Prints one row only when the amount is accepted; exceptions are swallowed.
     */
    public static void printTicketPriceVIP(EscCommand esc, String buyCardCouponTotalAmount) {
        try {
            if (ToolsUtil.isNoZeroOrNull(buyCardCouponTotalAmount)) {
                PrintUtilsNew.printDoubleRow("储值卡开票金额", ToolsUtil.delPoint(buyCardCouponTotalAmount), "", esc);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 外卖购卡卡包
     */
    public static void printBuyCardVIPBill(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> buyCardList) {
        // A rule comes first, then one three-column row per card with quantity and amount; as
        // above, an exception stops the remaining rows silently.
        try {
            if (CollectionUtils.isNotEmpty(buyCardList)) {
                esc.addText("--------------------------------" + "\n");
                for (int i = 0; i < buyCardList.size(); i++) {
                    PrintUtilsNew.printThreeRow("【卡】" + buyCardList.get(i).getCardName(), String.valueOf(buyCardList.get(i).getQty()), String.valueOf(buyCardList.get(i).getAmount()), "", "", -1, esc);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * A null argument prints nothing. Otherwise prints a bold row with the refund as a negative
     * value between two rules, padded to 32 columns like the other amount rows, then one row per
     * refund detail.
     */
    public static void printWeightDiff(EscCommand esc, PrintPosOrderBean.WeightReturn weightReturn) {
        if (weightReturn != null) {
            try {
                String num = "-" + ToolsUtil.delPoint(weightReturn.getRefundAmount());
                String num1 = "秤重退差" + num;
                esc.addText("--------------------------------\n");
                esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
                esc.addText("秤重退差" + rightAlign(num1, 32) + num + "\n");
                esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
                esc.addText("--------------------------------\n");
                if (CollectionUtils.isNotEmpty(weightReturn.getRefundDetails())) {
                    for (PrintPosOrderBean.WeightRefundDetails details : weightReturn.getRefundDetails()) {
                        PrintUtilsNew.printDoubleRow(details.getPayName(), "-" + ToolsUtil.delPoint(details.getAmount()), "", esc);
                    }
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * @param esc
     */
    public static void printTips(EscCommand esc, String tips) {
        // Empty or null tips print nothing, not even the rule.
        if (!TextUtils.isEmpty(tips)) {
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addText(tips + "\n");
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addText("--------------------------------" + "\n");
        }
    }

    /**
     * Only for non-empty content: a 300-pixel QR code centred, then left-aligned instructions,
     * with posType "takeoutBill" adding the delivery-fee note. Justification is reset to left
     * after the image; otherwise every following text line would stay centred.
     */
    public static void printQrCode(EscCommand esc, String qrCode, String posType) {
        if (!TextUtils.isEmpty(qrCode)) {
            Bitmap qrBm = PrinterUtils.createQRImage(qrCode, 300, 300, null);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//后面打印图片 需要重新居中
            esc.addRastBitImage(qrBm, 300, 0);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            esc.addText("微信扫码【自助开发票】，有效期30天！" + "\n");
            if ("takeoutBill".equals(posType)) {
                esc.addText("发票金额不包含配送费，配送费请联系外卖平台开具。" + "\n");
            }
            esc.addText("* 注意：1. 请谨慎填写开票抬头，开错发票将无法重开具！2. 此开票二维码小票是开发票的唯一凭证，遗失不补！3. 税法规定，电子发票的日期为开票当天日期，如需开当日发票，请在24点前开具。" + "\n");
        }
    }

    /**
     * 打印二维码  微信 支付二维码
     *
     * @param esc
     */
    public static void printAfterBug(EscCommand esc, String mWXQRCodeUrl) {

        // Same centred 300-pixel QR code, followed by a bold, centred, double-height caption; all
        // three modes are reset afterward and a blank line follows.
        if (!TextUtils.isEmpty(mWXQRCodeUrl)) {
            Bitmap qrBm = PrinterUtils.createQRImage(mWXQRCodeUrl, 300, 300, null);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//后面打印图片 需要重新居中
            esc.addRastBitImage(qrBm, 300, 0);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//居中对齐
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            esc.addText("微信/支付宝扫码买单" + "\n");
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            esc.addText(" \n");
        }
    }


    /**
     * Prints a blank line, then the bundled logo resource at width 384, and feeds 1 line for menus
     * or 5 otherwise. If the resource does not decode, only the blank line is printed.
     */
    public static void printFixedPic(Context context, boolean isMenu, EscCommand esc) {
        esc.addText(" \n");
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.printlogo);
        if (icon != null) {
            esc.addRastBitImage(icon, 384, 0);
            if (isMenu) {
                esc.addPrintAndFeedLines((byte) 1);
            } else {
                esc.addPrintAndFeedLines((byte) 5);
            }
        }
    }


    /**
     * Downloads an image with a blocking HTTP GET and prints it centred at width 384, followed by
     * two fed lines. Only status 200 prints; any other status or any exception prints nothing and
     * is swallowed, including the exception Android raises for network access on the main thread,
     * so call this from a background thread. The connection is disconnected in finally whenever it
     * was opened.
     */
    public static void printPic(Context context, String printUrl, EscCommand esc) {
        HttpURLConnection conn = null;
        try {
            Bitmap icon = null;
            URL imageUrl = new URL(printUrl);
            conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            int responseCode = conn.getResponseCode();
            if (responseCode == 200) {
                // try-with-resources closes the stream before the image commands are added.
                try (InputStream inputStream = conn.getInputStream()) {
                    icon = BitmapFactory.decodeStream(inputStream);
                }
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//后面打印图片 需要重新居中
                esc.addText(" \n");
                esc.addRastBitImage(icon, 384, 0);
                esc.addPrintAndFeedLines((byte) 2);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            }


        } catch (Exception e) {

        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Sends the whole buffer to the printer slot whose index is stored under PRINTMODEL, with
     * negative values raised to 0. The slot must already exist and be connected, so check with
     * isConnPrint or isConnPrintIntentOK first; a null slot throws NullPointerException here. A
     * fixed user command is appended last, after all receipt content.
     */
    public static void startPrint(EscCommand esc) {
        int printerIndex = Math.max(SPUtils.getInstance().getInt("PRINTMODEL"), 0);
        esc.addUserCommand(new byte[]{0x1D, 0x72, 0x01});
        Vector<Byte> datas = esc.getCommand();
        //发送打印命令
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].sendDataImmediately(datas);
    }

    /**
     * Checks the same slot as startPrint. When it is missing or not connected, shows a toast,
     * opens HomePrintActivity from the given context and returns false.
     */
    public static boolean isConnPrint(Context mContext) {
        int printerIndex = Math.max(SPUtils.getInstance().getInt("PRINTMODEL"), 0);
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex] == null || DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].getConnState() != true) {

            Log.e("MLT--", "isConnPrint(PrinterUtils.java:553)-->>" + "未连接");
            ToastUtils.showToast("请先连接打印机");
            mContext.startActivity(new Intent(mContext, HomePrintActivity.class));
            return false;

        }
        return true;

    }

    /**
     * Same check as isConnPrint without the toast or navigation, for callers that handle the
     * disconnected case themselves.
     */
    public static boolean isConnPrintIntentOK(Context mContext) {
        int printerIndex = Math.max(SPUtils.getInstance().getInt("PRINTMODEL"), 0);
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex] == null || DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].getConnState() != true) {
            return false;
        }
        return true;
    }


    /**
     * type  2 长边框  4 短边框  其他不打印
     * lineType 1 用星号 否则用横线
     *
     * @param esc
     */

    public static void printStarLine(String Z, int type, int lineType, EscCommand esc) {
        // Type 2 surrounds Z with 14 marks on each side and type 4 with 12, so a Z of 4
        // single-width characters gives lines of 32 and 28 characters. lineType 1 uses stars and
        // any other value dashes; types 1, 3 and any unlisted value print nothing.
        switch (type) {
            case 1:
                break;
            case 2:
                if (lineType == 1) {
                    esc.addText("**************" + Z + "**************" + "\n");
                } else {
                    esc.addText("--------------" + Z + "--------------" + "\n");
                }
                break;
            case 3:
                break;
            case 4:
                if (lineType == 1) {
                    esc.addText("************" + Z + "************" + "\n");
                } else {
                    esc.addText("------------" + Z + "------------" + "\n");
                }
                break;
        }
    }

    /**
     * 分割线
     *
     * @param esc
     * @param type
     */
    public static void printLine(EscCommand esc, int type) {
        // Type 1 prints a 32-dash rule, 2 a 32-star rule and 3 an empty line; 4 and unknown types
        // print nothing.
        switch (type) {
            case 1:
                esc.addText("--------------------------------" + "\n");
                break;
            case 2:
                esc.addText("********************************" + "\n");
                break;
            case 3:
                esc.addText("\n");
                break;
            case 4:
                break;
        }
    }
}
