/*
 * A title and detail text pair with plain accessors; both stay null until set, and nothing here
 * formats or checks them.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class AttendAvgMsgBean implements Serializable {

    private String detail;
    private String title;

    public AttendAvgMsgBean() {
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
