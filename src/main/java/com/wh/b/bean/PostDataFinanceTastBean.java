/*
 * Pairs a report user type with a nested parameter that holds a user id and a company id. Neither
 * class has setters or a no-argument constructor, so every value is fixed at construction and must
 * be passed in there, possibly as null.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostDataFinanceTastBean implements Serializable {

    private String reportUserType;
    private PostDataFinanceTastChdBean param;

    /**
     * Stores the nested param by reference; passing null leaves getParam returning null.
     */
    public PostDataFinanceTastBean(String reportUserType, PostDataFinanceTastChdBean param) {
        this.reportUserType = reportUserType;
        this.param = param;
    }

    public String getReportUserType() {
        return reportUserType;
    }

    public PostDataFinanceTastChdBean getParam() {
        return param;
    }

    public static class PostDataFinanceTastChdBean implements Serializable {

        private String userId;
        private String companyId;

        public PostDataFinanceTastChdBean(String userId, String companyId) {
            this.userId = userId;
            this.companyId = companyId;
        }

        public String getUserId() {
            return userId;
        }

        public String getCompanyId() {
            return companyId;
        }
    }
}
