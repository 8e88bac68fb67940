/*
 * Serializable holder for login data: user and role ids, a mobile number, a print-type string, two
 * boolean flags and a list of CheckRoleBean entries. The constructor and every setter store the
 * value as given, with no checks or copies.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class LoginAppBean implements Serializable {

    /**
     * Kept as a String rather than a boolean, so callers decide its meaning by comparing text, and
     * it is null until set.
     */
    private String inited;
    private String userid;
    private String roleid;
    private String mobile;
    private String kdsPrintType;
    private boolean bappFlag;//b端的判断标志
    private boolean pappFlag;//p端的判断标志
    /**
     * Stored by reference, so the list handed to the constructor or setter is the same object
     * getRoleInfo returns.
     */
    private List<CheckRoleBean> roleInfo;

    public LoginAppBean() {
    }

    /**
     * Argument order follows the field order and ends with the two flags and the role list.
     */
    public LoginAppBean(String inited, String userid, String roleid, String mobile, String kdsPrintType, boolean bappFlag, boolean pappFlag, List<CheckRoleBean> roleInfo) {
        this.inited = inited;
        this.userid = userid;
        this.roleid = roleid;
        this.mobile = mobile;
        this.kdsPrintType = kdsPrintType;
        this.bappFlag = bappFlag;
        this.pappFlag = pappFlag;
        this.roleInfo = roleInfo;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    /**
     * Both boolean getters use the is prefix, and both flags are false after the no-argument
     * constructor.
     */
    public boolean isBappFlag() {
        return bappFlag;
    }

    public void setBappFlag(boolean bappFlag) {
        this.bappFlag = bappFlag;
    }

    public boolean isPappFlag() {
        return pappFlag;
    }

    public void setPappFlag(boolean pappFlag) {
        this.pappFlag = pappFlag;
    }

    public String getKdsPrintType() {
        return kdsPrintType;
    }

    public void setKdsPrintType(String kdsPrintType) {
        this.kdsPrintType = kdsPrintType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getInited() {
        return inited;
    }

    public void setInited(String inited) {
        this.inited = inited;
    }


    public List<CheckRoleBean> getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(List<CheckRoleBean> roleInfo) {
        this.roleInfo = roleInfo;
    }

}
