/*
 * Carries one result as a text payload, a message and an int status. It has no logic beyond
 * getters and setters, and a new instance holds null text and status 0 until set.
 */
package com.base.beanx;

import java.io.Serializable;

public class CheckMonthBean implements Serializable {

    private String data;
    private String message;
    /**
     * A primitive int, so an unset status reads as 0 rather than null.
     */
    private int status;

    public CheckMonthBean() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
