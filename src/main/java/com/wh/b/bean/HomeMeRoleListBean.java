/*
 * Holds one role option for a home-page function: a role id and name, a brand name, a URL for that
 * role and a selection flag that starts false.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class HomeMeRoleListBean implements Serializable {

    private String brandName;
    /**
     * A URL for this role, separate from the funcUrl on the owning HomeMeFunListBean; nothing here
     * chooses between the two.
     */
    private String funcUrl;
    private String roleId;
    private String roleName;
    private boolean sel;

    public HomeMeRoleListBean() {
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFuncUrl() {
        return funcUrl;
    }

    public void setFuncUrl(String funcUrl) {
        this.funcUrl = funcUrl;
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

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
