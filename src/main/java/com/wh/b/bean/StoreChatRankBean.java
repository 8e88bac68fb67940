/*
 * Serializable wrapper around a single list of HomeStoreNoticeDetailBean items, stored and
 * returned by reference.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

// 门店工作汇报（营销数据）
public class StoreChatRankBean implements Serializable {
    /**
     * Null after the no-arg constructor; setDataList replaces the reference rather than copying
     * the items.
     */
    private List<HomeStoreNoticeDetailBean> dataList;

    public StoreChatRankBean() {
    }

    public StoreChatRankBean(List<HomeStoreNoticeDetailBean> dataList) {
        this.dataList = dataList;
    }

    public List<HomeStoreNoticeDetailBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<HomeStoreNoticeDetailBean> dataList) {
        this.dataList = dataList;
    }
}
