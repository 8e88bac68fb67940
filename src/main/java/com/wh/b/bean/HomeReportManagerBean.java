/*
 * Wraps a list of ReportManagerBean items with two text values, time and refreshTime, and a
 * boolean updateFlag. It is a mutable Serializable bean set through its constructor or setters and
 * read through getters.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class HomeReportManagerBean implements Serializable{

    private String time;
    private String refreshTime;
    /**
     * As a primitive boolean, updateFlag is false after the no-argument constructor and can never
     * be null.
     */
    private boolean updateFlag;
    /**
     * The list is stored and returned by reference, so edits to it through getData or by the
     * original caller show up in this bean. It is null until set.
     */
    private List<ReportManagerBean> data;

    public HomeReportManagerBean() {
    }

    public HomeReportManagerBean(List<ReportManagerBean> data, String time, String refreshTime, boolean updateFlag) {
        this.data = data;
        this.time = time;
        this.refreshTime = refreshTime;
        this.updateFlag = updateFlag;
    }

    public List<ReportManagerBean> getData() {
        return data;
    }

    public void setData(List<ReportManagerBean> data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * Boolean getters use the is prefix, so under JavaBeans naming this exposes a property called
     * updateFlag.
     */
    public boolean isUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(boolean updateFlag) {
        this.updateFlag = updateFlag;
    }

}
