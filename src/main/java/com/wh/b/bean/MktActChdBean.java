/*
 * Serializable entry inside MktActBean's details list. It holds a name, extAttr, two status
 * strings, a business id and a list of MktActChdListBean descriptions, with no logic beyond
 * storing them.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class MktActChdBean implements Serializable {

    /*活动名称*/
    private String dataKindName;
    private String extAttr;
    /**
     * Both status fields are Strings, so callers compare their values as text.
     */
    private String sharePersonStatus;

    /*业务id*/
    private String businessId;
    private String rechargeBtnStatus;

    /*描述列表*/
    private List<MktActChdListBean> descriptions;

    public MktActChdBean() {
    }

    /**
     * The parameter order puts rechargeBtnStatus before businessId, the reverse of the field
     * order. Both are Strings, so swapped arguments compile and land in the wrong fields.
     */
    public MktActChdBean(String dataKindName, String extAttr, String sharePersonStatus, String rechargeBtnStatus, String businessId, List<MktActChdListBean> descriptions) {
        this.dataKindName = dataKindName;
        this.extAttr = extAttr;
        this.sharePersonStatus = sharePersonStatus;
        this.rechargeBtnStatus = rechargeBtnStatus;
        this.businessId = businessId;
        this.descriptions = descriptions;
    }

    public String getRechargeBtnStatus() {
        return rechargeBtnStatus;
    }

    public void setRechargeBtnStatus(String rechargeBtnStatus) {
        this.rechargeBtnStatus = rechargeBtnStatus;
    }

    public String getDataKindName() {
        return dataKindName;
    }

    public void setDataKindName(String dataKindName) {
        this.dataKindName = dataKindName;
    }

    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public String getSharePersonStatus() {
        return sharePersonStatus;
    }

    public void setSharePersonStatus(String sharePersonStatus) {
        this.sharePersonStatus = sharePersonStatus;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public List<MktActChdListBean> getDescriptions() {
        return descriptions;
    }

    /**
     * Keeps the given list by reference, without copying it.
     */
    public void setDescriptions(List<MktActChdListBean> descriptions) {
        this.descriptions = descriptions;
    }
}
