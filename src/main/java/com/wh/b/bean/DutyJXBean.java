/*
 * Wraps a single list of StoreJXBean entries. The list reference is stored and returned as given,
 * and stays null until set.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class DutyJXBean implements Serializable {
    private List<StoreJXBean> dataList;

    public DutyJXBean() {
    }

    public DutyJXBean(List<StoreJXBean> dataList) {
        this.dataList = dataList;
    }

    public List<StoreJXBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<StoreJXBean> dataList) {
        this.dataList = dataList;
    }

}
