/*
 * Groups a report user type, a query type and a nested parameter that holds user, store, company
 * and role ids, all set once in the constructors.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PostDataSummaryBean implements Serializable {

    private String reportUserType;
    private String queryType;
    private PostDataSummaryChdBean param;

    /**
     * Neither this class nor its nested one declares getters or setters, so the stored values can
     * be read only by field-level access such as Java serialization.
     */
    public PostDataSummaryBean(String reportUserType, String queryType, PostDataSummaryChdBean param) {
        this.reportUserType = reportUserType;
        this.queryType = queryType;
        this.param = param;
    }

    public static class PostDataSummaryChdBean implements Serializable {

        private String userId;
        private String storeId;
        private String companyId;
        private String roleId;

        public PostDataSummaryChdBean(String userId, String storeId, String companyId, String roleId) {
            this.userId = userId;
            this.storeId = storeId;
            this.companyId = companyId;
            this.roleId = roleId;
        }
    }
}
