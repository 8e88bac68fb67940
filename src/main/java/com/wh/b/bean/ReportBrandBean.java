/*
 * Wraps one list of DataSummaryBean items; the constructor and setter keep the caller's list
 * itself, and it stays null after the no-arg constructor.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class ReportBrandBean implements Serializable {
    private List<DataSummaryBean> list;

    public ReportBrandBean() {
    }

    public ReportBrandBean(List<DataSummaryBean> list) {
        this.list = list;
    }

    public List<DataSummaryBean> getList() {
        return list;
    }

    public void setList(List<DataSummaryBean> list) {
        this.list = list;
    }
}
