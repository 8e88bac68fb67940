/*
 * Describes one role option: a role id and sub-role id, a code and name, an assistant flag, the
 * main role's name and that role's user name, and a selection flag. The class has getters and
 * setters only. Nothing here keeps the main-role fields consistent with the assistant flag or
 * limits selection to one entry.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class GetApplyChannelDataBean implements Serializable {

    private String assistantMainRoleName;
    private String assistantMainRoleUserName;
    /**
     * A boolean with an is-prefixed getter, so the bean property name is assistantRole; it
     * defaults to false when absent.
     */
    private boolean assistantRole;
    private String roleCode;
    private String roleId;
    private String roleName;
    /**
     * The selection state defaults to false, so a new option starts unselected.
     */
    private boolean sel;
    private String subRoleId;

    public GetApplyChannelDataBean() {
    }

    public String getAssistantMainRoleName() {
        return assistantMainRoleName;
    }

    public void setAssistantMainRoleName(String assistantMainRoleName) {
        this.assistantMainRoleName = assistantMainRoleName;
    }

    public String getAssistantMainRoleUserName() {
        return assistantMainRoleUserName;
    }

    public void setAssistantMainRoleUserName(String assistantMainRoleUserName) {
        this.assistantMainRoleUserName = assistantMainRoleUserName;
    }

    public boolean isAssistantRole() {
        return assistantRole;
    }

    public void setAssistantRole(boolean assistantRole) {
        this.assistantRole = assistantRole;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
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

    public String getSubRoleId() {
        return subRoleId;
    }

    public void setSubRoleId(String subRoleId) {
        this.subRoleId = subRoleId;
    }
}
