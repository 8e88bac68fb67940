/*
 * Wraps a single DeliveryReceiptMore payload under data, which is null until set; there is no
 * status field.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class CommonPrintBean implements Serializable {

    private DeliveryReceiptMore data;

    public CommonPrintBean() {
    }

    public DeliveryReceiptMore getData() {
        return data;
    }

    public void setData(DeliveryReceiptMore data) {
        this.data = data;
    }
}
