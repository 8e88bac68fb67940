/*
 * Builds a report-manager query in two layers. The outer bean holds the report user type, query
 * type, role id, company id and user id, and its nested PostReportManagerBeanChdBean repeats those
 * same five fields and adds a business date. Both take every value in the constructor and expose
 * only getters. Nothing ties the outer fields to the nested copies, so a caller must pass matching
 * values to both constructors if the two layers are meant to agree.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostReportManagerBean implements Serializable {

    private String reportUserType;
    private String queryType;
    private String roleId;
    private String companyId;
    private String userId;
    private PostReportManagerBeanChdBean param;

    public PostReportManagerBean(String reportUserType, String queryType, String roleId, String companyId, String userId, PostReportManagerBeanChdBean param) {
        this.reportUserType = reportUserType;
        this.queryType = queryType;
        this.roleId = roleId;
        this.companyId = companyId;
        this.userId = userId;
        this.param = param;
    }

    public String getReportUserType() {
        return reportUserType;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getUserId() {
        return userId;
    }

    public PostReportManagerBeanChdBean getParam() {
        return param;
    }

    public static class PostReportManagerBeanChdBean implements Serializable {

        private String reportUserType;
        private String queryType;
        private String roleId;
        private String companyId;
        private String userId;
        private String bizDate;

        /**
         * For example, an outer bean built with roleId "r1" can wrap a nested param built with
         * "r2", and each getRoleId then returns its own value.
         */
        public PostReportManagerBeanChdBean(String reportUserType, String queryType, String roleId, String companyId, String userId, String bizDate) {
            this.reportUserType = reportUserType;
            this.queryType = queryType;
            this.roleId = roleId;
            this.companyId = companyId;
            this.userId = userId;
            this.bizDate = bizDate;
        }

        public String getReportUserType() {
            return reportUserType;
        }

        public String getQueryType() {
            return queryType;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getUserId() {
            return userId;
        }

        public String getBizDate() {
            return bizDate;
        }
    }
}
