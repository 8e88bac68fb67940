/*
 * A generic response shape whose data and status are both Strings, so the payload arrives unparsed
 * and status must be compared as text.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class CommDataBean implements Serializable {

    private String data;
    private String status;

    public CommDataBean() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
