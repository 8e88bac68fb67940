/*
 * Groups several PrintPosOrderBean orders with one qrCode string for a batch print request.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：打印批量聚合订单的参数体
 */

public class PrintPosOrderInBatchBean implements Serializable {

    /**
     * Kept by reference, not copied, and serializing this object also serializes each element, so
     * every element's runtime class must be serializable too.
     */
    private List<PrintPosOrderBean> orders;
    private String qrCode;

    public PrintPosOrderInBatchBean() {
    }

    public PrintPosOrderInBatchBean(List<PrintPosOrderBean> orders, String qrCode) {
        this.orders = orders;
        this.qrCode = qrCode;
    }

    public List<PrintPosOrderBean> getOrders() {
        return orders;
    }

    public void setOrders(List<PrintPosOrderBean> orders) {
        this.orders = orders;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
