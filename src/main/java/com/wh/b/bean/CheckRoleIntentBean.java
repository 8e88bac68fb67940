/*
 * Pairs a message text with a url through plain accessors; both stay null until set, and nothing
 * here checks the url's form.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class CheckRoleIntentBean implements Serializable {

    private String msg;
    private String url;

    public CheckRoleIntentBean() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
