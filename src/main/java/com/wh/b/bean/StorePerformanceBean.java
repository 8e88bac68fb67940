/*
 * Serializable wrapper around one list of StoreJXBean items, with no logic beyond storing and
 * returning the list reference.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class StorePerformanceBean implements Serializable {
    /**
     * Null until set through the constructor or setter, so callers must check it before iterating.
     */
    private List<StoreJXBean> dataList;

    public StorePerformanceBean() {
    }

    public StorePerformanceBean(List<StoreJXBean> dataList) {
        this.dataList = dataList;
    }

    public List<StoreJXBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<StoreJXBean> dataList) {
        this.dataList = dataList;
    }
}
