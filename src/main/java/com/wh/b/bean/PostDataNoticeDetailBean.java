/*
 * Holds a request body of four top-level strings plus a nested NoticeDetailBean with the detail
 * parameters. Both levels are plain mutable holders with a no-arg constructor and an all-fields
 * constructor, and neither checks, trims or converts any value. The outer class serializes its
 * param field, so the nested class also implements Serializable. A param left null is simply
 * serialized as null.
 */
package com.wh.b.bean;

import java.io.Serializable;

/**
 * 描述：业务轨迹推送过来可以自己跳转app的请求体
 */

public class PostDataNoticeDetailBean implements Serializable {

    /**
     * Each of these strings stays null until the full constructor or a setter assigns it, and
     * nothing here supplies a default.
     */
    private String noticeCode;
    private String queryType;
    private String reportUserType;
    private String reportCode;
    /**
     * The getter returns this same nested instance, so changes made through it are seen by every
     * holder of this request.
     */
    private NoticeDetailBean param;

    /**
     * Leaves all five fields null, including param, so code that reads getParam() on such an
     * instance must handle null before reading its fields.
     */
    public PostDataNoticeDetailBean() {
    }

    /**
     * Stores each argument as given, and param is kept by reference rather than copied.
     */
    public PostDataNoticeDetailBean(String noticeCode, String queryType, String reportUserType, String reportCode, NoticeDetailBean param) {
        this.noticeCode = noticeCode;
        this.queryType = queryType;
        this.reportUserType = reportUserType;
        this.reportCode = reportCode;
        this.param = param;
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public String getReportUserType() {
        return reportUserType;
    }

    public void setReportUserType(String reportUserType) {
        this.reportUserType = reportUserType;
    }

    public String getNoticeCode() {
        return noticeCode;
    }

    public void setNoticeCode(String noticeCode) {
        this.noticeCode = noticeCode;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public NoticeDetailBean getParam() {
        return param;
    }

    public void setParam(NoticeDetailBean param) {
        this.param = param;
    }

    /**
     * Being a static nested class, it needs no outer instance and can be built and serialized on
     * its own. All ten fields are strings, so bizDate, bizTime and bizMonth stay as text with no
     * date parsing or format check.
     */
    public static class NoticeDetailBean implements Serializable{

        private String dataKindCode;
        private String storeId;
        private String companyId;
        private String userId;
        private String bizDate;
        private String bizTime;
        private String mode;
        private String brandCode;
        private String roleId;
        private String bizMonth;

        public NoticeDetailBean() {
        }

        /**
         * Takes ten string parameters in a fixed order, and because they share one type, swapping
         * two arguments still compiles and silently stores values in the wrong fields.
         */
        public NoticeDetailBean(String dataKindCode, String storeId, String companyId, String userId, String bizDate, String bizTime, String mode, String brandCode, String roleId, String bizMonth) {
            this.dataKindCode = dataKindCode;
            this.storeId = storeId;
            this.companyId = companyId;
            this.userId = userId;
            this.bizDate = bizDate;
            this.bizTime = bizTime;
            this.mode = mode;
            this.brandCode = brandCode;
            this.roleId = roleId;
            this.bizMonth = bizMonth;
        }

        public String getBizMonth() {
            return bizMonth;
        }

        public void setBizMonth(String bizMonth) {
            this.bizMonth = bizMonth;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getDataKindCode() {
            return dataKindCode;
        }

        public void setDataKindCode(String dataKindCode) {
            this.dataKindCode = dataKindCode;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getBizDate() {
            return bizDate;
        }

        public void setBizDate(String bizDate) {
            this.bizDate = bizDate;
        }

        public String getBizTime() {
            return bizTime;
        }

        public void setBizTime(String bizTime) {
            this.bizTime = bizTime;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }
    }
}
