/*
 * Carries a data string and a message string for a button. Both stay null until set, and nothing
 * ties the two fields together.
 */
package com.wh.b.bean.imMsg;

import java.io.Serializable;

public class BtnDataBean implements Serializable {

    private String data;
    private String message;

    public BtnDataBean() {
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
}
