/*
 * Holds one takeout activity line for printing: a name and three amounts, total, platAmount and
 * storeAmount, each kept as a string.
 */
package com.wh.b.bean;

import java.io.Serializable;

/**
 * 描述：外卖活动打印实体
 */

public class PrintTakeoutActBean implements Serializable {

    private String name;
    /**
     * Because the amounts are text, the class does no arithmetic and does not check that
     * platAmount and storeAmount add up to total; each figure keeps exactly the formatting it was
     * set with.
     */
    private String total;
    private String platAmount;
    private String storeAmount;

    public PrintTakeoutActBean() {
    }

    public PrintTakeoutActBean(String name, String total, String platAmount, String storeAmount) {
        this.name = name;
        this.total = total;
        this.platAmount = platAmount;
        this.storeAmount = storeAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPlatAmount() {
        return platAmount;
    }

    public void setPlatAmount(String platAmount) {
        this.platAmount = platAmount;
    }

    public String getStoreAmount() {
        return storeAmount;
    }

    public void setStoreAmount(String storeAmount) {
        this.storeAmount = storeAmount;
    }
}
