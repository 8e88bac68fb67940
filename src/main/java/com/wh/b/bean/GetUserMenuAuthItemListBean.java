/*
 * Models one menu item in the permission tree: its code, its name, a URL split into domain and
 * path parts, its authorization details and a list of prerequisite entries. The nested
 * AuthInfoBean holds the list of GetUserMenuAuthCoatBean choices plus an integer level, and each
 * PreInfoBean carries one function name. Every field is plain storage, with no validation and no
 * defaults beyond null and zero.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class GetUserMenuAuthItemListBean implements Serializable {

    private AuthInfoBean authInfo;
    private String itemCode;
    private String itemName;
    /**
     * Domain and path are kept apart and nothing here joins them, so code that needs a full
     * address must combine the two itself.
     */
    private String itemUrlDomain;
    private String itemUrlPath;
    /**
     * Each entry holds only a function name; a null or empty list is stored and returned
     * unchanged.
     */
    private List<PreInfoBean> preInfoList;

    public GetUserMenuAuthItemListBean() {
    }

    public AuthInfoBean getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfoBean authInfo) {
        this.authInfo = authInfo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemUrlDomain() {
        return itemUrlDomain;
    }

    public void setItemUrlDomain(String itemUrlDomain) {
        this.itemUrlDomain = itemUrlDomain;
    }

    public String getItemUrlPath() {
        return itemUrlPath;
    }

    public void setItemUrlPath(String itemUrlPath) {
        this.itemUrlPath = itemUrlPath;
    }

    public List<PreInfoBean> getPreInfoList() {
        return preInfoList;
    }

    public void setPreInfoList(List<PreInfoBean> preInfoList) {
        this.preInfoList = preInfoList;
    }

    public static class AuthInfoBean implements Serializable {

        private List<GetUserMenuAuthCoatBean> authCoatList;
        /**
         * A primitive int, so a level that was never set reads as 0 rather than null, and the
         * class gives no meaning to any particular value.
         */
        private int mixedReportAuthLevel;

        public AuthInfoBean() {
        }

        public List<GetUserMenuAuthCoatBean> getAuthCoatList() {
            return authCoatList;
        }

        public void setAuthCoatList(List<GetUserMenuAuthCoatBean> authCoatList) {
            this.authCoatList = authCoatList;
        }

        public int getMixedReportAuthLevel() {
            return mixedReportAuthLevel;
        }

        public void setMixedReportAuthLevel(int mixedReportAuthLevel) {
            this.mixedReportAuthLevel = mixedReportAuthLevel;
        }
    }

    public static class PreInfoBean implements Serializable {

        private String funcName;

        public PreInfoBean() {
        }

        public String getFuncName() {
            return funcName;
        }

        public void setFuncName(String funcName) {
            this.funcName = funcName;
        }
    }
}
