/*
 * Immutable request value carrying one user id, a list of user ids and a user type, all fixed by
 * the constructor because there are no setters.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class AddressUpdateBean implements Serializable {

    private String userId;
    private List<String> userIds;
    private String userType;

    /**
     * Keeps the given list reference without copying it, so later changes to the caller's list
     * show through getUserIds.
     */
    public AddressUpdateBean(String userId, List<String> userIds, String userType) {
        this.userId = userId;
        this.userIds = userIds;
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public String getUserType() {
        return userType;
    }
}
