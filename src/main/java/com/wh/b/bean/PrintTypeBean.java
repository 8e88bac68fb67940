/*
 * Wraps the single kdsPrintType string, which is stored exactly as given and never split or
 * checked here, so the caller must parse the two colours out of it.
 */
package com.wh.b.bean;

import java.io.Serializable;

/**
 * 描述：pos打印类型颜色
 */

public class PrintTypeBean implements Serializable {

    private String kdsPrintType;//格式是 #ffffffff,#ff808080代表订单收到的颜色,订单打印的颜色

    public PrintTypeBean() {
    }

    public PrintTypeBean(String kdsPrintType) {
        this.kdsPrintType = kdsPrintType;
    }

    public String getKdsPrintType() {
        return kdsPrintType;
    }

    public void setKdsPrintType(String kdsPrintType) {
        this.kdsPrintType = kdsPrintType;
    }
}
