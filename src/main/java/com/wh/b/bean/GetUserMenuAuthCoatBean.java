/*
 * Describes one selectable coat in the menu permission tree, pairing identifiers for a role, a
 * sub-role and a user with display names for the role and the user. Two booleans mark whether the
 * coat is the default and whether it is selected, and both are false on a new instance. Instances
 * sit in the authCoatList of GetUserMenuAuthItemListBean.AuthInfoBean. The class only stores
 * values: each getter returns the reference its setter last received.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class GetUserMenuAuthCoatBean implements Serializable {

    private String coatId;
    /**
     * Independent of sel: nothing links the two flags, so a coat can be the default without being
     * selected, and the reverse.
     */
    private boolean defaultCoat;
    private String realAuthApiRoleId;
    private String realAuthApiSubRoleId;
    private String realAuthApiUserId;
    private boolean sel;
    /**
     * Display text lives in the nested ShowInfoBean, which stays null until setShowInfo is called,
     * so readers must check it before reading names.
     */
    private ShowInfoBean showInfo;

    public GetUserMenuAuthCoatBean() {
    }

    public String getCoatId() {
        return coatId;
    }

    public void setCoatId(String coatId) {
        this.coatId = coatId;
    }

    public boolean isDefaultCoat() {
        return defaultCoat;
    }

    public void setDefaultCoat(boolean defaultCoat) {
        this.defaultCoat = defaultCoat;
    }

    public String getRealAuthApiRoleId() {
        return realAuthApiRoleId;
    }

    public void setRealAuthApiRoleId(String realAuthApiRoleId) {
        this.realAuthApiRoleId = realAuthApiRoleId;
    }

    public String getRealAuthApiSubRoleId() {
        return realAuthApiSubRoleId;
    }

    public void setRealAuthApiSubRoleId(String realAuthApiSubRoleId) {
        this.realAuthApiSubRoleId = realAuthApiSubRoleId;
    }

    public String getRealAuthApiUserId() {
        return realAuthApiUserId;
    }

    public void setRealAuthApiUserId(String realAuthApiUserId) {
        this.realAuthApiUserId = realAuthApiUserId;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public ShowInfoBean getShowInfo() {
        return showInfo;
    }

    public void setShowInfo(ShowInfoBean showInfo) {
        this.showInfo = showInfo;
    }

    public static class ShowInfoBean implements Serializable {

        private String showRoleName;
        private String showUserName;

        public ShowInfoBean() {
        }

        public String getShowRoleName() {
            return showRoleName;
        }

        public void setShowRoleName(String showRoleName) {
            this.showRoleName = showRoleName;
        }

        public String getShowUserName() {
            return showUserName;
        }

        public void setShowUserName(String showUserName) {
            this.showUserName = showUserName;
        }
    }
}
