/*
 * Pairs one GetUserMenuAuthCoatBean with a list of UserAuthReportListBean entries as plain
 * Serializable data.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class UserAuthByLoginRoleBean implements Serializable {
    private GetUserMenuAuthCoatBean authCoat;
    /**
     * Stored by reference and null until set. The no-arg constructor leaves both fields null, so
     * callers must check each before use.
     */
    private List<UserAuthReportListBean> reportList;

    public UserAuthByLoginRoleBean() {
    }

    public UserAuthByLoginRoleBean(GetUserMenuAuthCoatBean authCoat, List<UserAuthReportListBean> reportList) {
        this.authCoat = authCoat;
        this.reportList = reportList;
    }

    public GetUserMenuAuthCoatBean getAuthCoat() {
        return authCoat;
    }

    public void setAuthCoat(GetUserMenuAuthCoatBean authCoat) {
        this.authCoat = authCoat;
    }

    public List<UserAuthReportListBean> getReportList() {
        return reportList;
    }

    public void setReportList(List<UserAuthReportListBean> reportList) {
        this.reportList = reportList;
    }
}
