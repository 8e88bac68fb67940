/*
 * Assembles a notice-list query: a report user type, a query type and a user id at the top level,
 * plus a nested NoticeBean that holds a store id, a company id and a business date. Both classes
 * take every value in their constructors and expose only getters, so no value can be changed
 * through them after construction.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostDataNoticeListBean implements Serializable {

    private String reportUserType;
    private String queryType;
    private String userId;
    private NoticeBean param;

    public PostDataNoticeListBean(String reportUserType, String queryType, String userId, NoticeBean param) {
        this.reportUserType = reportUserType;
        this.queryType = queryType;
        this.userId = userId;
        this.param = param;
    }

    public String getReportUserType() {
        return reportUserType;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getUserId() {
        return userId;
    }

    public NoticeBean getParam() {
        return param;
    }

    public static class NoticeBean implements Serializable {

        private String storeId;
        private String companyId;
        private String bizDate;

        /**
         * The business date is kept as a String exactly as passed in; no date format is checked.
         */
        public NoticeBean(String storeId, String companyId, String bizDate) {
            this.storeId = storeId;
            this.companyId = companyId;
            this.bizDate = bizDate;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getBizDate() {
            return bizDate;
        }
    }
}
