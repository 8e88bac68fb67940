/*
 * Outer wrapper for a question list: one dataList of QuestionMBean items, kept by reference and
 * null until set, with no filtering or ordering done here.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：问题列表最外层bean
 */

public class QuestionManagerBean implements Serializable {

    private List<QuestionMBean> dataList;

    public QuestionManagerBean() {
    }

    public QuestionManagerBean(List<QuestionMBean> dataList) {
        this.dataList = dataList;
    }

    public List<QuestionMBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<QuestionMBean> dataList) {
        this.dataList = dataList;
    }
}
