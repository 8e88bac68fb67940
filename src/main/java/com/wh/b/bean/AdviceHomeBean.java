/*
 * Top-level holder for the advice menu; data is the list of AdviceBean entries and stays null
 * until set.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class AdviceHomeBean implements Serializable {

    private List<AdviceBean> data;

    public AdviceHomeBean() {
    }

    public List<AdviceBean> getData() {
        return data;
    }

    public void setData(List<AdviceBean> data) {
        this.data = data;
    }
}
