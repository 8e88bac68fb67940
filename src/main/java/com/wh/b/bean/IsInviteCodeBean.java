/*
 * Carries a single invite code string, which stays null until setInviteCode is called.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class IsInviteCodeBean implements Serializable {

    private String inviteCode;

    public IsInviteCodeBean() {
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
