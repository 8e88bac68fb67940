/*
 * Holds one person entry with a user id, a user name and a selection flag that starts false; each
 * value changes only through its setter, and nothing ties sel to the other two.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class NoticeBoardPersonBean implements Serializable {

    private boolean sel;
    private String userId;
    private String userName;

    public NoticeBoardPersonBean() {
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
