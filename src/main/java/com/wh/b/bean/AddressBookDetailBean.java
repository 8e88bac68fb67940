/*
 * Wraps a single address-book detail record together with an integer status, the shape of a
 * response whose payload sits under data. The nested AddressDetailBean carries the record's own
 * fields. It is also the element type of the list in ConverListBean, so one class serves both the
 * single-record and the list response. Nothing here checks status or data; reading the payload is
 * left to the caller.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class AddressBookDetailBean implements Serializable {

    /**
     * Stays null until set, so callers must check it before reading fields of the detail record.
     */
    private AddressDetailBean data;
    /**
     * A primitive int, so an absent status reads as 0.
     */
    private int status;

    public AddressBookDetailBean() {
    }

    public AddressDetailBean getData() {
        return data;
    }

    public void setData(AddressDetailBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared static so it can be built without an enclosing AddressBookDetailBean, which lets
     * other holders such as ConverListBean create and keep it on its own.
     */
    public static class AddressDetailBean implements Serializable {

        private String companyName;
        private String deptName;
        private String description;
        private String id;
        private String logo;
        private String mobile;
        private String name;
        private String parentId;
        private String rankName;
        private String remark;

        public AddressDetailBean() {
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
