/*
 * Builds printer command streams for a daily sales report, POS order tickets, single and batch
 * bills, product labels and takeout bills, then sends them to the printer. Each receipt method
 * fills one local EscCommand in a fixed order: PrinterUtils.initHeadPrint, then text rows and
 * sections drawn by PrinterUtils and PrintUtilsNew helpers, then PrintUtilsNew.isXpuPrint and
 * PrinterUtils.startPrint to dispatch the result. The label method builds a LabelCommand instead
 * and writes its bytes straight to a DeviceConnFactoryManager slot picked from preferences. Layout
 * choices are read from SPUtils preferences on every call, and rows are laid out for a 32-column
 * line, matching the 32-character dash separators.
 */
package com.wh.b.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.printer.command.EscCommand;
import com.printer.command.LabelCommand;
import com.wh.b.bean.DeliveryReceiptMore;
import com.wh.b.bean.PrintItemCode;
import com.wh.b.bean.PrintPosOrderBean;
import com.wh.b.bean.PrintPosOrderInBatchBean;
import com.wh.b.bean.PrintTakeoutActBean;
import com.wh.b.bean.PrintTakeoutGiftBean;
import com.wh.b.bean.PropertyPrintBean;
import com.wh.b.bean.StandardCommBean;
import com.wh.b.ui.activity.DeviceConnFactoryManager;

import java.util.List;
import java.util.Vector;

/**
 * Static helpers with no fields, so each call builds and sends its own command buffer and calls
 * cannot interfere through shared state.
 */
public class PrintFunUtils {

    /**
     * Prints the daily sales report: a title with the sale date, the store name and print time,
     * then count totals, per-order turnover rows, the total pay amount and per-payment rows. A
     * section whose list is empty or null is skipped, except the total amount line, which is
     * always printed.
     */
    public static void printProperty(PropertyPrintBean propertyPrintBean, Context context) {
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        PrinterUtils.printTopTitle(propertyPrintBean.getSaleDate() + "销售日报", esc);
        esc.addText(propertyPrintBean.getStoreName() + "\n");
        esc.addText("打印时间:" + DateUtil.getNowTime(4) + "\n");
        esc.addText("--------------------------------" + "\n");
        List<PropertyPrintBean.PropertyPrintOrderBean> order = propertyPrintBean.getOrder();
        List<PropertyPrintBean.PropertyPrintPayBean> pay = propertyPrintBean.getPay();
        List<PropertyPrintBean.PropertyPrintTotalBean> total = propertyPrintBean.getTotal();
        if (CollectionUtils.isNotEmpty(total)) {
            for (int i = 0; i < total.size(); i++) {
                // rightAlign gets the joined left and right text and its result goes between them,
                // so the "N单" count is pushed to the right edge of a 32-column row; the same
                // pattern is used for every two-column header in this class.
                esc.addText(total.get(i).getName() + PrinterUtils.rightAlign(total.get(i).getName() + total.get(i).getCount() + "单", 32) + total.get(i).getCount() + "单" + "\n");
            }
        }
        // The order section adds its own separator and header, so when the order list is empty the
        // report goes straight from the totals to the amount line.
        if (CollectionUtils.isNotEmpty(order)) {
            esc.addText("--------------------------------" + "\n");
            esc.addText("订单编号" + PrinterUtils.rightAlign("订单编号营业额", 32) + "营业额" + "\n");
            for (PropertyPrintBean.PropertyPrintOrderBean o : order) {
                // An empty mark is passed so each row prints only name and value, with no note
                // line under it.
                PrintUtilsNew.printDoubleRow(o.getName(), o.getCount(),"", esc);
            }
        }
        // payCount is passed as the grand total regardless of whether the pay list below has
        // entries.
        PrinterUtils.printTotalAmount(esc, propertyPrintBean.getPayCount());
        if (CollectionUtils.isNotEmpty(pay)) {
            for (PropertyPrintBean.PropertyPrintPayBean o : pay) {
                PrintUtilsNew.printDoubleRow(o.getName(), o.getCount(),"", esc);
            }
        }
        // A blank line gives spacing before the fixed picture, which is printed without the flag
        // used by the takeout bill.
        esc.addText(" " + "\n");
        PrinterUtils.printFixedPic(context, false, esc);
        PrintUtilsNew.isXpuPrint(esc);
        PrinterUtils.startPrint(esc);
    }


    /**
     * 打印POS下单小票
     */
    public static void printOrder(List<PrintPosOrderBean> beans, Context context) {
        // All orders in the list share one EscCommand, so a multi-order call produces one
        // continuous print job and a single startPrint at the end.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        for (PrintPosOrderBean pos : beans) {
            List<PrintPosOrderBean.PrintOrderItemVo> ordersGoodsVos_mark = pos.getItems();
            // An order with neither items nor self-taken items shows a toast instead of its header
            // and item rows. The loop still runs the card, amount, refund and picture steps below
            // for that order, because they sit outside this if/else.
            if (CollectionUtils.isEmpty(ordersGoodsVos_mark) && CollectionUtils.isEmpty(pos.getOwnTakeItems())) {
                ToastUtils.showShort("该单已退单");
            } else {
                PrinterUtils.printTips(esc, pos.getTips());
                String title = "订单";
                // The kdsModel preference picks the title style: in the 1040001 mode the order
                // number is used, for example orderNum "A12" gives "【A12】订单", and in any other
                // mode the table name is used, for example table "8" gives "送至#8桌". If the chosen
                // field is empty the title stays "订单".
                if (SPUtils.getInstance().getString("kdsModel").equals("1040001")) {
                    if (!TextUtils.isEmpty(pos.getOrderNum())) {
                        title = "【" + pos.getOrderNum() + "】订单";
                    }
                } else {
                    if (!TextUtils.isEmpty(pos.getTableName())) {
                        title = "送至#" + pos.getTableName() + "桌";
                    }
                }
                PrinterUtils.printTopTitle(title, esc);
                //下单是加单
                if (!TextUtils.isEmpty(pos.getMergeTableName())) {
                    esc.addText("此单为#" + pos.getMergeTableName() + "桌加单" + "\n");
                }
                esc.addText("下单时间:" + pos.getOrderTime() + "\n");
                esc.addText("订单编号:" + pos.getOrderId() + "\n");
                // Three layouts follow: items only, self-taken items only, and (in the last else)
                // both lists non-empty, which prints the normal items first and the self-taken
                // items in a second section. The case with both empty was already handled by the
                // toast branch.
                if (CollectionUtils.isNotEmpty(ordersGoodsVos_mark) && CollectionUtils.isEmpty(pos.getOwnTakeItems())) {
                    esc.addText("--------------------------------" + "\n");
                    esc.addText("商品名称" + PrinterUtils.rightAlign("商品名称数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> printOrderItemVos = pos.getItems();
                    if (CollectionUtils.isNotEmpty(printOrderItemVos)) {
                        for (int i = 0; i < printOrderItemVos.size(); i++) {
                            // An item whose name contains "===" is a divider: it is printed as a
                            // full row of "=" instead of a name/count row.
                            if (printOrderItemVos.get(i).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                // Every "- " is removed from the name, so "- 加辣" prints as "加辣";
                                // the mark is passed on to be printed with the row.
                                PrintUtilsNew.printDoubleRow(printOrderItemVos.get(i).getItemName().replaceAll("- ", "")
                                        , String.valueOf(printOrderItemVos.get(i).getCount()), printOrderItemVos.get(i).getMark(), esc);
                                // A dashed separator follows a row only when another row comes
                                // after it and neither this row nor the next one is a "==="
                                // divider, so dashes never sit next to an "=" rule and none are
                                // printed after the last row.
                                if ((i + 1) < printOrderItemVos.size()) {
                                    if (!(printOrderItemVos.get(i).getItemName().contains("===") ||
                                            printOrderItemVos.get(i + 1).getItemName().contains("==="))) {
                                        if (i < printOrderItemVos.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                } else {
                                    if (!(printOrderItemVos.get(i).getItemName().contains("==="))) {
                                        if (i < printOrderItemVos.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (CollectionUtils.isEmpty(pos.getItems()) && CollectionUtils.isNotEmpty(pos.getOwnTakeItems())) {
                    // Self-taken-only layout: the same row and divider rules as the item list,
                    // under a "已自取商品" header.
                    esc.addText("--------------------------------" + "\n");
                    esc.addText("已自取商品" + PrinterUtils.rightAlign("已自取商品数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> ownTakeItems = pos.getOwnTakeItems();
                    if (CollectionUtils.isNotEmpty(ownTakeItems)) {
                        for (int i = 0; i < ownTakeItems.size(); i++) {
                            if (ownTakeItems.get(i).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                PrintUtilsNew.printDoubleRow(ownTakeItems.get(i).getItemName().replaceAll("- ", "")
                                        , String.valueOf(ownTakeItems.get(i).getCount()), ownTakeItems.get(i).getMark(), esc);
                                if ((i + 1) < ownTakeItems.size()) {
                                    if (!(ownTakeItems.get(i).getItemName().contains("===") ||
                                            ownTakeItems.get(i + 1).getItemName().contains("==="))) {
                                        if (i < ownTakeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                } else {
                                    if (!(ownTakeItems.get(i).getItemName().contains("==="))) {
                                        if (i < ownTakeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    esc.addText("--------------------------------" + "\n");
                    esc.addText("商品名称" + PrinterUtils.rightAlign("商品名称数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> printOrderItemVos = pos.getItems();
                    if (CollectionUtils.isNotEmpty(printOrderItemVos)) {
                        for (int i = 0; i < printOrderItemVos.size(); i++) {
                            if (printOrderItemVos.get(i).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                PrintUtilsNew.printDoubleRow(printOrderItemVos.get(i).getItemName().replaceAll("- ", "")
                                        , String.valueOf(printOrderItemVos.get(i).getCount()), printOrderItemVos.get(i).getMark(), esc);
                                if ((i + 1) < printOrderItemVos.size()) {
                                    if (!(printOrderItemVos.get(i).getItemName().contains("===") ||
                                            printOrderItemVos.get(i + 1).getItemName().contains("==="))) {
                                        if (i < printOrderItemVos.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                } else {
                                    if (!(printOrderItemVos.get(i).getItemName().contains("==="))) {
                                        if (i < printOrderItemVos.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The blank line separates the normal item list from the self-taken section
                    // that follows it in the combined layout.
                    esc.addText(" " + "\n");
                    esc.addText("已自取商品" + PrinterUtils.rightAlign("已自取商品数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> ownTakeItems = pos.getOwnTakeItems();
                    if (CollectionUtils.isNotEmpty(ownTakeItems)) {
                        for (int i = 0; i < ownTakeItems.size(); i++) {
                            if (ownTakeItems.get(i).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                PrintUtilsNew.printDoubleRow(ownTakeItems.get(i).getItemName().replaceAll("- ", "")
                                        , String.valueOf(ownTakeItems.get(i).getCount()), ownTakeItems.get(i).getMark(), esc);
                                if ((i + 1) < ownTakeItems.size()) {
                                    if (!(ownTakeItems.get(i).getItemName().contains("===") ||
                                            ownTakeItems.get(i + 1).getItemName().contains("==="))) {
                                        if (i < ownTakeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                } else {
                                    if (!(ownTakeItems.get(i).getItemName().contains("==="))) {
                                        if (i < ownTakeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // These amount sections are printed for every order, including the toast case, after
            // the item rows and before the status-dependent block.
            PrinterUtils.printBuyCardVIP(esc, pos.getCards());
            PrinterUtils.printTotalAmount(esc, String.valueOf(pos.getShouldAmount()));
            PrinterUtils.printRefundAmount(esc, pos.getRefundAmount());
            // Only status "1" adds the payment, invoice and weight block. Status may be null here.
            if ("1".equals(pos.getStatus())) {
                PrinterUtils.printStoreActivity(esc, pos.getPromos());
                PrinterUtils.printActualAmount(esc, pos.getActualAmount(), pos.getPayName(),
                        ToolsUtil.isShowBoldLine(pos.getRefundAmount(), pos.getPromos()));
                PrinterUtils.printRefundAmountAfter(esc, pos.getAfterRefundAmount());
                PrinterUtils.storeValueBalances(esc, pos.getStoreValueBalances());
                PrinterUtils.printInvoiceAmount(esc, pos.getInvoiceAmount(), false);
                PrinterUtils.printTicketPriceVIP(esc, pos.getCardInvoiceAmount());
                PrinterUtils.printWeightDiff(esc, pos.getWeightReturn());
            }
            // The fixed picture is added at the end of each order, so a multi-order ticket has one
            // picture per order.
            PrinterUtils.printFixedPic(context, false, esc);
        }
        // Dispatch happens once, after every order in the list has been appended.
        PrintUtilsNew.isXpuPrint(esc);
        PrinterUtils.startPrint(esc);
    }


    //POS小票数据
    public static void printBill(List<PrintPosOrderBean> beans, Context context) {
        // Prints customer bills for one or more orders into a single job. The list must not be
        // empty, because beans.get(0) is read before the loop to decide where the promotional
        // image goes.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        //图片打印
        if (beans.get(0).getPosition() == 1) {
            if (!TextUtils.isEmpty(beans.get(0).getImgUrl())) {
                PrinterUtils.printPic(context, beans.get(0).getImgUrl(), esc);
            }
        }
        for (PrintPosOrderBean pos : beans) {
            PrinterUtils.printTips(esc, pos.getTips());
            // brandStr starts as "饿了么" and puthStr as "预定"; the branches below either keep them,
            // swap the brand, or clear the pre-order marker, and they are only used in the
            // third-party titles.
            String brandStr = "饿了么";
            String puthStr = "预定";
            String thirdStr = "";
            String title = "";
            // In the 1040001 kdsModel, an order id containing P10001 or P10002 gets a platform
            // title: ids without P10001 switch the brand to "美团", and puthStr is cleared unless
            // isPreOrder is "1". For example id "P10002-9", orderNum "15" and isPreOrder "1" give
            // "美团【15预定】". Any other id gives "取餐号【15】".
            if (SPUtils.getInstance().getString("kdsModel").equals("1040001")) {
                if (pos.getOrderId().contains("P10001") || pos.getOrderId().contains("P10002")) {
                    if (!pos.getOrderId().contains("P10001")) {
                        brandStr = "美团";
                    }
                    // getIsPreOrder().equals is called directly, so this path expects isPreOrder
                    // to be set on third-party orders.
                    if (!pos.getIsPreOrder().equals("1")) {
                        puthStr = "";
                    }
                    title = brandStr + "【" + pos.getOrderNum() + puthStr + "】";
                    // thirdStr is only non-empty for third-party titles; it is later turned into
                    // the flag passed to printInvoiceAmount.
                    thirdStr = brandStr;
                } else {
                    title = "取餐号【" + pos.getOrderNum() + "】";
                }
            } else {
                // Outside the 1040001 mode the title follows serviceType: 1 gives a table bill,
                // for example table "6" gives "#6桌-账单"; 2 gives a takeaway number; 3 and 4 use the
                // same platform naming as above; 5 gives the 抖音外卖 title. Any other value leaves
                // the title empty.
                switch (pos.getServiceType()) {
                    case 1:
                        if (TextUtils.isEmpty(pos.getTableName())) {
                            title = "账单";
                        } else {
                            title = "#" + pos.getTableName() + "桌-账单";
                        }
                        break;
                    case 2:
                        title = "外带【" + pos.getOrderNum() + "】";
                        break;
                    case 3:
                    case 4:
                        if (!pos.getOrderId().contains("P10001")) {
                            brandStr = "美团";
                        }
                        if (!pos.getIsPreOrder().equals("1")) {
                            puthStr = "";
                        }
                        title = brandStr + "【" + pos.getOrderNum() + puthStr + "】";
                        thirdStr = brandStr;
                        break;
                    case 5:
                        title = "抖音外卖【" + pos.getOrderNum() + "】";
                        break;
                }
            }
            PrinterUtils.printTopTitle(title, esc);
            esc.addText(pos.getBrandName() + "(" + pos.getStoreName() + ")" + "\n");
            esc.addText("地址:" + pos.getAddress() + "\n");
            esc.addText("电话:" + pos.getTel() + "\n");
            esc.addText("下单时间:" + pos.getOrderTime() + "\n");
            esc.addText("就餐人数:" + pos.getGuestCount() + "人" + "\n");
            esc.addText("订单编号:" + pos.getOrderId() + "\n");
            esc.addText("--------------------------------" + "\n");
            // The consignee block is printed only when consignee info is present, and it closes
            // with its own separator.
            if (pos.getConsigneeInfo() != null) {
                esc.addText("收货人:" + pos.getConsigneeInfo().getConsigneeName() + "\n");
                esc.addText("手机号:" + pos.getConsigneeInfo().getConsigneeMobile() + "\n");
                esc.addText("详细地址:" + pos.getConsigneeInfo().getConsigneeAddress() + "\n");
                esc.addText("--------------------------------" + "\n");
            }
            // The header pads "商品名称" to 16 columns and "名称+数量" to 28, then adds "金额", so the three
            // column titles line up with the three-column rows printed by printThreeRow.
            String string_item_name = PrinterUtils.addBlank("商品名称",16);
            String string_quantity = "数量";
            String string_price = "金额";
            string_item_name = PrinterUtils.addBlank(string_item_name + string_quantity, 28) + PrinterUtils.fomentString(string_price, 2);
            esc.addText(string_item_name + "\n");
            esc.addText("--------------------------------" + "\n");
            //商品明细
            List<PrintPosOrderBean.PrintOrderItemVo> printOrderItemVos = pos.getItems();
            if (CollectionUtils.isNotEmpty(printOrderItemVos)) {
                for (int i = 0; i < printOrderItemVos.size(); i++) {
                    PrintPosOrderBean.PrintOrderItemVo ids = printOrderItemVos.get(i);
                    // Each item row also passes the mark, table name and unit type, so
                    // printThreeRow can add notes and table or unit details under the row.
                    PrintUtilsNew.printThreeRow(ids.getItemName(), String.valueOf(ids.getCount()), String.valueOf(ids.getPrice()), ids.getMark(), ids.getTableName(), ids.getUnitType(),esc);
                    // Dashes go only between item rows, not after the last one; unlike the order
                    // ticket, names containing "===" get no special handling here.
                    if (i < printOrderItemVos.size() - 1) {
                        esc.addText("--------------------------------" + "\n");
                    }
                }
            }
            PrinterUtils.printBuyCardVIPBill(esc, pos.getCards());
            PrinterUtils.printBoxAmount(esc, pos.getBoxFee());
            PrinterUtils.printTotalAmount(esc, String.valueOf(pos.getShouldAmount()));
            PrinterUtils.printRefundAmount(esc, pos.getRefundAmount());
            // Status "1" prints the paid block: actual amount with pay name, refund-after,
            // balances, invoice (flagged for third-party orders), card invoice, weight difference
            // and the bill QR code. Any other status, including empty, prints the amount still due
            // and the payment link from payUrl instead.
            if (!TextUtils.isEmpty(pos.getStatus()) && pos.getStatus().equals("1")) {
                PrinterUtils.printStoreActivity(esc, pos.getPromos());
                // isShowBoldLine gets the refund amount and promotions, and its result controls
                // whether the actual-amount line is printed with a bold rule.
                PrinterUtils.printActualAmount(esc, pos.getActualAmount(), pos.getPayName(),
                        ToolsUtil.isShowBoldLine(pos.getRefundAmount(), pos.getPromos()));
                PrinterUtils.printRefundAmountAfter(esc, pos.getAfterRefundAmount());
                PrinterUtils.storeValueBalances(esc, pos.getStoreValueBalances());
                PrinterUtils.printInvoiceAmount(esc, pos.getInvoiceAmount(), !TextUtils.isEmpty(thirdStr));
                PrinterUtils.printTicketPriceVIP(esc, pos.getCardInvoiceAmount());
                PrinterUtils.printWeightDiff(esc, pos.getWeightReturn());
                PrinterUtils.printQrCode(esc, pos.getQrCode(), "bill");
            } else {
                PrinterUtils.printStoreActivity(esc, pos.getPromos());
                PrinterUtils.printShouldAmount(esc, pos.getPromos(), pos.getActualAmount());
                PrinterUtils.storeValueBalances(esc, pos.getStoreValueBalances());
                PrinterUtils.printWeightDiff(esc, pos.getWeightReturn());
                PrinterUtils.printAfterBug(esc, pos.getPayUrl());
            }
            // The fixed picture is added once per order, before the next order's bill starts.
            PrinterUtils.printFixedPic(context, false, esc);
        }
        //图片打印
        if (beans.get(0).getPosition() == 2) {
            if (!TextUtils.isEmpty(beans.get(0).getImgUrl())) {
                PrinterUtils.printPic(context, beans.get(0).getImgUrl(), esc);
            }
        }
        PrintUtilsNew.isXpuPrint(esc);
        PrinterUtils.startPrint(esc);
    }


    //POS批量小票数据
    public static void printBillBatch(PrintPosOrderInBatchBean bean, Context context) {
        // Batch variant of printBill: all orders share one header image, one tips block, one QR
        // code and one fixed picture, while each order still gets its own title, details, items
        // and amounts.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        //图片打印
        if (CollectionUtils.isNotEmpty(bean.getOrders()) && bean.getOrders().get(0).getPosition() == 1) {
            if (!TextUtils.isEmpty(bean.getOrders().get(0).getImgUrl())) {
                PrinterUtils.printPic(context, bean.getOrders().get(0).getImgUrl(), esc);
            }
        }
        if (CollectionUtils.isNotEmpty(bean.getOrders())) {
            // Only the first order's tips are printed, once for the whole batch.
            PrinterUtils.printTips(esc, bean.getOrders().get(0).getTips());
        }
        for (PrintPosOrderBean pos : bean.getOrders()) {
            String brandStr = "饿了么";
            String puthStr = "预定";
            String thirdStr = "";
            String title = "";
            if (SPUtils.getInstance().getString("kdsModel").equals("1040001")) {
                if (pos.getOrderId().contains("P10001") || pos.getOrderId().contains("P10002")) {
                    if (!pos.getOrderId().contains("P10001")) {
                        brandStr = "美团";
                    }
                    if (!pos.getIsPreOrder().equals("1")) {
                        puthStr = "";
                    }
                    title = brandStr + "【" + pos.getOrderNum() + puthStr + "】";
                    thirdStr = brandStr;
                } else {
                    title = "取餐号【" + pos.getOrderNum() + "】";
                }
            } else {
                switch (pos.getServiceType()) {
                    case 1:
                        if (TextUtils.isEmpty(pos.getTableName())) {
                            title = "账单";
                        } else {
                            // The table title differs from printBill: table "6" gives "账单-桌号6"
                            // here.
                            title = "账单-桌号" + pos.getTableName();
                        }
                        break;
                    case 2:
                        title = "外带【" + pos.getOrderNum() + "】";
                        break;
                    case 3:
                    case 4:
                        if (!pos.getOrderId().contains("P10001")) {
                            brandStr = "美团";
                        }
                        if (!pos.getIsPreOrder().equals("1")) {
                            puthStr = "";
                        }
                        title = brandStr + "【" + pos.getOrderNum() + puthStr + "】";
                        thirdStr = brandStr;
                        break;
                    case 5:
                        title = "抖音外卖【" + pos.getOrderNum() + "】";
                        break;
                }
            }
            PrinterUtils.printTopTitle(title, esc);
            esc.addText(pos.getBrandName() + "(" + pos.getStoreName() + ")" + "\n");
            esc.addText("地址:" + pos.getAddress() + "\n");
            esc.addText("电话:" + pos.getTel() + "\n");
            esc.addText("下单时间:" + pos.getOrderTime() + "\n");
            esc.addText("就餐人数:" + pos.getGuestCount() + "人" + "\n");
            esc.addText("订单编号:" + pos.getOrderId() + "\n");
            esc.addText("--------------------------------" + "\n");
            if (pos.getConsigneeInfo() != null) {
                esc.addText("收货人:" + pos.getConsigneeInfo().getConsigneeName() + "\n");
                esc.addText("手机号:" + pos.getConsigneeInfo().getConsigneeMobile() + "\n");
                esc.addText("详细地址:" + pos.getConsigneeInfo().getConsigneeAddress() + "\n");
                esc.addText("--------------------------------" + "\n");
            }
            String string_item_name = PrinterUtils.addBlank("商品名称",16);
            String string_quantity = "数量";
            String string_price = "金额";
            string_item_name = PrinterUtils.addBlank(string_item_name + string_quantity, 28) + PrinterUtils.fomentString(string_price, 2);
            esc.addText(string_item_name + "\n");
            esc.addText("--------------------------------" + "\n");

            //商品明细
            List<PrintPosOrderBean.PrintOrderItemVo> printOrderItemVos = pos.getItems();
            if (CollectionUtils.isNotEmpty(printOrderItemVos)) {
                for (int i = 0; i < printOrderItemVos.size(); i++) {
                    PrintPosOrderBean.PrintOrderItemVo ids = printOrderItemVos.get(i);
                    PrintUtilsNew.printThreeRow(ids.getItemName(), String.valueOf(ids.getCount()), String.valueOf(ids.getPrice()), ids.getMark(), ids.getTableName(), ids.getUnitType(),esc);
                    if (i < printOrderItemVos.size() - 1) {
                        esc.addText("--------------------------------" + "\n");
                    }
                }
            }
            PrinterUtils.printBuyCardVIPBill(esc, pos.getCards());
            PrinterUtils.printBoxAmount(esc, pos.getBoxFee());
            PrinterUtils.printTotalAmount(esc, String.valueOf(pos.getShouldAmount()));
            PrinterUtils.printRefundAmount(esc, pos.getRefundAmount());
            // Unlike printBill, an unpaid order prints no due-amount or payment-link block here;
            // only status "1" orders add the paid section, and none of them prints its own QR
            // code.
            if (!TextUtils.isEmpty(pos.getStatus()) && pos.getStatus().equals("1")) {
                PrinterUtils.printStoreActivity(esc, pos.getPromos());
                PrinterUtils.printActualAmount(esc, pos.getActualAmount(), pos.getPayName(),
                        ToolsUtil.isShowBoldLine(pos.getRefundAmount(), pos.getPromos()));
                PrinterUtils.printRefundAmountAfter(esc, pos.getAfterRefundAmount());
                PrinterUtils.storeValueBalances(esc, pos.getStoreValueBalances());
                PrinterUtils.printInvoiceAmount(esc, pos.getInvoiceAmount(), !TextUtils.isEmpty(thirdStr));
                PrinterUtils.printTicketPriceVIP(esc, pos.getCardInvoiceAmount());
                PrinterUtils.printWeightDiff(esc, pos.getWeightReturn());
            }
        }
        // A single QR code taken from the batch bean is printed after all orders.
        PrinterUtils.printQrCode(esc, bean.getQrCode(), "bill");
        PrinterUtils.printFixedPic(context, false, esc);
        //图片打印
        if (CollectionUtils.isNotEmpty(bean.getOrders()) && bean.getOrders().get(0).getPosition() == 2) {
            if (!TextUtils.isEmpty(bean.getOrders().get(0).getImgUrl())) {
                PrinterUtils.printPic(context, bean.getOrders().get(0).getImgUrl(), esc);
            }
        }
        PrintUtilsNew.isXpuPrint(esc);
        PrinterUtils.startPrint(esc);
    }

    /**
     * 标品打印---标签
     */
    public static void standardProductPrint(StandardCommBean standardCommBean, Context context) {
        // Builds a label command for a product label and sends it directly to a connected device,
        // bypassing the ESC print path used by the receipt methods.
        LabelCommand tsc = new LabelCommand();
        String printSize = SPUtils.getInstance().getString("PRINTSIZE");
        // Label width in millimetres follows the PRINTSIZE preference: "50mm" gives 50, "40mm"
        // gives 40, and any other value keeps 53.
        int printSizeW = 53;
        switch (printSize) {
            case "50mm":
                printSizeW = 50;
                break;
            case "40mm":
                printSizeW = 40;
                break;
        }
        String printDensity = SPUtils.getInstance().getString("PRINTDENSITY");
        // PRINTDENSITY maps "80%", "120%" and "150%" to the matching density levels, and any other
        // value uses level 10.
        switch (printDensity) {
            case "80%":
                tsc.addDensity(LabelCommand.DENSITY.DNESITY8);
                break;
            case "120%":
                tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
                break;
            case "150%":
                tsc.addDensity(LabelCommand.DENSITY.DNESITY15);
                break;
            default:
                tsc.addDensity(LabelCommand.DENSITY.DNESITY10);
                break;
        }
        //设置标签尺寸，按照实际尺寸设置
        tsc.addSize(printSizeW, 35);
        //设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addGap(2);
        //设置打印方向
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        //设置原点坐标
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        tsc.addReference(0, 0);
        //清除打印缓冲区
        tsc.addCls();
        // 绘制文本
        tsc.addText(10, 20,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_2,
                standardCommBean.getCommName() + "\n");
        // Text rows sit at fixed vertical positions 20, 80 and 110, with the barcode at 150; the
        // name row uses double height, so the next row starts further down.
        tsc.addText(10, 80,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                "总价: ￥" + standardCommBean.getTotalPrice() + "\n");

        String ss = standardCommBean.getOperatorName() + "操作";
        String pp = DateUtil.getNowTime(5) + "生产";
        // Operator and production time share one line, padded with rightAlign for a 30-column
        // label line instead of the 32 used on receipts.
        tsc.addText(10, 110,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                ss + PrinterUtils.rightAlign(ss + pp, 30) + pp + "\n");

        // The barcode is CODE128 with height 50 and printed readable text, encoding the product
        // code.
        tsc.add1DBarcode(10, 150,
                LabelCommand.BARCODETYPE.CODE128,
                50, LabelCommand.READABEL.EANBEL,
                LabelCommand.ROTATION.ROTATION_0,
                standardCommBean.getCode());
        // SPUtils.getInt returns -1 when the key is absent, so the clamp makes an unset or
        // negative PRINTMODEL fall back to device slot 0.
        int index = SPUtils.getInstance().getInt("PRINTMODEL");
        if (index < 0) {
            index = 0;
        }
        Log.e("MLT--", "standardProductPrint(PrintFunUtils.java:477)-->>" + index);
        // 打印标签
        tsc.addPrint(1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        Vector<Byte> datas = tsc.getCommand();
        // If no device manager is registered at the chosen slot, the label is logged as failed and
        // dropped without any message to the user.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[index] == null) {
            Log.e("MLT--", "standardProductPrint(PrintFunUtils.java:484)-->>打印机null");
            return;
        }
        // The bytes are sent with sendDataImmediately on the selected device rather than through
        // PrinterUtils.startPrint.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[index].sendDataImmediately(datas);
    }

    /**
     * ESC receipt version of the product label: the same name, total price, operator/production
     * line and CODE128 barcode, laid out as receipt text instead of positioned label fields.
     */
    public static void standardProductPrintESC(StandardCommBean standardCommBean, Context context) {
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        // Emphasis and double height are switched on for the name only and reset right after, so
        // later lines print at normal size.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
        String tableName = standardCommBean.getCommName();
        esc.addText(tableName + "\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("总价: ￥" + standardCommBean.getTotalPrice() + "\n");
        PrintUtilsNew.printDoubleRow(standardCommBean.getOperatorName() + "操作", DateUtil.getNowTime(5) + "生产", "",esc);
        // Barcode text is placed below the bars, with height 60 and module width 1, before the
        // code is encoded with genCode128.
        esc.addSelectPrintingPositionForHRICharacters(EscCommand.HRI_POSITION.BELOW);
        esc.addSetBarcodeHeight((byte) 60);
        esc.addSetBarcodeWidth((byte) 1);
        esc.addCODE128(esc.genCode128(standardCommBean.getCode()));
        // Three line feeds move the barcode past the tear position before dispatch.
        esc.addText("\n\n\n");
        PrintUtilsNew.isXpuPrint(esc);
        PrinterUtils.startPrint(esc);
    }

    /**
     *外卖打印
     */
    public static void printTakeoutBill(DeliveryReceiptMore pos, Context context) {
        // Prints a takeout delivery bill from one DeliveryReceiptMore: the fixed picture framed by
        // lines, an optional image, titles, order info, notes and invoice, items, gifts, fees,
        // totals, and delivery details. Image position 1 prints near the top, position 2 at the
        // end.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        PrinterUtils.printLine(esc, 3);
        PrinterUtils.printFixedPic(context, true,esc);
        PrinterUtils.printLine(esc,3);
        //图片打印
        if (pos.getPosition() == 1) {
            if (!TextUtils.isEmpty(pos.getImgUrl())) {
                PrinterUtils.printPic(context, pos.getImgUrl(), esc);
            }
        }
        PrinterUtils.printTopTitleLeftRight(pos.getLeftTitle(), pos.getRightTitle(), esc);
        esc.addText(pos.getBrandName() + "(" + pos.getStoreName() + ")" + "\n");
        esc.addText("下单时间:" + pos.getOrderTime() + "\n");
        // The expected arrival line appears only when an arrival time is given.
        if (!TextUtils.isEmpty(pos.getArriveTime())) {
            esc.addText("预送达时间:" + pos.getArriveTime() + "\n");
        }
        esc.addText("第三方订单号:" + pos.getOId() + "\n");
        esc.addText("订单号:" + pos.getOrderID() + "\n");
        // Notes and invoice text are each boxed by a star header and printed bold at double
        // height, then reset and closed with a line.
        if (!TextUtils.isEmpty(pos.getComments())) {
            PrinterUtils.printStarLine("备注", 2, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            esc.addText("备注:" + pos.getComments());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            PrinterUtils.printLine(esc,3);
        }
        if (!TextUtils.isEmpty(pos.getInvoice())) {
            PrinterUtils.printStarLine("发票", 2, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            esc.addText(pos.getInvoice());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            PrinterUtils.printLine(esc,3);
        }

        // Order items go through setGoodsMapData first, and only the list it returns is printed.
        List<PrintItemCode> list = PrintUtilsNew.setGoodsMapData(pos.getOrderItems());
        if (CollectionUtils.isNotEmpty(list)) {
            // The separator before the item header is added only when neither the notes nor the
            // invoice section was printed, because each of those already ends with a line.
            if (TextUtils.isEmpty(pos.getComments()) && TextUtils.isEmpty(pos.getInvoice())) {
                PrinterUtils.printLine(esc,3);
            }
            PrinterUtils.printStarLine("商品", 2, 1, esc);
            // Header row uses unit type -1 and empty mark and table fields, so only the three
            // column titles print.
            PrintUtilsNew.printThreeRow("商品名称", "数量", "金额", "","", -1, esc);
            PrinterUtils.printLine(esc,3);
            for (PrintItemCode mm : list) {
                PrintUtilsNew.printThreeRow(mm.getItemName(), mm.getQuantity(),
                        mm.getPrice(), mm.getComments(), "", mm.getUnitType(), esc);
            }
        }
        // Without gifts a single line closes the item section; with gifts, the gift section adds
        // the same line after its own rows.
        if (CollectionUtils.isEmpty(pos.getGifts())) {
            PrinterUtils.printLine(esc,1);
        }

        if (CollectionUtils.isNotEmpty(pos.getGifts())) {
            PrinterUtils.printStarLine("赠品", 2, 2,esc);
            for (PrintTakeoutGiftBean gift :pos.getGifts()){
                // Gift rows pass an empty price and unit type 2, so only name and count are shown.
                PrintUtilsNew.printThreeRow(gift.getName(),gift.getCount(),"","","",2,esc);
            }
            PrinterUtils.printLine(esc,1);
        }
        // Packing and delivery fees are printed only when isNoZeroOrNull is true for them, while
        // the sum amount is always printed.
        if (ToolsUtil.isNoZeroOrNull(pos.getMealFee())) {
            PrintUtilsNew.printDoubleRow("打包费", pos.getMealFee(),"",esc);
        }
        if (ToolsUtil.isNoZeroOrNull(pos.getDeliveryFee())) {
            PrintUtilsNew.printDoubleRow("配送费", pos.getDeliveryFee(),"",esc);
        }
        PrintUtilsNew.printDoubleRow("合计金额", pos.getSumAmount(),"",esc);

        if (CollectionUtils.isNotEmpty(pos.getExtras())) {
            PrinterUtils.printStarLine("活动", 2, 2,esc);
            for (PrintTakeoutActBean act :pos.getExtras()){
                PrintUtilsNew.printDoubleRow(act.getName(),act.getTotal(),"",esc);
            }
        }

        // Emphasis wraps the line and the 顾客实付 row so only the customer-paid total prints bold.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        PrinterUtils.printLine(esc,1);
        PrintUtilsNew.printDoubleRow("顾客实付", pos.getTakeoutTotalFee(),"",esc);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        // The invoice amount and its delivery-fee note are printed only when the bill has no QR
        // code.
        if (TextUtils.isEmpty(pos.getQrCode())) {
            PrinterUtils.printLine(esc, 1);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            PrintUtilsNew.printDoubleRow("开票金额", pos.getInvoiceAmount(),"",esc);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
            esc.addText("发票金额不包含配送费，配送费请在外卖平台开具\n");
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        }
        // Address, contact and phone are printed bold at double height, then the size and emphasis
        // are reset before the QR code.
        PrinterUtils.printStarLine("配送信息", 4, 1,esc);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
        esc.addText(pos.getAds() + "\n");
        esc.addText(pos.getRelation() + "\n");
        esc.addText(pos.getTel() + "\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        // printQrCode is called with the bill's QR value and the takeoutBill type even when that
        // value is empty.
        PrinterUtils.printQrCode(esc, pos.getQrCode(), "takeoutBill");
        if (pos.getPosition() == 2) {
            if (!TextUtils.isEmpty(pos.getImgUrl())) {
                PrinterUtils.printPic(context, pos.getImgUrl(), esc);
            }
        }
        // Five feed lines follow the last content before the job is dispatched.
        esc.addPrintAndFeedLines((byte) 5);
        PrintUtilsNew.isXpuPrint(esc);
        PrinterUtils.startPrint(esc);
    }
}
