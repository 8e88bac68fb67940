/*
 * Lays out receipt lines on an EscCommand buffer for a 32-column width and regroups order items
 * before they are printed. printDoubleRow and printThreeRow pad a name and one or two amounts with
 * spaces so the amounts end at the right edge. They wrap long names into 16-character pieces with
 * splitString and measure widths with ToolsUtil.length. The bold overloads wrap the same output in
 * emphasized-mode on and off commands. setGoodsMapData reorders items so each parent is followed
 * by its children, then changes those items in place for printing.
 */
package com.wh.b.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.printer.command.EscCommand;
import com.wh.b.bean.PrintItemCode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PrintUtilsNew {
    /*格式化切分并存储到集合中*/
    public static List<String> splitString(String s, int length) {
        List<String> list = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            int endIndex = i + length;
            if (endIndex > s.length()) {
                endIndex = s.length();
            }
            list.add(s.substring(i, endIndex));
            i += length;
        }
        return list;
    }

    /**
     * Returns i spaces; a count of zero or less gives "".
     */
    public static String splitString(int i) {
        StringBuilder sb = new StringBuilder();
        for (int d = 0; d < i; d++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    /*
     * 商品打印格式（双列）
     *name:商品名称
     *price:商品价格
     */
    public static void printDoubleRow(String name, String price, String sug, EscCommand esc) {
        // All padding below is computed from these measured widths, taken after delPoint, so the
        // price column lines up by ToolsUtil.length.
        price = ToolsUtil.delPoint(price);
        int name_l = ToolsUtil.length(name);
        int price_l = ToolsUtil.length(price);
        if ((name_l + price_l) <= 32) {//单行可以打印
            // For example, a name of width 10 and a price of width 4 get 18 spaces, so the price
            // ends at column 32.
            int s_name_l = 32 - name_l - price_l;//空格长度
            String space = splitString(s_name_l);
            String showStr = name + space + price;
            esc.addText(showStr + "\n");
        } else {//单行不够打印
            List<String> splitName = splitString(name, 16);//按商品名称长度进行分割
            //存在菜名长度占满一行且价格需要另起一行show的情况
            //判断主要针对其最后显示的一行数据
            String lastName = splitName.get(splitName.size() - 1);
            int lastName_l = ToolsUtil.length(lastName);//获取最后一行的字符长度
            // Continuing the 40-char example: the last piece has width 8, and with a 4-wide price
            // it fits. It is padded with 20 spaces and shares its line with the price.
            if ((lastName_l + price_l) <= 32) {
                int lastNameInterval = 32 - lastName_l - price_l;//字符间隔数
                String lastNameSpace = splitString(lastNameInterval);//字符间隔大小
                String lastNameShowStr = lastName + lastNameSpace + price;//拼接最后一行（本行包含了名称+价格）
                for (int n = 0; n < splitName.size() - 1; n++) {
                    esc.addText(splitName.get(n) + "\n");//打印非最后一行数据
                }
                esc.addText(lastNameShowStr + "\n");//打印商品名称和价格
            } else {
                for (int n = 0; n < splitName.size(); n++) {
                    esc.addText(splitName.get(n) + "\n");//打印所有名称行
                }
                // When even the last piece cannot hold the price, every piece goes on its own line
                // and the price is right-aligned alone on one more line.
                int priceInterval = 32 - price_l;//价格单独占一行
                String lastPriceSpace = splitString(priceInterval);//价格间隔大小
                String lastPriceStr = lastPriceSpace + price;//拼接商品价格(最后一行)
                esc.addText(lastPriceStr + "\n");
            }
        }
        // The sug text, when given, is printed unwrapped on its own line after the price.
        if (!TextUtils.isEmpty(sug)) {
            esc.addText(sug + "\n");
        }
    }

    /**
     * The double-row line printed in bold when isBold is set.
     */
    public static void printDoubleRow(String name, String price, String sug, boolean isBold, EscCommand esc) {
        // Emphasized mode stays on for the whole delegated call, so the sug line is bold too.
        if (isBold) {
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        }
        printDoubleRow(name, price, sug, esc);
        if (isBold) {
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        }
    }

    /*
     * 商品打印格式（三列）
     */
    public static void printThreeRow(String name, String price, String big, String tag, String desk, int unitType, EscCommand esc) {
        // The right half is 16 columns, with price left-aligned and big right-aligned; unitType 2
        // leaves big blank.
        big = ToolsUtil.delPoint(big);
        if (unitType == 2) {
            big = "";
        } else {
            if (!ToolsUtil.isNoZeroOrNull(big)) {//为空或为零时显示0
                big = "0";
            }
        }
        // A one-character price gets a leading space, which shifts it one column right within the
        // price field.
        if (ToolsUtil.length(ToolsUtil.delPoint(price)) == 1) {//单个字符时补空格对位
            price = " " + ToolsUtil.delPoint(price);
        } else {
            price = ToolsUtil.delPoint(price);
        }
        /*获取每列数据的行字符总长度*/
        int name_l = ToolsUtil.length(name);
        int price_l = ToolsUtil.length(price);
        int big_l = ToolsUtil.length(big);

        /*按行打印数据*/
        if (name_l <= 16) {//左边列不占两行
            String leftSpaceStr = splitString(16 - name_l);//左边列占一行的空白数
            String left = name + leftSpaceStr;//左边列占一行的数据
            // For example, price "12" and big "3" get 16 - 2 - 1 = 13 spaces, so big ends at
            // column 32 after the 16-column name field.
            String right = price + splitString(16 - price_l - big_l) + big;//右边两列占一行的数据
            esc.addText(left + right + "\n");//左边列占一行，打印完后就换行
        } else {//左边列占多行
            List<String> splitName = splitString(name, 16);//按名称长度进行分割
            //判断主要针对其最后显示的一行数据
            String lastName = splitName.get(splitName.size() - 1);
            int lastName_l = ToolsUtil.length(lastName);//获取最后一行的字符长度
            // Pieces hold at most 16 chars, so this test fails only when ToolsUtil.length measures
            // the last piece wider than 16.
            if (lastName_l <= 16) {//判断最后一行数据是否能够与右边两列同一行
                for (int n = 0; n < splitName.size() - 1; n++) {
                    esc.addText(splitName.get(n) + "\n");//打印非最后一行数据
                }
                String lastNameSpaceStr = splitString(16 - lastName_l);//左边列占一行的空白数
                String left = lastName + lastNameSpaceStr;//拼接最后一行（本行包含了商品名称）
                String right = price + splitString(16 - price_l - big_l) + big;//右边两列占一行的数据
                esc.addText(left + right + "\n");//打印最后一行数据

            } else {//右边两列形成一个单独的行
                for (int k = 0; k < splitName.size(); k++) {
                    esc.addText(splitName.get(k) + "\n");//打印所有名称行
                }
                // Here the amounts get their own line, with 16 leading spaces so they stay under
                // the right-hand columns.
                String lastPriceSpace = splitString(16);//左边列留空
                int priceInterval = 16 - price_l - big_l;//右边两列的间隔长度
                String lastPriceStr = lastPriceSpace + price + splitString(priceInterval) + big;//拼接右边两列
                esc.addText(lastPriceStr + "\n");//打印最后一行
            }
        }
        // Tag and desk share one extra line, tag first; tag "A" and desk "5" print A【送至#5桌】.
        if (!TextUtils.isEmpty(tag) || !TextUtils.isEmpty(desk)) {
            StringBuilder deskBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(tag)) {
                deskBuilder.append(tag);
            }
            if (!TextUtils.isEmpty(desk)) {
                deskBuilder.append("【送至#");
                deskBuilder.append(desk);
                deskBuilder.append("桌】");
            }
            esc.addText(deskBuilder + "\n");
        }
    }


    /**
     * The three-row line printed in bold when isBold is set.
     */
    public static void printThreeRow(String name, String price, String big, String tag, String desk, int unitType, boolean isBold, EscCommand esc) {
        if (isBold) {
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        }
        printThreeRow(name, price, big, tag, desk, unitType, esc);
        if (isBold) {
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        }
    }

    /**
     * Only when the saved PRINTNAME equals this literal are twelve blank lines fed before the
     * paper cut; for any other name nothing is added.
     */
    public static void isXpuPrint(EscCommand esc) {
        if (SPUtils.getInstance().getString("PRINTNAME").equals("Printer001")) {
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addText(" \n");
            esc.addCutPaper();
        }
    }

    /**
     * Groups are keyed by random UUIDs in a LinkedHashMap, so every group gets its own key and
     * insertion order is kept. Flattening yields the top-level items in input order. Each -2 item
     * is followed directly by the items whose parentId equals its uniKey, in input order.
     */
    public static List<PrintItemCode> setGoodsMapData(List<PrintItemCode> lists) {
        List<PrintItemCode> printGoodsBeans = new ArrayList<>();
        Map<String, List<PrintItemCode>> ordersMap = new LinkedHashMap<>();
        for (PrintItemCode item : lists) {
            if (item.getParentId().equals("-1")) {//parentId为-1的商品单独成组
                List<PrintItemCode> ordersList = new ArrayList<>();
                ordersList.add(item);
                ordersMap.put(String.valueOf(UUID.randomUUID()), ordersList);
            } else if (item.getParentId().equals("-2")) {//parentId为-2的主商品与其子商品各成一组
                List<PrintItemCode> ordersList1 = new ArrayList<>();
                ordersList1.add(item);
                ordersMap.put(String.valueOf(UUID.randomUUID()), ordersList1);
                List<PrintItemCode> ordersList2 = new ArrayList<>();
                for (PrintItemCode data : lists) {
                    // Items whose parentId is neither -1 nor -2 enter the result only here. A
                    // child whose parent uniKey is absent from lists is therefore dropped, and a
                    // -2 item without children adds an empty group that contributes nothing.
                    if (!data.getParentId().equals("-1") && !data.getParentId().equals("-2")) {
                        if (item.getUniKey().equals(data.getParentId())) {
                            ordersList2.add(data);
                        }
                    }
                }
                ordersMap.put(String.valueOf(UUID.randomUUID()), ordersList2);
            }
        }
        for (String key : ordersMap.keySet()) {
            for (PrintItemCode order : ordersMap.get(key)) {
                printGoodsBeans.add(order);
            }
        }

        // The returned list holds the same objects as lists, so these setters also change the
        // caller's items.
        for (PrintItemCode item : printGoodsBeans) {
            if (item.getParentId().equals("-1") || item.getParentId().equals("-2")) {
                item.setComments(setCommons(item));//主商品只设置附加信息
            } else {//子商品清空价格并缩进名称
                item.setComments(setCommons(item));
                item.setPrice("");
                item.setItemName("  - " + item.getItemName());
            }
        }
        return printGoodsBeans;
    }


    /**
     * Joins spec, make and taste in that order, each in 【】 brackets and skipped when empty. Spec
     * "L" with taste "hot" gives 【L】【hot】, and no fields give "".
     */
    private static String setCommons(PrintItemCode orders) {
        StringBuilder sb = new StringBuilder();
        //规格
        if (!TextUtils.isEmpty(orders.getSpec())) {
            sb.append("【").append(orders.getSpec()).append("】");
        }
        //做法
        if (!TextUtils.isEmpty(orders.getMake())) {
            sb.append("【").append(orders.getMake()).append("】");
        }
        //口味
        if (!TextUtils.isEmpty(orders.getTaste())) {
            sb.append("【").append(orders.getTaste()).append("】");
        }
        return sb.toString();
    }
}
