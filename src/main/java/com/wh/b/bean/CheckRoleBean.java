/*
 * Describes a company, with its name and logo, plus the roles a user holds there. Each
 * CheckRoleChdBean pairs a role id, name and type with a user id and a report user type, and
 * carries a check flag for marking a chosen role. Nothing here limits how many roles are checked
 * at once or links the flag across entries; that is left to the caller.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class CheckRoleBean implements Serializable {

    private String companyLogo;
    private String companyName;
    /**
     * Null until set; the getter returns the list itself, so toggling check on an element changes
     * this bean.
     */
    private List<CheckRoleChdBean> roleVos;

    public CheckRoleBean() {
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<CheckRoleChdBean> getRoleVos() {
        return roleVos;
    }

    public void setRoleVos(List<CheckRoleChdBean> roleVos) {
        this.roleVos = roleVos;
    }

    public static class CheckRoleChdBean implements Serializable {

        /**
         * Defaults to false, so a newly built role entry starts unchecked.
         */
        private boolean check;
        private String reportUserType;
        private String roleId;
        private String roleName;
        private String roleType;
        private String userId;

        public CheckRoleChdBean() {
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getReportUserType() {
            return reportUserType;
        }

        public void setReportUserType(String reportUserType) {
            this.reportUserType = reportUserType;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
