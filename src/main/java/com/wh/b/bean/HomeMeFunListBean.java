/*
 * Describes one function entry in a home-page category: its code, name, image, URL, control status
 * and reason strings, and a list of roles. Each HomeMeRoleListBean in roleList carries its own
 * funcUrl alongside the funcUrl of this entry. Fields are stored as given, with no checks between
 * them.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class HomeMeFunListBean implements Serializable {

    /**
     * An int rather than a boolean, so it is 0 on a new instance, and no range of values is
     * enforced here.
     */
    private int disabled;
    private String funcCode;
    private String funcImage;
    private String funcName;
    private String funcUrl;
    /**
     * The reason and the status are separate strings, and nothing links one to the other.
     */
    private String initCtrlReason;
    private String initCtrlStatus;
    /**
     * Kept as a String next to roleList; the class does not check that this flag and the size of
     * the list agree.
     */
    private String isMultiRole;
    private List<HomeMeRoleListBean> roleList;

    public HomeMeFunListBean() {
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    public String getFuncImage() {
        return funcImage;
    }

    public void setFuncImage(String funcImage) {
        this.funcImage = funcImage;
    }

    public String getFuncName() {
        return funcName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public String getFuncUrl() {
        return funcUrl;
    }

    public void setFuncUrl(String funcUrl) {
        this.funcUrl = funcUrl;
    }

    public String getInitCtrlReason() {
        return initCtrlReason;
    }

    public void setInitCtrlReason(String initCtrlReason) {
        this.initCtrlReason = initCtrlReason;
    }

    public String getInitCtrlStatus() {
        return initCtrlStatus;
    }

    public void setInitCtrlStatus(String initCtrlStatus) {
        this.initCtrlStatus = initCtrlStatus;
    }

    public String getIsMultiRole() {
        return isMultiRole;
    }

    public void setIsMultiRole(String isMultiRole) {
        this.isMultiRole = isMultiRole;
    }

    public List<HomeMeRoleListBean> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<HomeMeRoleListBean> roleList) {
        this.roleList = roleList;
    }
}
