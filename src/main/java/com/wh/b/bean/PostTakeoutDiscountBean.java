/*
 * Carries a report code together with a nested set of user, role and company identifiers as one
 * request value object. Both classes take all their values in the constructor and offer only
 * getters, so a built instance is not changed through its own methods.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostTakeoutDiscountBean implements Serializable {

    private String reportCode;
    private QueryParamBean queryParam;

    public PostTakeoutDiscountBean(String reportCode, QueryParamBean queryParam) {
        this.reportCode = reportCode;
        this.queryParam = queryParam;
    }

    public String getReportCode() {
        return reportCode;
    }

    public QueryParamBean getQueryParam() {
        return queryParam;
    }

    /**
     * Nested static type, so it can be created without an outer instance; the outer bean holds it
     * by reference.
     */
    public static class QueryParamBean implements Serializable {

        private String userId;
        private String roleId;
        private String companyId;

        public QueryParamBean(String userId, String roleId, String companyId) {
            this.userId = userId;
            this.roleId = roleId;
            this.companyId = companyId;
        }

        public String getUserId() {
            return userId;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getCompanyId() {
            return companyId;
        }
    }
}
