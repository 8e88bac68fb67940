/*
 * Serializable group of activity entries: a name, a remark and a list of MktActChdBean details,
 * all stored and returned exactly as given.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class MktActBean implements Serializable {

    /*大的模块活动名称*/
    private String dataKindName;
    private String remark;
    /**
     * The same list the caller supplied, and null after the no-argument constructor, so iterate it
     * only after a null check.
     */
    private List<MktActChdBean> details;

    public MktActBean() {
    }

    public MktActBean(String dataKindName, String remark, List<MktActChdBean> details) {
        this.dataKindName = dataKindName;
        this.remark = remark;
        this.details = details;
    }

    public String getDataKindName() {
        return dataKindName;
    }

    public void setDataKindName(String dataKindName) {
        this.dataKindName = dataKindName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MktActChdBean> getDetails() {
        return details;
    }

    public void setDetails(List<MktActChdBean> details) {
        this.details = details;
    }
}
