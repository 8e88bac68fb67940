/*
 * Immutable pair of a user id and a role id, set once in the constructor and exposed only through
 * getters.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class ApplyAutoInfoBean implements Serializable {

    private String userId;
    private String roleId;

    public ApplyAutoInfoBean(String userId, String roleId) {
        this.userId = userId;
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoleId() {
        return roleId;
    }
}
