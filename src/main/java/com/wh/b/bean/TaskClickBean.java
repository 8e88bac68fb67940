/*
 * Serializable holder for a roleId, roleName and reportUserType String plus a boolean flag, with
 * no behaviour beyond storing values.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class TaskClickBean implements Serializable {
    private String roleId;
    private String roleName;
    private String reportUserType;
    /**
     * The field is named isSel, but its accessors are isSel() and setSel, so bean tooling sees a
     * property called sel. The setter needs no this. because its parameter is sel. The flag
     * defaults to false after the no-arg constructor.
     */
    private boolean isSel;

    public TaskClickBean() {
    }

    public TaskClickBean(String roleId, String roleName, String reportUserType, boolean isSel) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.reportUserType = reportUserType;
        this.isSel = isSel;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getReportUserType() {
        return reportUserType;
    }

    public void setReportUserType(String reportUserType) {
        this.reportUserType = reportUserType;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
