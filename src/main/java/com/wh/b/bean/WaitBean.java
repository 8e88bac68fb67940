/*
 * Holds one page of pending items: resultList carries the rows and total carries the overall count
 * reported with them.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class WaitBean implements Serializable {

    private List<WaitChdBean> resultList;
    /**
     * Set independently of resultList, so total can be larger than resultList.size() when the page
     * holds only part of the rows.
     */
    private int total;

    public WaitBean() {
    }

    public List<WaitChdBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<WaitChdBean> resultList) {
        this.resultList = resultList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
