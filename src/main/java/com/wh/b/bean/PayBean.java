/*
 * Carries an integer payType, 0 until set, and an onSuccess string, null until set, with no checks
 * on either.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PayBean implements Serializable {

    private String onSuccess;
    private int payType;

    public PayBean() {
    }

    public String getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(String onSuccess) {
        this.onSuccess = onSuccess;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
