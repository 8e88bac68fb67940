/*
 * Holds the weekly rank rows as a list of NoticeDetailList items under dataList, which is null
 * until set.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class ChatWeekRankBean implements Serializable {

    private List<NoticeDetailList> dataList;

    public ChatWeekRankBean() {
    }

    public List<NoticeDetailList> getDataList() {
        return dataList;
    }

    public void setDataList(List<NoticeDetailList> dataList) {
        this.dataList = dataList;
    }
}
