/*
 * Builds receipt content for an ESC/POS thermal printer by appending text and formatting commands
 * to a caller-supplied gprinter EscCommand, which keeps every command in the order it was added.
 * Most section printers switch on a style (bold, centred or enlarged), write rows padded to a
 * 32-column line with spaces counted from ToolsUtil.length, and then switch the style back so the
 * next section starts plain. Invoice and payment QR codes are drawn into Android bitmaps with
 * ZXing and appended as images. Session helpers start and end a print job, and they check through
 * BaseApplication whether a printer port is connected.
 */
package com.wh.b.util.printer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gprinter.command.EscCommand;
import com.wh.b.BaseApplication;
import com.wh.b.R;
import com.wh.b.bean.PrintPosOrderBean;
import com.wh.b.ui.activity.HomePrintActivity;
import com.wh.b.util.PrintUtilsNew;
import com.wh.b.util.ToolsUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class PrinterUtils {

    public static final String TAG = "PrinterUtils";

    /**
     * 打印纸宽度（像素）
     */
    public static final int PAPER_WIDTH = 384;

    public static int SmallFont = 16;
    public static int NormalFont = 24;
    public static int LargeFont = 32;
    public static int ExtraLargeFont = 48;

    /**
     * 居中
     */
    public static final int ALIGN_CENTER = 1;
    /**
     * 左
     */
    public static final int ALIGN_LEFT = 0;
    /**
     * 右
     */
    public static final int ALIGN_RIGHT = 2;

    /**
     * 生成指定数量的空格
     *
     * @param size 空格数量
     * @return 空格字符串
     */
    public static String getBlankBySize(int size) {
        // A size of zero or less skips the loop and returns an empty string. Content that already
        // fills the width therefore gets no padding and raises no error.
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < size; i++) {
            str.append(" ");
        }
        return str.toString();
    }

    /**
     * 右对齐，返回让右边内容对齐所需的空格
     *
     * @param left  左边内容
     * @param width 行宽
     * @return 空格字符串
     */
    public static String rightAlign(String left, int width) {
        // The padding is the line width minus the width that ToolsUtil.length reports for left.
        // For example, width 32 and a reported length of 12 give 20 spaces. Callers pass the label
        // and value together as left, then append the value after the padding, so the value ends
        // at column 32.
        int blank = width - ToolsUtil.length(left);
        return getBlankBySize(blank);
    }

    /**
     * 左对齐
     *
     * @param left  左边内容
     * @param width 目标位置
     * @return 右边补足空格后的字符串
     */
    public static String addBlank(String left, int width) {
        //右边补空格，补足到目标位置
        int blank = width - ToolsUtil.length(left);
        // Same arithmetic as rightAlign, but the spaces go after left. Content already at or past
        // the target width comes back without padding.
        return left + getBlankBySize(blank);
    }

    /**
     * 填充字符串。如果原始字符串不足指定长度，则在左边填充空格到指定长度
     *
     * @param origin 原始字符串
     * @param len    指定的长度
     * @return 填充后的字符串，如果原始字符串长度大于等于指定长度，则返回原始字符串
     */
    public static String fomentString(String origin, int len) {
        StringBuilder builder = new StringBuilder();
        // Counts with String.length rather than ToolsUtil.length, so it pads by character count.
        // For example, origin "7" with len 3 gives "  7", and a negative fillCount adds nothing.
        int fillCount = len - origin.length();
        for (int i = 0; i < fillCount; i++) {
            builder.append(" ");
        }
        builder.append(origin);
        return builder.toString();
    }

    public static void printPic(Context context, String imgUrl, EscCommand esc) {
    }

    //region 新增

    public static void printTopTitle(String top, EscCommand esc) {
        // The heading prints bold, centred and double-height. All three settings are reset
        // straight afterwards so the rest of the receipt prints left-aligned at normal size, and
        // one blank line follows.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
        esc.addText(top + " \n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("\n");
    }

    public static void printTopTitleLeftRight(String top_1, String top_2, EscCommand esc) {
        // Double width and double height halve the usable columns, which is why the limits below
        // are 16 instead of the 32 used elsewhere.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
        String outText = top_1;
        // The right-hand value goes through ToolsUtil.delPoint before it is measured, so the
        // padding matches the text that is actually printed.
        top_2 = ToolsUtil.delPoint(top_2);
        Integer outLength = ToolsUtil.length(outText);
        Integer price = ToolsUtil.length(top_2);
        // 倍宽字体下一行最多 16 个字节
        if (outLength + price <= 16) {
            // Both parts fit on one line. PrintUtilsNew.splitString is given the columns left
            // between them, so the value ends at column 16; for example, outLength 6 and price 4
            // leave 6 columns.
            outText += PrintUtilsNew.splitString(16 - outLength - price);
            outText += top_2;
            esc.addText(outText + "\n");
        } else {
            List<String> list = new ArrayList<>();
            // The left text is too long for one line, so it is split by PrintUtilsNew.splitString
            // with 8 as its argument, and each piece is printed on its own line.
            list = PrintUtilsNew.splitString(outText, 8);
            // If the value still fits after the last piece, it shares that final line and is
            // padded out to column 16.
            if (ToolsUtil.length(list.get(list.size() - 1)) + price <= 16) {
                String finalOut = list.get(list.size() - 1);
                finalOut += PrintUtilsNew.splitString(16 - (ToolsUtil.length(finalOut) + price));
                finalOut += top_2;
                for (int i = 0; i < list.size() - 1; i++) {
                    esc.addText(list.get(i) + "\n");
                }
                esc.addText(finalOut + "\n");
            } else {
                // Otherwise every piece gets its own line, and the value goes on an extra line
                // preceded by 16 - price columns so that it ends at the right edge.
                for (int i = 0; i < list.size(); i++) {
                    esc.addText(list.get(i) + "\n");
                }
                String finalOut = "";
                finalOut += PrintUtilsNew.splitString(16 - price);
                finalOut += top_2;
                esc.addText(finalOut + "\n");
            }
        }
        // Restores the normal style, which later sections assume.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);

    }

    public static void printTopTitleLeft(String top, EscCommand esc) {
        // Like printTopTitle but left-aligned, and no blank line follows.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
        esc.addText(top + " \n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
    }

    // 生成二维码图片
    public static Bitmap createQRImage(String url, final int widthPix, final int heightPix, Bitmap logoBitmap) {
        try {
            // Null or empty content returns null instead of an image; printQrCode and
            // printAfterBug only call this after checking that the text is non-empty.
            if (url == null || url.isEmpty()) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // The UTF-8 hint lets non-ASCII content be encoded into the QR payload.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Fills a row-major ARGB buffer in which set modules become opaque black and all
            // others opaque white. For 240x240 that is 57,600 pixels, indexed y * widthPix + x.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            // A logo is overlaid only when one is given. A WriterException during encoding is
            // caught below and yields null.
            if (logoBitmap != null) {
                return addLogo(bitmap, logoBitmap);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 图片与Logo的整合
    public static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        // A missing or zero-sized QR image returns null. A missing or zero-sized logo returns the
        // QR image unchanged.
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        // 二维码图片的宽高
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        // logo图片的宽高
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }

        //logo的缩放比例
        float sc = 1.0f / 5.00f;
        //根据二维码的图片的比例设置logo图片的缩放比例
        sc = (((qrBitmapWidth * 1.0f) / 5.00f) / logoBitmapWidth);
        //创建画布
        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            //先画二维码
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            //再画logo
            canvas.scale(sc, sc, qrBitmapWidth / 2, qrBitmapHeight / 2);
            // Scaling about the QR centre with sc = qrWidth / 5 / logoWidth makes the logo one
            // fifth of the QR width and keeps it centred. For example, a 240 px QR and a 96 px
            // logo give sc 0.5, so a logo drawn across 72..168 lands on 96..144 and is 48 px wide.
            // Its height uses the same factor, so the aspect ratio is kept.
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
            //保存和恢复画布信息
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any failure while drawing yields null rather than a partial image.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    public static void printRefundAmount(EscCommand esc, String price) {
        // Nothing prints when ToolsUtil.isNoZeroOrNull rejects the amount. The measured text
        // includes the minus sign, so the printed "-" and amount end exactly at column 32.
        if (ToolsUtil.isNoZeroOrNull(price)) {
            esc.addText("退款金额" + rightAlign("退款金额-" + ToolsUtil.delPoint(price), 32)
                    + "-" + ToolsUtil.delPoint(price) + "\n");
        }
    }

    public static void printRefundAmountAfter(EscCommand esc, String price) {
        // Prints the same refund row as printRefundAmount, followed by a separator. When the
        // amount is rejected, neither line is printed.
        if (ToolsUtil.isNoZeroOrNull(price)) {
            esc.addText("退款金额" + rightAlign("退款金额-" + ToolsUtil.delPoint(price), 32)
                    + "-" + ToolsUtil.delPoint(price) + "\n");
            esc.addText("--------------------------------\n");
        }
    }

    public static void printTotalAmount(EscCommand esc, String price) {
        // Unlike the refund and packing-fee rows, this row always prints, in bold and framed by
        // separators.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addText("--------------------------------\n");
        esc.addText("合计金额" + rightAlign("合计金额" + ToolsUtil.delPoint(price), 32)
                + ToolsUtil.delPoint(price) + "\n");
        esc.addText("--------------------------------\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
    }

    public static void printBoxAmount(EscCommand esc, String price) {
        // The separator prints only together with the row, so an absent fee leaves no empty
        // divider.
        if (ToolsUtil.isNoZeroOrNull(price)) {
            esc.addText("--------------------------------\n");
            esc.addText("打包费" + rightAlign("打包费" + ToolsUtil.delPoint(price), 32)
                    + ToolsUtil.delPoint(price) + "\n");
        }
    }

    public static void printStoreActivity(EscCommand esc, List<PrintPosOrderBean.PrintOrderPromoVo> list) {
        // Prints nothing unless at least one promotion has a discount that
        // ToolsUtil.isNoZeroOrNull accepts. The loop then skips the rejected promotions, and type
        // 13 promotions get a suffix on their name.
        if (CollectionUtils.isNotEmpty(list)
                && list.stream().anyMatch(vo -> ToolsUtil.isNoZeroOrNull(vo.getDiscountAmount()))) {
            for (int i = 0; i < list.size(); i++) {
                PrintPosOrderBean.PrintOrderPromoVo vo = list.get(i);
                if (ToolsUtil.isNoZeroOrNull(vo.getDiscountAmount())) {
                    String promoName = vo.getPromoName() + (vo.getPromoType() == 13 ? "抵扣" : "");
                    PrintUtilsNew.printDoubleRow(promoName, "-" + vo.getDiscountAmount(), "", false, esc);
                }
            }
        }
    }

    public static void printActualAmount(EscCommand esc, String price, String name,
                                         List<PrintPosOrderBean.PrintOrderPromoVo> payPromos, boolean isPrintLint) {
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        if (isPrintLint) {
            esc.addText("--------------------------------\n");
        }
        String payName;
        // An empty name, or exactly the string "0元", drops the name prefix and its colon.
        if (TextUtils.isEmpty(name) || name.equals("0元")) {
            payName = "";
        } else {
            payName = name + "：";
        }
        String payText;
        // With no pay promotions the amount always shows. With promotions it shows only if the
        // price is non-empty, not "0" or "0.0", and a name is present; otherwise the label prints
        // on a line of its own.
        if (CollectionUtils.isEmpty(payPromos)) {
            payText = payName + ToolsUtil.delPoint(price);
        } else if (!TextUtils.isEmpty(price) && !"0".equals(price) && !"0.0".equals(price) && !TextUtils.isEmpty(payName)) {
            payText = payName + ToolsUtil.delPoint(price);
        } else {
            payText = "";
        }
        if (TextUtils.isEmpty(payText)) {
            esc.addText("实付金额\n");
        } else {
            PrintUtilsNew.printDoubleRow("实付金额", payText, "", false, esc);
        }
        if (CollectionUtils.isNotEmpty(payPromos)) {
            for (PrintPosOrderBean.PrintOrderPromoVo vo : payPromos) {
                // Type 25 gets one suffix and every other type gets the other.
                String promoName = vo.getPromoName() + (vo.getPromoType() == 25 ? "抵现" : "抵扣");
                PrintUtilsNew.printDoubleRow(promoName, ToolsUtil.delPoint(vo.getDiscountAmount()), "", false, esc);
            }
        }
        esc.addText("--------------------------------\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
    }

    public static void printShouldAmount(EscCommand esc, List<PrintPosOrderBean.PrintOrderPromoVo> list, String price) {
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        // The separator uses the same test that printStoreActivity uses before printing promotion
        // rows, so given the same list it appears when that block has rows.
        if (CollectionUtils.isNotEmpty(list)
                && list.stream().anyMatch(vo -> ToolsUtil.isNoZeroOrNull(vo.getDiscountAmount()))) {
            esc.addText("--------------------------------\n");
        }
        String amount;
        // A rejected or missing price prints as "0" instead of being left out.
        if (ToolsUtil.isNoZeroOrNull(price)) {
            amount = ToolsUtil.delPoint(price);
        } else {
            amount = "0";
        }
        esc.addText("应付金额" + rightAlign("应付金额" + amount, 32) + amount + "\n");
        esc.addText("--------------------------------\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
    }

    public static void printInvoiceAmount(EscCommand esc, String price, boolean isWai) {
        String title;
        // When isWai is true, the shorter title is used and a note is added saying that delivery
        // fees are excluded.
        if (isWai) {
            title = "开票金额";
        } else {
            title = "购物可开票金额";
        }
        String amount = ToolsUtil.isNoZeroOrNull(price) ? ToolsUtil.delPoint(price) : "0";
        esc.addText(title + rightAlign(title + amount, 32) + amount + "\n");
        if (isWai) {
            esc.addText("发票金额不包含配送费，配送费请联系外卖平台开具。\n");
        }
    }

    public static void printBuyCardVIP(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> cardBuyList) {
        // Each card row shows the card name with a prefix and its quantity. Any exception stops
        // the remaining rows but not the rest of the receipt.
        try {
            if (CollectionUtils.isNotEmpty(cardBuyList)) {
                for (int i = 0; i < cardBuyList.size(); i++) {
                    PrintUtilsNew.printDoubleRow("【卡】" + cardBuyList.get(i).getCardName(),
                            String.valueOf(cardBuyList.get(i).getQty()), "", false, esc);
                }
            }
        } catch (Exception e) {
            // 打印异常时跳过该部分
        }
    }

    public static void storeValueBalances(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> storeValueList) {
        // Prints one row per card with its balance after delPoint; an exception ends the list
        // early.
        try {
            if (CollectionUtils.isNotEmpty(storeValueList)) {
                for (int i = 0; i < storeValueList.size(); i++) {
                    PrintUtilsNew.printDoubleRow(storeValueList.get(i).getCardName() + "余额",
                            ToolsUtil.delPoint(storeValueList.get(i).getBalance()), "", false, esc);
                }
            }
        } catch (Exception e) {
            // 打印异常时跳过该部分
        }
    }

    public static void printTicketPriceVIP(EscCommand esc, String price) {
        try {
            if (ToolsUtil.isNoZeroOrNull(price)) {
                PrintUtilsNew.printDoubleRow("储值卡开票金额", ToolsUtil.delPoint(price), "", false, esc);
            }
        } catch (Exception e) {
            // 打印异常时跳过该部分
        }
    }

    public static void printBuyCardVIPBill(EscCommand esc, List<PrintPosOrderBean.PrintOrderCardVo> cardBuyList) {
        try {
            // Prints three-column rows of name, quantity and amount under a separator. The -1 and
            // the empty strings are passed to PrintUtilsNew.printThreeRow as given.
            if (CollectionUtils.isNotEmpty(cardBuyList)) {
                esc.addText("--------------------------------\n");
                for (int i = 0; i < cardBuyList.size(); i++) {
                    String cardName = "【卡】" + cardBuyList.get(i).getCardName();
                    String qty = String.valueOf(cardBuyList.get(i).getQty());
                    String amount = String.valueOf(cardBuyList.get(i).getAmount());
                    PrintUtilsNew.printThreeRow(cardName, qty, amount, "", "", -1, false, esc);
                }
            }
        } catch (Exception e) {
            // 打印异常时跳过该部分
        }
    }

    public static void printWeightDiff(EscCommand esc, PrintPosOrderBean.WeightReturn weightReturn) {
        // A null weightReturn prints nothing. The bold total row is framed by separators, and then
        // each refund detail lists its payment name with a negated amount. An exception part-way
        // through leaves whatever was already appended.
        if (weightReturn != null) {
            try {
                String refundAmount = "-" + ToolsUtil.delPoint(weightReturn.getRefundAmount());
                esc.addText("--------------------------------\n");
                esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
                esc.addText("称重退差" + rightAlign("称重退差" + refundAmount, 32) + refundAmount + "\n");
                esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
                esc.addText("--------------------------------\n");
                if (CollectionUtils.isNotEmpty(weightReturn.getRefundDetails())) {
                    for (PrintPosOrderBean.WeightRefundDetails details : weightReturn.getRefundDetails()) {
                        PrintUtilsNew.printDoubleRow(details.getPayName(),
                                "-" + ToolsUtil.delPoint(details.getAmount()), "", false, esc);
                    }
                }
            } catch (Exception e) {
                // 打印异常时跳过该部分
            }
        }
    }

    public static void printTips(EscCommand esc, String tips) {
        // Empty tips print neither the text nor its separator.
        if (!TextUtils.isEmpty(tips)) {
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addText(tips + "\n");
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addText("--------------------------------\n");
        }
    }

    public static void printTopCompany(String company, EscCommand esc) {
        if (!TextUtils.isEmpty(company)) {
            esc.addText("公司:" + company + " \n");
        }
    }

    public static void printQrCode(EscCommand esc, String qrCode, String printType) {
        // A 240x240 QR image is drawn centred at width 240, then alignment returns to left for the
        // notes. The delivery-fee note is added only for the "takeoutBill" print type.
        if (!TextUtils.isEmpty(qrCode)) {
            Bitmap bitmap = createQRImage(qrCode, 240, 240, null);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            esc.drawImage(bitmap, 240);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            esc.addText("微信扫码【自助开发票】，有效期30天！\n");
            if ("takeoutBill".equals(printType)) {
                esc.addText("发票金额不包含配送费，配送费请联系外卖平台开具。\n");
            }
            esc.addText("* 注意：1. 请谨慎填写开票抬头，开错发票将无法重开具！2. 此开票二维码小票是开发票的唯一凭证，遗失不补！3. 税法规定，电子发票的日期为开票当天日期，如需开当日发票，请在24点前开具。\n");
        }
    }

    public static void printAfterBug(EscCommand esc, String qrCode) {
        if (!TextUtils.isEmpty(qrCode)) {
            // Draws the same 240 px QR image, followed by a bold, centred, double-height caption.
            // The styles are then reset, and a blank line from printLine type 3 closes the
            // section.
            Bitmap bitmap = createQRImage(qrCode, 240, 240, null);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            esc.drawImage(bitmap, 240);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            esc.addText("微信/支付宝扫码买单\n");
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            printLine(esc, 3);
        }
    }

    //endRegion

    //region 机器

    /**
     * 初始化打印
     *
     * @param esc
     */
    public static void initHeadPrint(EscCommand esc) {
        // ESC/POS initialisation resets the printer's modes, so this belongs before any content in
        // the buffer.
        esc.addInitializePrinter();
    }

    /**
     * 结束打印
     *
     * @param esc
     */
    public static void finishPrintEsc(EscCommand esc) {
        // Feeds 6 blank lines and then cuts the paper, ending the receipt.
        esc.addPrintAndFeedLines((byte) 6);
        esc.addCutPaper();
    }

    /**
     * 打印固定图片
     *
     * @param context
     * @param esc
     */
    public static void printFixedPic(Context context, EscCommand esc) {
        // The bundled logo is decoded from resources and sent at the full PAPER_WIDTH of 384 dots,
        // with a blank line above and below it.
        PrinterUtils.printLine(esc, 3);
        esc.drawImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.printlogo), PAPER_WIDTH);
        PrinterUtils.printLine(esc, 3);
    }

    /**
     * 压缩比例
     *
     * @param myBitmap 实例
     * @param esc
     */
    public static void compressPic(Bitmap myBitmap, EscCommand esc) {
        // The source image is stretched onto a fixed 384 x 100 white canvas without keeping its
        // aspect ratio. It is then sent centred, with 240 as the image width argument.
        int originalWidth = myBitmap.getWidth();
        int originalHeight = myBitmap.getHeight();
        // 创建目标大小的位图
        Bitmap bitmap = Bitmap.createBitmap(PAPER_WIDTH, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); //设置背景白色
        Rect src = new Rect(0, 0, originalWidth, originalHeight); //创建一个指定的新对象的 左，上，右，下边缘的矩形 即原始图片大小
        // 创建一个指定的新对象的 左，上，右，下边缘的矩形 即把原始图片按比例画在画布的大小
        Rect dst = new Rect(0, 0, PAPER_WIDTH, 100);
        // 画布画出来
        canvas.drawBitmap(myBitmap, src, dst, null);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.drawImage(bitmap, 240);
    }

    public static boolean isConnPrint(Context context, boolean isSingle) {
        // A null port manager counts as not connected. The user gets a toast, HomePrintActivity is
        // opened, and false tells the caller not to print.
        if (BaseApplication.printerInstanceHelper.getPortManager() == null) {
            Log.e("MLT--", "isConnPrint(PrinterUtils.java:553)-->>" + "未连接");
            ToastUtils.showShort("请先连接打印机");
            Intent intent = new Intent(context, HomePrintActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity; callers signal that case with isSingle.
            if (isSingle) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    public static boolean isConnPrintIntentOK() {
        // Performs the same connection check without any toast or navigation.
        return BaseApplication.printerInstanceHelper.getPortManager() != null;
    }

    //endRegion

    //region 三种分隔符

    public static void printStarLine(String title, int pageType, int type, EscCommand esc) {
        // pageType 2 surrounds the title with 14 marks on each side and pageType 4 with 12. Type 1
        // uses stars and any other type uses dashes, and any other pageType prints nothing.
        switch (pageType) {
            case 2:
                if (type == 1) {
                    esc.addText("**************" + title + "**************\n");
                } else {
                    esc.addText("--------------" + title + "--------------\n");
                }
                break;
            case 4:
                if (type == 1) {
                    esc.addText("************" + title + "************\n");
                } else {
                    esc.addText("------------" + title + "------------\n");
                }
                break;
        }
    }

    public static void printStarLine2(String title, String star, EscCommand esc) {
        // Centres the title in 32 columns with star repeated on both sides, and an odd remainder
        // puts the extra star on the right. For example, a title with reported length 9 leaves 23,
        // giving 11 stars, the title, 11 stars and one more. A title wider than 32 gets no padding
        // except, when the overflow is odd, one trailing star.
        int length = 32 - ToolsUtil.length(title);
        if ((length & 1) == 0) {
            int divSum = length / 2;
            StringBuilder sb = new StringBuilder();
            sb.append(star.repeat(Math.max(0, divSum)));
            sb.append(title);
            sb.append(star.repeat(Math.max(0, divSum)));
            esc.addText(sb.toString() + "\n");
        } else {
            int divSum = length / 2;
            StringBuilder sb = new StringBuilder();
            sb.append(star.repeat(Math.max(0, divSum)));
            sb.append(title);
            sb.append(star.repeat(Math.max(0, divSum)));
            sb.append(star);
            esc.addText(sb.toString() + "\n");
        }
    }

    public static void printLine(EscCommand esc, int type) {
        // Type 1 appends a 32-column dashed rule, type 2 a starred rule and type 3 a blank line;
        // any other value appends nothing.
        switch (type) {
            case 1:
                esc.addText("--------------------------------\n");
                break;
            case 2:
                esc.addText("********************************\n");
                break;
            case 3:
                esc.addText("\n");
                break;
        }
    }

    //endRegion

}
