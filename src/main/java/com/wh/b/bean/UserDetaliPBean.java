/*
 * Wraps one UserDetailBean under the key data. getData returns null until it is set.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class UserDetaliPBean implements Serializable {

    private UserDetailBean data;

    public UserDetaliPBean() {
    }

    public UserDetailBean getData() {
        return data;
    }

    public void setData(UserDetailBean data) {
        this.data = data;
    }
}
