/*
 * Immutable snapshot of a user: status code, photo, user name, mobile number and id, all fixed by
 * the single constructor with no setters.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class AutoIdBean implements Serializable {

    private int status;
    private String photo;
    private String userName;
    private String mobile;
    private String userId;

    /**
     * Argument order matters here, because four of the five parameters are Strings and swapping
     * any two of them still compiles.
     */
    public AutoIdBean(int status, String photo, String userName, String mobile, String userId) {
        this.status = status;
        this.photo = photo;
        this.userName = userName;
        this.mobile = mobile;
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserId() {
        return userId;
    }
}
