/*
 * Serializable holder for four String values with no constructor of its own, so it is built with
 * the implicit no-arg constructor and filled through setters; every field starts null.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class StandardCommBean implements Serializable {
    private String commName;
    private String totalPrice;
    /**
     * The field name starts with a capital letter while its accessors use operatorName, so the
     * setter assigns it without this. because the parameter differs only in case.
     */
    private String OperatorName;
    private String code;

    public String getCommName() {
        return commName;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
