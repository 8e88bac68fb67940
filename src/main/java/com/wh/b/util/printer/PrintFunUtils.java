/*
 * Builds ESC/POS print jobs as byte vectors through the gprinter EscCommand builder: a daily sales
 * report, kitchen order tickets, customer bills (one list of orders or a batch bean), a barcode
 * product label, and two kinds of takeout delivery receipt. Every public method creates its own
 * EscCommand, calls PrinterUtils.initHeadPrint first and PrinterUtils.finishPrintEsc last, then
 * returns esc.getCommand(). Between those two calls, text and helper output are appended in the
 * order they should appear on paper, so reordering calls reorders the receipt. The PrinterUtils
 * and PrintUtilsNew helpers write into the same EscCommand that is passed to them. The class keeps
 * no state, and the order and bill builders read the "kdsModel" value from SPUtils to choose their
 * titles.
 */
package com.wh.b.util.printer;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.command.EscCommand;
import com.wh.b.bean.DeliveryReceiptMore;
import com.wh.b.bean.PrintItemCode;
import com.wh.b.bean.PrintPosOrderBean;
import com.wh.b.bean.PrintPosOrderInBatchBean;
import com.wh.b.bean.PrintTakeoutActBean;
import com.wh.b.bean.PrintTakeoutGiftBean;
import com.wh.b.bean.PropertyPrintBean;
import com.wh.b.bean.StandardCommBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.PrintUtilsNew;
import com.wh.b.util.ToolsUtil;

import java.util.List;
import java.util.Vector;

/**
 * Static builders only, with no fields; each call produces one independent print job, so jobs can
 * be built one after another without any reset.
 */
public class PrintFunUtils {

    /*******************************************以下为ESC打印***********************************************/
    public static Vector<Byte> printProperty(PropertyPrintBean posOrder, Context context) {
        // Daily sales report. The header is the sale date plus "销售日报", then the store name and
        // print time. After that come one row per total entry, an optional order table, the
        // overall amount from getPayCount, and one row per payment method. A null or empty list
        // skips only its own section.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);

        PrinterUtils.printTopTitle(posOrder.getSaleDate() + "销售日报", esc);

        //商户名
        esc.addText(posOrder.getStoreName() + "\n");
        // The print time comes from the device clock when the job is built, not from the report
        // data.
        esc.addText("打印时间:" + DateUtil.getNowTime(4) + "\n");
        esc.addText("--------------------------------" + "\n");
        List<PropertyPrintBean.PropertyPrintOrderBean> orderBeans = posOrder.getOrder();
        List<PropertyPrintBean.PropertyPrintPayBean> payBeans = posOrder.getPay();
        List<PropertyPrintBean.PropertyPrintTotalBean> totalBeans = posOrder.getTotal();
        if (CollectionUtils.isNotEmpty(totalBeans)) {
            for (int i = 0; i < totalBeans.size(); i++) {
                // Each total row is the label, then the rightAlign result, then the count with "单"
                // appended. rightAlign is given the joined text and the width 32, which is the
                // length of the dash separators. For example, name "堂食" and count "12" pass
                // "堂食12单" to rightAlign. Every two-column header in this class uses the same name
                // + rightAlign(name+value, 32) + value pattern.
                esc.addText(totalBeans.get(i).getName() + PrinterUtils.rightAlign(totalBeans.get(i).getName() + totalBeans.get(i).getCount() + "单", 32) + totalBeans.get(i).getCount() + "单" + "\n");
            }
        }
        //营业额
        if(CollectionUtils.isNotEmpty(orderBeans)){
            // The separator and the "订单编号/营业额" header are printed only when there is at least one
            // order row.
            esc.addText("--------------------------------" + "\n");
            esc.addText("订单编号" + PrinterUtils.rightAlign("订单编号营业额", 32) + "营业额" + "\n");
            for(PropertyPrintBean.PropertyPrintOrderBean orderBean : orderBeans){
                // Order and payment rows pass an empty mark and false as the flag, so they use the
                // same row format.
                PrintUtilsNew.printDoubleRow(orderBean.getName(), orderBean.getCount(), "",false, esc);
            }
        }
        // The total amount is printed even when the order and payment lists are both empty.
        PrinterUtils.printTotalAmount(esc, posOrder.getPayCount());
        //支付方式
        if (CollectionUtils.isNotEmpty(payBeans)) {
            for (PropertyPrintBean.PropertyPrintPayBean payBean : payBeans) {
                PrintUtilsNew.printDoubleRow(payBean.getName(), payBean.getCount(), "",false, esc);
            }
        }
        PrinterUtils.printLine(esc, 3);
        PrinterUtils.printFixedPic(context,esc);
        // finishPrintEsc must run after all content and before getCommand; anything appended after
        // it would not be part of the finished job.
        PrinterUtils.finishPrintEsc(esc);
        return esc.getCommand();
    }

    //订单打印
    public static Vector<Byte> printOrder(List<PrintPosOrderBean> posOrders, Context context) {
        // Kitchen order tickets for a non-null list of orders, all combined into one job. An order
        // is printed in full when it has normal items, self-taken items, or both. An order with
        // neither gets only a toast, but its card, amount and refund lines are still appended. The
        // fixed picture follows each order, so a job with several orders repeats it.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        for (PrintPosOrderBean posOrder : posOrders) {
            if (!CollectionUtils.isEmpty(posOrder.getItems())||!CollectionUtils.isEmpty(posOrder.getOwnTakeItems())) {
                PrinterUtils.printTips(esc, posOrder.getTips());
                // When the stored kdsModel equals "1040001", the title uses the order number:
                // "A12" gives "【A12】订单". Otherwise the title uses the table: "8" gives "送至#8桌".
                // Either form falls back to "订单" when its field is empty.
                PrinterUtils.printTopTitle(SPUtils.getInstance().getString("kdsModel").equals("1040001")?
                        (TextUtils.isEmpty(posOrder.getOrderNum())?"订单":"【"+posOrder.getOrderNum()+"】订单")
                        :(TextUtils.isEmpty(posOrder.getTableName())?"订单":"送至#" + posOrder.getTableName() + "桌"), esc);
                // A merge table name adds a line that marks this ticket as an add-on to that
                // table.
                if (!TextUtils.isEmpty(posOrder.getMergeTableName())) {
                    esc.addText("此单为#" + posOrder.getMergeTableName() + "桌加单" + "\n");
                }
                esc.addText("下单时间:" + posOrder.getOrderTime() + "\n");
                esc.addText("订单编号:" + posOrder.getOrderId() + "\n");
                // This branch handles normal items only. The next branch handles self-taken items
                // only. The final else is reached only when both lists are non-empty, because the
                // outer test has already excluded the case where both are empty.
                if (CollectionUtils.isNotEmpty(posOrder.getItems()) && CollectionUtils.isEmpty(posOrder.getOwnTakeItems())) {
                    esc.addText("--------------------------------" + "\n");
                    esc.addText("商品名称" + PrinterUtils.rightAlign("商品名称数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> items = posOrder.getItems();
                    if(CollectionUtils.isNotEmpty(items)){
                        for (int index = 0; index < items.size(); index++) {
                            // An item whose name contains "===" is not printed as a row. It prints
                            // a full "=" rule instead and acts as a group divider.
                            if (items.get(index).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                // replaceAll removes every "- " from the name, so "- 可乐" prints as
                                // "可乐". The count is converted with String.valueOf before it is
                                // passed as the row's right column.
                                PrintUtilsNew.printDoubleRow(items.get(index).getItemName().replaceAll("- ",""), String.valueOf(items.get(index).getCount()),items.get(index).getMark(),false,esc);
                                // A dash line is added only between two consecutive normal rows.
                                // It is skipped when the next row is a "===" divider, so a divider
                                // is never doubled with a dash line.
                                if (index + 1 < items.size()) {
                                    if (!(items.get(index).getItemName().contains("===") || items.get(index + 1).getItemName().contains("==="))) {
                                        if (index < items.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                } else {
                                    // In this branch the index is the last position, so index <
                                    // size - 1 is false and nothing is appended after the final
                                    // row.
                                    if (!items.get(index).getItemName().contains("===")) {
                                        if (index < items.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }

                        }
                    }
                }else if (CollectionUtils.isEmpty(posOrder.getItems()) && CollectionUtils.isNotEmpty(posOrder.getOwnTakeItems())) {
                    esc.addText("--------------------------------" + "\n");
                    // The self-taken table uses the same layout and separator rules as the normal
                    // item table, under its own "已自取商品/数量" header.
                    esc.addText("已自取商品" + PrinterUtils.rightAlign("已自取商品数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> ownCodeItems = posOrder.getOwnTakeItems();
                    if(CollectionUtils.isNotEmpty(ownCodeItems)){
                        for (int index = 0; index < ownCodeItems.size(); index++) {
                            // The same "===" divider rule applies to self-taken rows.
                            if (ownCodeItems.get(index).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                PrintUtilsNew.printDoubleRow(ownCodeItems.get(index).getItemName().replaceAll("- ",""), String.valueOf(ownCodeItems.get(index).getCount()),ownCodeItems.get(index).getMark(),false,esc);
                                if (index + 1 < ownCodeItems.size()) {
                                    if (!(ownCodeItems.get(index).getItemName().contains("===") || ownCodeItems.get(index + 1).getItemName().contains("==="))) {
                                        if (index < ownCodeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                } else {
                                    if (!ownCodeItems.get(index).getItemName().contains("===")) {
                                        if (index < ownCodeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }

                        }
                    }
                } else {
                    //普通商品
                    esc.addText("--------------------------------" + "\n");
                    // Both lists are non-empty here, so the normal item table is printed first and
                    // the self-taken table follows below it.
                    esc.addText("商品名称" + PrinterUtils.rightAlign("商品名称数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> commonItems = posOrder.getItems();
                    if(CollectionUtils.isNotEmpty(commonItems)){
                        for (int index = 0; index < commonItems.size(); index++) {
                            if (commonItems.get(index).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                PrintUtilsNew.printDoubleRow(commonItems.get(index).getItemName().replaceAll("- ",""), String.valueOf(commonItems.get(index).getCount()),commonItems.get(index).getMark(),false,esc);
                                if (index + 1 < commonItems.size()) {
                                    if (!(commonItems.get(index).getItemName().contains("===") || commonItems.get(index + 1).getItemName().contains("==="))) {
                                        if (index < commonItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }

                                    }
                                } else {
                                    if (!commonItems.get(index).getItemName().contains("===")) {
                                        if (index < commonItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // printLine separates the two tables. The self-taken header that follows has
                    // no dash line above it, only the one below.
                    PrinterUtils.printLine(esc, 3);
                    //自取商品
                    esc.addText("已自取商品" + PrinterUtils.rightAlign("已自取商品数量", 32) + "数量" + "\n");
                    esc.addText("--------------------------------" + "\n");
                    List<PrintPosOrderBean.PrintOrderItemVo> ownCodeItems = posOrder.getOwnTakeItems();
                    if(CollectionUtils.isNotEmpty(ownCodeItems)){
                        for (int index = 0; index < ownCodeItems.size(); index++) {
                            if (ownCodeItems.get(index).getItemName().contains("===")) {
                                esc.addText("================================" + "\n");
                            } else {
                                PrintUtilsNew.printDoubleRow(ownCodeItems.get(index).getItemName().replaceAll("- ",""), String.valueOf(ownCodeItems.get(index).getCount()),ownCodeItems.get(index).getMark(),false,esc);
                                if (index + 1 < ownCodeItems.size()) {
                                    if (!(ownCodeItems.get(index).getItemName().contains("===") || ownCodeItems.get(index + 1).getItemName().contains("==="))) {
                                        if (index < ownCodeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                } else {
                                    if (!ownCodeItems.get(index).getItemName().contains("===")) {
                                        if (index < ownCodeItems.size() - 1) {
                                            esc.addText("--------------------------------" + "\n");
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            } else {
                // Both item lists are empty here. No title or item table is printed, but the
                // amount lines below are still appended for this order.
                ToastUtils.showShort("该单已退单");
            }
            // The card, total and refund lines are appended for every order in the list, whatever
            // its items or status.
            PrinterUtils.printBuyCardVIP(esc, posOrder.getCards());
            PrinterUtils.printTotalAmount(esc, String.valueOf(posOrder.getShouldAmount()));
            PrinterUtils.printRefundAmount(esc, posOrder.getRefundAmount());
            // getStatus() may be null here. Only status "1" adds promotions, payments,
            // refunds, balances, tax and the weighing change.
            if ("1".equals(posOrder.getStatus())) {
                //活动
                PrinterUtils.printStoreActivity(esc, posOrder.getPromos());
                //应收与实收
                PrinterUtils.printActualAmount(esc, posOrder.getActualAmount(), posOrder.getPayName(),posOrder.getPayPromos(), ToolsUtil.isShowBoldLine(posOrder.getRefundAmount(),posOrder.getPromos()));
                //净实收(退款金额)
                PrinterUtils.printRefundAmountAfter(esc, posOrder.getAfterRefundAmount());
                //储值余额显示
                PrinterUtils.storeValueBalances(esc, posOrder.getStoreValueBalances());
                //税金
                PrinterUtils.printInvoiceAmount(esc, posOrder.getInvoiceAmount(), false);
                //付费卡券合计/会员返券
                PrinterUtils.printTicketPriceVIP(esc, posOrder.getCardInvoiceAmount());
                //秤重找零
                PrinterUtils.printWeightDiff(esc, posOrder.getWeightReturn());
            }
            // The fixed picture goes inside the loop, so it closes each order's ticket.
            PrinterUtils.printFixedPic(context,esc);
        }
        // finishPrintEsc is called once for the whole job, after the last order.
        PrinterUtils.finishPrintEsc(esc);
        return esc.getCommand();
    }

    //顾客单
    public static Vector<Byte> printBill(List<PrintPosOrderBean> posOrders, Context context) {
        // Customer bill for a list of orders. The list must be non-empty, because index 0 is read
        // for the image position and URL. That first order alone decides whether one top image
        // (position 1) or one bottom image (position 2) is added to the whole job. Each order gets
        // its own tips, title, store block, item table, amounts and fixed picture.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        //顶部图片
        if(posOrders.get(0).getPosition()==1&&!TextUtils.isEmpty(posOrders.get(0).getImgUrl())){
            PrinterUtils.printPic(context,posOrders.get(0).getImgUrl(),esc);
        }
        for (PrintPosOrderBean posOrder : posOrders) {
            List<PrintPosOrderBean.PrintOrderItemVo> items = posOrder.getItems();

            PrinterUtils.printTips(esc, posOrder.getTips());
            String topTitle = "";
            // kdsModel "1040001" gives the title "取餐号【N】". Otherwise serviceType decides: 1 gives
            // "#8桌-账单" for table "8", or "账单" when there is no table. 2 gives "外带【N】". Any other
            // value gives an empty title.
            if(SPUtils.getInstance().getString("kdsModel").equals("1040001")){
                topTitle = "取餐号【"+posOrder.getOrderNum()+"】";
            }else {
                switch (posOrder.getServiceType()) {
                    case 1://堂食
                        topTitle = TextUtils.isEmpty(posOrder.getTableName()) ? "账单" : "#" + posOrder.getTableName() + "桌-账单";
                        break;
                    case 2://外带
                        topTitle = "外带【"+posOrder.getOrderNum()+"】";
                        break;
                    default:
                        topTitle = "";
                        break;
                }
            }
            PrinterUtils.printTopTitle(topTitle, esc);
            esc.addText(posOrder.getBrandName() + "(" + posOrder.getStoreName() + ")\n");
            PrinterUtils.printTopCompany(posOrder.getTaxCompanyName(), esc);
            esc.addText("地址:" + posOrder.getAddress() + "\n");
            esc.addText("电话:" + posOrder.getTel() + "\n");
            esc.addText("下单时间:" + posOrder.getOrderTime() + "\n");
            esc.addText("就餐人数:" + posOrder.getGuestCount() + "人" + "\n");
            esc.addText("订单编号:" + posOrder.getOrderId() + "\n");
            esc.addText("--------------------------------" + "\n");
            // The consignee block and its closing dash line appear only when consignee info is
            // present.
            if (posOrder.getConsigneeInfo()!=null) {
                esc.addText("收货人:" + posOrder.getConsigneeInfo().getConsigneeName() + "\n");
                esc.addText("手机号:" + posOrder.getConsigneeInfo().getConsigneeMobile() + "\n");
                esc.addText("详细地址:" + posOrder.getConsigneeInfo().getConsigneeAddress() + "\n");
                esc.addText("--------------------------------" + "\n");
            }
            // This header passes widths 16 and 28 to addBlank and 2 to fomentString to lay out the
            // name, quantity and unit price columns.
            esc.addText(PrinterUtils.addBlank(PrinterUtils.addBlank("商品名称",16) + "数量",28) + PrinterUtils.fomentString("单价",2) + "\n");
            esc.addText("--------------------------------" + "\n");
            if (CollectionUtils.isNotEmpty(items)) {
                for (int i = 0; i < items.size(); i++) {
                    PrintPosOrderBean.PrintOrderItemVo item = items.get(i);
                    // Each row passes the name, count, price, mark, table name and unit type to
                    // printThreeRow, with false as the final flag.
                    PrintUtilsNew.printThreeRow(item.getItemName(), String.valueOf(item.getCount()), String.valueOf(item.getPrice()), item.getMark(),item.getTableName(),item.getUnitType(),false, esc);
                    // A dash line goes between rows but not after the last one, so the amount
                    // section follows the final row directly.
                    if (i < items.size() - 1) {
                        esc.addText("--------------------------------" + "\n");
                    }
                }
            }

            // The amount section always starts with card purchases, box fee, total and refund, in
            // that order, before the status-dependent lines.
            PrinterUtils.printBuyCardVIPBill(esc, posOrder.getCards());
            //打包费
            PrinterUtils.printBoxAmount(esc, posOrder.getBoxFee());
            PrinterUtils.printTotalAmount(esc, String.valueOf(posOrder.getShouldAmount()));
            PrinterUtils.printRefundAmount(esc, posOrder.getRefundAmount());
            // A null or empty status is treated like any value other than "1". Status "1" prints
            // the payment breakdown and the QR code. Any other status prints the promotion-based
            // should-amount and the getPayUrl content through printAfterBug instead.
            if (!TextUtils.isEmpty(posOrder.getStatus()) && posOrder.getStatus().equals("1")) {
                //活动
                PrinterUtils.printStoreActivity(esc, posOrder.getPromos());
                //应收与实收
                PrinterUtils.printActualAmount(esc, posOrder.getActualAmount(), posOrder.getPayName(), posOrder.getPayPromos(),ToolsUtil.isShowBoldLine(posOrder.getRefundAmount(),posOrder.getPromos()));
                //净实收(退款金额)
                PrinterUtils.printRefundAmountAfter(esc, posOrder.getAfterRefundAmount());
                //储值余额显示
                PrinterUtils.storeValueBalances(esc, posOrder.getStoreValueBalances());
                //税金
                PrinterUtils.printInvoiceAmount(esc, posOrder.getInvoiceAmount(), false);
                //付费卡券合计/会员返券
                PrinterUtils.printTicketPriceVIP(esc, posOrder.getCardInvoiceAmount());
                //秤重找零
                PrinterUtils.printWeightDiff(esc, posOrder.getWeightReturn());
                // The QR code is tagged "bill" and is printed inside the loop, so each paid order
                // gets its own.
                PrinterUtils.printQrCode(esc, posOrder.getQrCode(), "bill");
            } else {
                //活动
                PrinterUtils.printStoreActivity(esc, posOrder.getPromos());
                //实收算法
                PrinterUtils.printShouldAmount(esc, posOrder.getPromos(), posOrder.getActualAmount());
                //储值余额显示
                PrinterUtils.storeValueBalances(esc, posOrder.getStoreValueBalances());
                //秤重找零
                PrinterUtils.printWeightDiff(esc, posOrder.getWeightReturn());
                PrinterUtils.printAfterBug(esc, posOrder.getPayUrl());
            }
            // The fixed picture is printed per order, after that order's amounts.
            PrinterUtils.printFixedPic(context,esc);
        }
        //底部图片
        if(posOrders.get(0).getPosition()==2&&!TextUtils.isEmpty(posOrders.get(0).getImgUrl())){
            // The bottom image is added once, after all orders, again taken from the first order
            // only.
            PrinterUtils.printPic(context,posOrders.get(0).getImgUrl(),esc);
        }
        PrinterUtils.finishPrintEsc(esc);
        return esc.getCommand();
    }

    //顾客单数据批量
    public static Vector<Byte> printBillBatch(PrintPosOrderInBatchBean posOrderInBatchBean, Context context) {
        // Customer bill for a batch bean. The top and bottom images and the tips come from the
        // first order and are added once. Each is guarded by isNotEmpty, so an empty order list
        // prints none of them. The QR code comes from the batch bean and is printed once after all
        // orders, followed by a single fixed picture. Orders whose status is not "1" get only
        // their items, cards, box fee, total and refund, with no alternative branch.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        //顶部图片
        if(CollectionUtils.isNotEmpty(posOrderInBatchBean.getOrders())&&posOrderInBatchBean.getOrders().get(0).getPosition()==1&&!TextUtils.isEmpty(posOrderInBatchBean.getOrders().get(0).getImgUrl())){
            PrinterUtils.printPic(context,posOrderInBatchBean.getOrders().get(0).getImgUrl(),esc);
        }
        if(CollectionUtils.isNotEmpty(posOrderInBatchBean.getOrders())){
            // Tips are printed once for the whole batch, not per order as in printBill.
            PrinterUtils.printTips(esc, posOrderInBatchBean.getOrders().get(0).getTips());
        }
        for (PrintPosOrderBean posOrder : posOrderInBatchBean.getOrders()) {
            List<PrintPosOrderBean.PrintOrderItemVo> items = posOrder.getItems();

            String topTitle = "";
            // This title logic matches printBill except for the dine-in form: table "8" gives
            // "账单-桌号8" here.
            if(SPUtils.getInstance().getString("kdsModel").equals("1040001")){
                topTitle = "取餐号【"+posOrder.getOrderNum()+"】";
            }else {
                switch (posOrder.getServiceType()) {
                    case 1://堂食
                        topTitle = TextUtils.isEmpty(posOrder.getTableName()) ? "账单" : "账单-桌号" + posOrder.getTableName();
                        break;
                    case 2://外带
                        topTitle = "外带【"+posOrder.getOrderNum()+"】";
                        break;
                    default:
                        topTitle = "";
                        break;
                }
            }
            PrinterUtils.printTopTitle(topTitle, esc);
            esc.addText(posOrder.getBrandName() + "(" + posOrder.getStoreName() + ")\n");
            PrinterUtils.printTopCompany(posOrder.getTaxCompanyName(), esc);
            esc.addText("地址:" + posOrder.getAddress() + "\n");
            esc.addText("电话:" + posOrder.getTel() + "\n");
            esc.addText("下单时间:" + posOrder.getOrderTime() + "\n");
            esc.addText("就餐人数:" + posOrder.getGuestCount() + "人" + "\n");
            esc.addText("订单编号:" + posOrder.getOrderId() + "\n");
            esc.addText("--------------------------------" + "\n");
            if (posOrder.getConsigneeInfo()!=null) {
                esc.addText("收货人:" + posOrder.getConsigneeInfo().getConsigneeName() + "\n");
                esc.addText("手机号:" + posOrder.getConsigneeInfo().getConsigneeMobile() + "\n");
                esc.addText("详细地址:" + posOrder.getConsigneeInfo().getConsigneeAddress() + "\n");
                esc.addText("--------------------------------" + "\n");
            }
            esc.addText(PrinterUtils.addBlank(PrinterUtils.addBlank("商品名称",16) + "数量",28) + PrinterUtils.fomentString("单价",2) + "\n");
            esc.addText("--------------------------------" + "\n");
            if (CollectionUtils.isNotEmpty(items)) {
                // Rows and separators follow the same rules as printBill: one row per item and
                // dash lines only between rows.
                for (int i = 0; i < items.size(); i++) {
                    PrintPosOrderBean.PrintOrderItemVo item = items.get(i);
                    PrintUtilsNew.printThreeRow(item.getItemName(), String.valueOf(item.getCount()), String.valueOf(item.getPrice()), item.getMark(),item.getTableName(),item.getUnitType(),false, esc);
                    if (i < items.size() - 1) {
                        esc.addText("--------------------------------" + "\n");
                    }
                }
            }

            PrinterUtils.printBuyCardVIPBill(esc, posOrder.getCards());
            //打包费
            PrinterUtils.printBoxAmount(esc, posOrder.getBoxFee());
            PrinterUtils.printTotalAmount(esc, String.valueOf(posOrder.getShouldAmount()));
            PrinterUtils.printRefundAmount(esc, posOrder.getRefundAmount());
            // Only status "1" adds the payment, balance, tax, ticket and weight lines. Unlike
            // printBill, nothing per order is printed for other statuses.
            if (!TextUtils.isEmpty(posOrder.getStatus()) && posOrder.getStatus().equals("1")) {
                //活动
                PrinterUtils.printStoreActivity(esc, posOrder.getPromos());
                //应收与实收
                PrinterUtils.printActualAmount(esc, posOrder.getActualAmount(), posOrder.getPayName(), posOrder.getPayPromos(),ToolsUtil.isShowBoldLine(posOrder.getRefundAmount(),posOrder.getPromos()));
                //净实收(退款金额)
                PrinterUtils.printRefundAmountAfter(esc, posOrder.getAfterRefundAmount());
                //储值余额显示
                PrinterUtils.storeValueBalances(esc, posOrder.getStoreValueBalances());
                //税金
                PrinterUtils.printInvoiceAmount(esc, posOrder.getInvoiceAmount(), false);
                //付费卡券合计/会员返券
                PrinterUtils.printTicketPriceVIP(esc, posOrder.getCardInvoiceAmount());
                //秤重找零
                PrinterUtils.printWeightDiff(esc, posOrder.getWeightReturn());
            }
        }
        // The batch-level QR code is tagged "bill", and it replaces the per-order QR codes used by
        // printBill.
        PrinterUtils.printQrCode(esc, posOrderInBatchBean.getQrCode(), "bill");
        // There is a single fixed picture for the whole batch.
        PrinterUtils.printFixedPic(context,esc);
        //底部图片
        if(CollectionUtils.isNotEmpty(posOrderInBatchBean.getOrders())&&posOrderInBatchBean.getOrders().get(0).getPosition()==2&&!TextUtils.isEmpty(posOrderInBatchBean.getOrders().get(0).getImgUrl())){
            PrinterUtils.printPic(context,posOrderInBatchBean.getOrders().get(0).getImgUrl(),esc);
        }
        PrinterUtils.finishPrintEsc(esc);
        return esc.getCommand();
    }

    //商品标签
    public static Vector<Byte> standardProductPrintESC(StandardCommBean standardCommBean, Context context) {

        // Product label: the name in bold at double height, the total price, a row with the
        // operator on the left and the production time on the right, then a CODE128 barcode of
        // getCode with its readable text below it.
        EscCommand esc = new EscCommand();

        PrinterUtils.initHeadPrint(esc);

        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
        esc.addText(standardCommBean.getCommName() + "\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);

        // Left justification and normal size are set before the price line, so everything after
        // the name prints at normal size.
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("总价: ￥" + standardCommBean.getTotalPrice() + "\n");
        // The production time is read from the device clock when the label is built. "生产" is
        // appended to it.
        String made = DateUtil.getNowTime(5) + "生产";
        // This uses the same rightAlign pattern as the report rows, with the operator plus "操作" on
        // the left and the production text on the right.
        esc.addText(standardCommBean.getOperatorName() + "操作" + PrinterUtils.rightAlign(standardCommBean.getOperatorName() + "操作" + made, 32) + made + "\n");
        // The barcode settings (readable text below the bars, height 60, module width 1) must be
        // appended before addCODE128, so that they apply to this barcode.
        esc.addSelectPrintingPositionForHRICharacters(EscCommand.HRI_POSITION.BELOW);
        esc.addSetBarcodeHeight((byte) 60);
        esc.addSetBarcodeWidth((byte) 1);
        // genCode128 turns the code text into the CODE128 data that addCODE128 prints.
        esc.addCODE128(esc.genCode128(standardCommBean.getCode()));

        // Three line feeds move the label past the barcode before the job is finished.
        esc.addText("\n\n\n");

        PrinterUtils.finishPrintEsc(esc);
        return esc.getCommand();

    }

    /*******************************************以下为ESC外卖打印***********************************************/
    public static Vector<Byte> printTakeoutOrder(DeliveryReceiptMore pos, Context context) {
        // Takeout delivery receipt. getAddressShow and getOrderID must be non-null, because equals
        // and contains are called on them directly. The receipt runs in this order: header,
        // optional delivery block, remarks, invoice, goods, gifts, then fees and totals for order
        // IDs containing "P10001", then the alternative delivery block, the QR code and the bottom
        // image.
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        // The fixed picture is printed between two lines at the very top, before the optional top
        // image and the title.
        PrinterUtils.printLine(esc, 3);
        PrinterUtils.printFixedPic(context,esc);
        PrinterUtils.printLine(esc, 3);
        //顶部图片
        if(pos.getPosition()==1&&!TextUtils.isEmpty(pos.getImgUrl())){
            PrinterUtils.printPic(context,pos.getImgUrl(),esc);
        }
        //订单抬头文字
        PrinterUtils.printTopTitleLeft(pos.getLeftTitle() + pos.getRightTitle(), esc);
        esc.addText(pos.getBrandName() + "(" + pos.getStoreName() + ")\n");
        PrinterUtils.printTopCompany(pos.getTaxCompanyName(), esc);
        esc.addText("下单时间:" + pos.getOrderTime() + "\n");
        // The expected arrival line is printed only when an arrival time is present.
        if (!TextUtils.isEmpty(pos.getArriveTime()) ) {
            esc.addText("预送达时间:" + pos.getArriveTime() + "\n");
        }
        // Both the third-party order number (getOId) and the internal order ID are printed.
        esc.addText("第三方订单号:" +pos.getOId() + "\n");
        esc.addText("订单号:" + pos.getOrderID() + "\n");
        //配送信息
        if (pos.getAddressShow().equals("2")) {
            PrinterUtils.printLine(esc, 3);
            PrinterUtils.printStarLine("配送信息", 4, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            // The address line is printed only when isPositionTop is true; recipient and phone are
            // printed in either case.
            if (pos.isPositionTop()) {
                esc.addText(pos.getAds() +"\n");
            }
            //送货给
            esc.addText(pos.getRelation()+"\n");
            esc.addText(pos.getTel());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            esc.addText("\n");
        }
        //备注
        if (!TextUtils.isEmpty(pos.getComments())) {
            // Remarks are printed bold at double height, and the formatting is switched back
            // before the closing newline.
            PrinterUtils.printStarLine("备注", 2, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            esc.addText("备注:" + pos.getComments());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            esc.addText("\n");
        }
        //发票信息
        if (!TextUtils.isEmpty(pos.getInvoice())) {
            // Invoice text is printed in bold at normal size.
            PrinterUtils.printStarLine("发票", 2, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addText(pos.getInvoice());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addText("\n");
        }
        // The invoice hint appears only when there is neither invoice text nor a QR code. An order
        // ID containing "P10001" selects the first hint text; any other ID selects the second.
        if (TextUtils.isEmpty(pos.getInvoice()) && TextUtils.isEmpty(pos.getQrCode())) {
            PrinterUtils.printStarLine("发票", 2, 1, esc);
            esc.addText(pos.getOrderID().contains("P10001")?"如需开票请通过【饿了么外卖】电话联系商户\n":"如需开票请通过【美团外卖】电话联系商户\n");
        }
        //分割线
        PrinterUtils.printLine(esc, 3);
        //商品明细
        if (!CollectionUtils.isEmpty(pos.getOrderPackageItems())) {
            for(List<PrintItemCode> list:pos.getOrderPackageItems()){
                printItemTakeout(pos, PrintUtilsNew.setGoodsMapData(list), 2, esc);
            }
        } else {
            printItemTakeout(pos, PrintUtilsNew.setGoodsMapData(pos.getOrderItems()), 1, esc);
        }
        // An extra line is added for "P10001" orders that have no gifts and no activities, where
        // the gift section's line would otherwise be missing.
        if (CollectionUtils.isEmpty(pos.getGifts()) &&
                CollectionUtils.isEmpty(pos.getExtras()) && pos.getOrderID().contains("P10001")) {
            PrinterUtils.printLine(esc, 1);
        }
        //赠品
        if (CollectionUtils.isNotEmpty(pos.getGifts())) {
            // Gift rows use an empty mark and false as the flag, and the section closes with a
            // line.
            PrinterUtils.printStarLine("赠品", 2, 2, esc);
            for (PrintTakeoutGiftBean gift : pos.getGifts()) {
                PrintUtilsNew.printDoubleRow(gift.getName(), gift.getCount(), "",false, esc);
            }
            PrinterUtils.printLine(esc, 1);
        }
        //费用、活动与金额
        if (pos.getOrderID().contains("P10001")) {
            //打包费
            if (ToolsUtil.isNoZeroOrNull(pos.getMealFee())) {
                PrintUtilsNew.printDoubleRow("打包费", pos.getMealFee(), "",false, esc);
            }
            //配送费
            if (ToolsUtil.isNoZeroOrNull(pos.getDeliveryFee())) {
                PrintUtilsNew.printDoubleRow("配送费", pos.getDeliveryFee(), "",false, esc);
            }
            //合计金额
            PrintUtilsNew.printDoubleRow("合计金额", pos.getSumAmount(), "",true, esc);
            if (CollectionUtils.isNotEmpty(pos.getExtras())) {
                PrinterUtils.printStarLine("活动", 2, 2, esc);
                for (PrintTakeoutActBean act : pos.getExtras()) {
                    PrintUtilsNew.printDoubleRow(act.getName(), act.getTotal(), "",false, esc);
                }
            }
            PrinterUtils.printLine(esc, 1);
            PrintUtilsNew.printDoubleRow("顾客实付",pos.getTakeoutTotalFee(), "",true, esc);
            // The invoice amount and the note about the delivery fee are printed only when there
            // is no QR code. The amount first goes through delPoint.
            if (TextUtils.isEmpty(pos.getQrCode())) {
                PrinterUtils.printLine(esc, 1);
                PrintUtilsNew.printDoubleRow("开票金额", ToolsUtil.delPoint(pos.getInvoiceAmount()), "",true, esc);
                esc.addText("发票金额不包含配送费，配送费请在外卖平台开具\n");
            }
        }
        //配送信息
        if (pos.getAddressShow().equals("1")) {
            // This is the bottom delivery block for addressShow "1", with the same layout as the
            // top one.
            PrinterUtils.printLine(esc, 3);
            PrinterUtils.printStarLine("配送信息", 4, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            if (pos.isPositionTop()) {
                esc.addText(pos.getAds() + "\n");
            }
            //送货给
            esc.addText(pos.getRelation()+"\n");
            esc.addText(pos.getTel());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            esc.addText("\n");
        }
        // The QR code is tagged "takeoutBill" and comes after the bottom delivery block, before
        // the bottom image.
        PrinterUtils.printQrCode(esc, pos.getQrCode(), "takeoutBill");
        //底部图片
        if(pos.getPosition()==2&&!TextUtils.isEmpty(pos.getImgUrl())){
            // The bottom image is printed only for position 2 with a non-empty URL, as the last
            // content before finishPrintEsc.
            PrinterUtils.printPic(context,pos.getImgUrl(),esc);
        }
        PrinterUtils.finishPrintEsc(esc);
        return esc.getCommand();
    }

    /**
     * Custom takeout receipt with the same header, delivery block placement and goods sections as
     * printTakeoutOrder. It has no internal order ID, invoice, gift, fee or activity sections, and
     * no "P10001" rule. The store phone and order number are printed only when present. The total
     * and paid amounts are printed for every order. getAddressShow must be non-null.
     */
    public static Vector<Byte> printCustomizeTakeout(DeliveryReceiptMore pos, Context context) {
        EscCommand esc = new EscCommand();
        PrinterUtils.initHeadPrint(esc);
        PrinterUtils.printLine(esc,3);
        PrinterUtils.printFixedPic(context,esc);
        PrinterUtils.printLine(esc,3);
        //顶部图片
        if(pos.getPosition()==1&&!TextUtils.isEmpty(pos.getImgUrl())){
            PrinterUtils.printPic(context,pos.getImgUrl(),esc);
        }
        //订单抬头文字
        PrinterUtils.printTopTitleLeft(pos.getLeftTitle() + pos.getRightTitle(), esc);
        // This variant adds a line after the title, before the brand and store line.
        PrinterUtils.printLine(esc,3);
        esc.addText(pos.getBrandName() + "(" + pos.getStoreName() + ")\n");
        PrinterUtils.printTopCompany(pos.getTaxCompanyName(), esc);
        if (!TextUtils.isEmpty(pos.getArriveTime()) ) {
            // The label here is "送达时间", where printTakeoutOrder uses "预送达时间".
            esc.addText("送达时间:" + pos.getArriveTime() + "\n");
        }

        //商家电话
        if (!TextUtils.isEmpty(pos.getStoreTel())) {
            esc.addText("门店电话:" + pos.getStoreTel() + "\n");
        }
        //订单号
        if (!TextUtils.isEmpty(pos.getOId())) {
            // getOId is printed as the only order number and is skipped when empty.
            esc.addText("订单号:" + pos.getOId() + "\n");
        }
        //配送信息
        if (pos.getAddressShow().equals("2")) {
            PrinterUtils.printLine(esc,3);
            PrinterUtils.printStarLine("配送信息", 4, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            if (pos.isPositionTop()) {
                esc.addText(pos.getAds() +"\n");
            }
            //送货给
            esc.addText(pos.getRelation()+"\n");
            esc.addText(pos.getTel());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            esc.addText("\n");
        }
        //备注
        if (!TextUtils.isEmpty(pos.getComments())) {
            PrinterUtils.printStarLine("备注", 2, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            esc.addText("备注:" + pos.getComments());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            esc.addText("\n");
        }
        //商品明细
        if (!CollectionUtils.isEmpty(pos.getOrderPackageItems())) {
            for(List<PrintItemCode> list:pos.getOrderPackageItems()){
                printItemTakeout(pos,  PrintUtilsNew.setGoodsMapData(list), 2, esc);
            }
        } else {
            printItemTakeout(pos,  PrintUtilsNew.setGoodsMapData(pos.getOrderItems()), 1, esc);
        }
        // A line separates the goods from the total and paid rows, which are both printed bold.
        PrinterUtils.printLine(esc, 1);
        //合计金额
        PrintUtilsNew.printDoubleRow("合计金额", pos.getSumAmount(), "",true, esc);
        PrinterUtils.printLine(esc, 1);
        PrintUtilsNew.printDoubleRow("顾客实付",pos.getTakeoutTotalFee(), "",true, esc);
        //配送信息
        if (pos.getAddressShow().equals("1")) {
            PrinterUtils.printLine(esc,3);
            PrinterUtils.printStarLine("配送信息", 4, 1, esc);
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
            if (pos.isPositionTop()) {
                esc.addText(pos.getAds() + "\n");
            }
            //送货给
            esc.addText(pos.getRelation()+"\n");
            esc.addText(pos.getTel());
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            esc.addText("\n");
        }
        // The QR code uses the "takeoutBill" tag, the same as printTakeoutOrder.
        PrinterUtils.printQrCode(esc, pos.getQrCode(), "takeoutBill");
        //底部图片
        if(pos.getPosition()==2&&!TextUtils.isEmpty(pos.getImgUrl())){
            PrinterUtils.printPic(context,pos.getImgUrl(),esc);
        }
        PrinterUtils.finishPrintEsc(esc);
        return esc.getCommand();
    }

    /**
     * Appends one goods section. A null or empty list adds nothing, not even a header. Type 1 uses
     * the "商品" header. Any other type uses the first item's package name padded with spaces, or "
     * 其他商品 " when that name is empty, so every item in the list is expected to share one package.
     */
    private static void printItemTakeout(DeliveryReceiptMore pos, List<PrintItemCode> wholeList, int type, EscCommand esc) {
        if(CollectionUtils.isNotEmpty(wholeList)){
            if (type == 1) {
                PrinterUtils.printStarLine2("商品", "*", esc);
            } else if (CollectionUtils.isNotEmpty(wholeList)) {
                PrinterUtils.printStarLine2((TextUtils.isEmpty(wholeList.get(0).getPackageName()) ? " 其他商品 " : " " + wholeList.get(0).getPackageName() + " "), "*", esc);
            }
            // Channel "99" adds a column header row for name, quantity and unit price (unit type
            // -1) and a line below it. Other channels print the rows without a header.
            if("99".equals(pos.getChannel())){
                PrintUtilsNew.printThreeRow("商品名称","数量","单价","","",-1,false, esc);
                PrinterUtils.printLine(esc,3);
            }
            for (PrintItemCode item : wholeList) {
                // Quantities are prefixed with "x", so 2 prints as "x2". Each row passes the item
                // comments as its mark, an empty table name, and true as the final flag.
                PrintUtilsNew.printThreeRow(item.getItemName(), "x" + item.getQuantity(), item.getPrice(), item.getComments(), "",item.getUnitType(),true, esc);
            }
        }
    }
}
