/*
 * Serializable two-level department tree. The outer bean holds seventeen String fields describing
 * one department plus a list of PersonChatDetailRoleChdBean children. Each child holds the same
 * seventeen fields but no list of its own, so the tree never goes deeper than one level of
 * children. All values, including counts, levels and sequence numbers, are Strings stored exactly
 * as given, and nothing is parsed, validated or copied. The shape comes only from the children
 * list, since no code here links a child's parentId to its parent's id.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top node of the tree; after the no-argument constructor every field, children included, is null.
 */
public class PersonChatDetailRoleBean implements Serializable {

    private String deptName;
    /**
     * deptLevel is text, not a number, so ordering by level needs parsing by the caller, who must
     * also handle null.
     */
    private String deptLevel;
    /**
     * Stored as given, so any sorting or indexing by these initials happens outside the bean.
     */
    private String pinyinInitials;
    private String deptPrincipalFeatureId;
    /**
     * rootPath and rootPathName are two independent strings, and setting one does not update the
     * other.
     */
    private String rootPath;
    private String deptPrincipalUserName;
    /**
     * deptUserNum is a String, so any total across children must parse each value and skip nulls
     * or non-numeric text.
     */
    private String deptUserNum;
    /**
     * Plain string; a child's parentId is never checked against this node's id.
     */
    private String parentId;
    private String companyId;
    /**
     * userList and replaceUserRoleList are each a single String, not a collection, so any list
     * inside them has to be split or parsed by the caller.
     */
    private String userList;
    private String replaceUserRoleList;
    private String rootPathName;
    /**
     * A flag held as a String, so whether it is set is decided by a text comparison at the call
     * site.
     */
    private String generalManagerOfficeFlag;
    private String id;
    /**
     * seq is also a String, so sorting by it as text puts "10" before "9" when it holds digits;
     * parse it first when numeric order matters.
     */
    private String seq;
    /**
     * deptPrincipalUserId and deptPrincipalUserName are set separately, so nothing keeps the id
     * and the name matching.
     */
    private String deptPrincipalUserId;
    /**
     * Free text, with no set of allowed values enforced here.
     */
    private String status;
    // children的子集     1=>[deptName、deptLevel、pinyinInitials、deptPrincipalFeatureId、rootPath、deptPrincipalUserName、deptUserNum、parentId、companyId、userList、replaceUserRoleList、rootPathName、generalManagerOfficeFlag、id、seq、deptPrincipalUserId、status]
    private List<PersonChatDetailRoleChdBean> children;

    public PersonChatDetailRoleBean() {
    }

    /**
     * Eighteen parameters in field order, with children last. The first seventeen are all Strings,
     * so any two swapped arguments still compile and are stored in each other's fields; match
     * names carefully when calling.
     */
    public PersonChatDetailRoleBean(String deptName, String deptLevel, String pinyinInitials, String deptPrincipalFeatureId, String rootPath, String deptPrincipalUserName, String deptUserNum, String parentId, String companyId, String userList, String replaceUserRoleList, String rootPathName, String generalManagerOfficeFlag, String id, String seq, String deptPrincipalUserId, String status, List<PersonChatDetailRoleChdBean> children) {
        this.deptName = deptName;
        this.deptLevel = deptLevel;
        this.pinyinInitials = pinyinInitials;
        this.deptPrincipalFeatureId = deptPrincipalFeatureId;
        this.rootPath = rootPath;
        this.deptPrincipalUserName = deptPrincipalUserName;
        this.deptUserNum = deptUserNum;
        this.parentId = parentId;
        this.companyId = companyId;
        this.userList = userList;
        this.replaceUserRoleList = replaceUserRoleList;
        this.rootPathName = rootPathName;
        this.generalManagerOfficeFlag = generalManagerOfficeFlag;
        this.id = id;
        this.seq = seq;
        this.deptPrincipalUserId = deptPrincipalUserId;
        this.status = status;
        // Keeps the caller's list itself, so later changes to that list appear through
        // getChildren.
        this.children = children;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptLevel() {
        return deptLevel;
    }

    public void setDeptLevel(String deptLevel) {
        this.deptLevel = deptLevel;
    }

    public String getPinyinInitials() {
        return pinyinInitials;
    }

    public void setPinyinInitials(String pinyinInitials) {
        this.pinyinInitials = pinyinInitials;
    }

    public String getDeptPrincipalFeatureId() {
        return deptPrincipalFeatureId;
    }

    public void setDeptPrincipalFeatureId(String deptPrincipalFeatureId) {
        this.deptPrincipalFeatureId = deptPrincipalFeatureId;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getDeptPrincipalUserName() {
        return deptPrincipalUserName;
    }

    public void setDeptPrincipalUserName(String deptPrincipalUserName) {
        this.deptPrincipalUserName = deptPrincipalUserName;
    }

    public String getDeptUserNum() {
        return deptUserNum;
    }

    public void setDeptUserNum(String deptUserNum) {
        this.deptUserNum = deptUserNum;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserList() {
        return userList;
    }

    public void setUserList(String userList) {
        this.userList = userList;
    }

    public String getReplaceUserRoleList() {
        return replaceUserRoleList;
    }

    public void setReplaceUserRoleList(String replaceUserRoleList) {
        this.replaceUserRoleList = replaceUserRoleList;
    }

    public String getRootPathName() {
        return rootPathName;
    }

    public void setRootPathName(String rootPathName) {
        this.rootPathName = rootPathName;
    }

    public String getGeneralManagerOfficeFlag() {
        return generalManagerOfficeFlag;
    }

    public void setGeneralManagerOfficeFlag(String generalManagerOfficeFlag) {
        this.generalManagerOfficeFlag = generalManagerOfficeFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getDeptPrincipalUserId() {
        return deptPrincipalUserId;
    }

    public void setDeptPrincipalUserId(String deptPrincipalUserId) {
        this.deptPrincipalUserId = deptPrincipalUserId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list or null. Both an empty list and null give no children to iterate, so
     * callers should handle both.
     */
    public List<PersonChatDetailRoleChdBean> getChildren() {
        return children;
    }

    public void setChildren(List<PersonChatDetailRoleChdBean> children) {
        this.children = children;
    }

    /**
     * Leaf node type with the same seventeen fields as the outer class but no children list, so a
     * child cannot hold further departments. It is a separate class, not a subclass, so a child
     * cannot be passed where a PersonChatDetailRoleBean is expected.
     */
    public static class PersonChatDetailRoleChdBean implements Serializable {

        private String deptName;
        private String deptLevel;
        private String pinyinInitials;
        private String deptPrincipalFeatureId;
        private String rootPath;
        private String deptPrincipalUserName;
        private String deptUserNum;
        private String parentId;
        private String companyId;
        private String userList;
        private String replaceUserRoleList;
        private String rootPathName;
        private String generalManagerOfficeFlag;
        private String id;
        private String seq;
        private String deptPrincipalUserId;
        private String status;

        public PersonChatDetailRoleChdBean() {
        }

        /**
         * Takes the same seventeen parameters in the same order as the outer constructor, minus
         * children. A child can therefore be built from a parent-shaped set of values argument for
         * argument.
         */
        public PersonChatDetailRoleChdBean(String deptName, String deptLevel, String pinyinInitials, String deptPrincipalFeatureId, String rootPath, String deptPrincipalUserName, String deptUserNum, String parentId, String companyId, String userList, String replaceUserRoleList, String rootPathName, String generalManagerOfficeFlag, String id, String seq, String deptPrincipalUserId, String status) {
            this.deptName = deptName;
            this.deptLevel = deptLevel;
            this.pinyinInitials = pinyinInitials;
            this.deptPrincipalFeatureId = deptPrincipalFeatureId;
            this.rootPath = rootPath;
            this.deptPrincipalUserName = deptPrincipalUserName;
            this.deptUserNum = deptUserNum;
            this.parentId = parentId;
            this.companyId = companyId;
            this.userList = userList;
            this.replaceUserRoleList = replaceUserRoleList;
            this.rootPathName = rootPathName;
            this.generalManagerOfficeFlag = generalManagerOfficeFlag;
            this.id = id;
            this.seq = seq;
            this.deptPrincipalUserId = deptPrincipalUserId;
            this.status = status;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptLevel() {
            return deptLevel;
        }

        public void setDeptLevel(String deptLevel) {
            this.deptLevel = deptLevel;
        }

        public String getPinyinInitials() {
            return pinyinInitials;
        }

        public void setPinyinInitials(String pinyinInitials) {
            this.pinyinInitials = pinyinInitials;
        }

        public String getDeptPrincipalFeatureId() {
            return deptPrincipalFeatureId;
        }

        public void setDeptPrincipalFeatureId(String deptPrincipalFeatureId) {
            this.deptPrincipalFeatureId = deptPrincipalFeatureId;
        }

        public String getRootPath() {
            return rootPath;
        }

        public void setRootPath(String rootPath) {
            this.rootPath = rootPath;
        }

        public String getDeptPrincipalUserName() {
            return deptPrincipalUserName;
        }

        public void setDeptPrincipalUserName(String deptPrincipalUserName) {
            this.deptPrincipalUserName = deptPrincipalUserName;
        }

        public String getDeptUserNum() {
            return deptUserNum;
        }

        public void setDeptUserNum(String deptUserNum) {
            this.deptUserNum = deptUserNum;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getUserList() {
            return userList;
        }

        public void setUserList(String userList) {
            this.userList = userList;
        }

        public String getReplaceUserRoleList() {
            return replaceUserRoleList;
        }

        public void setReplaceUserRoleList(String replaceUserRoleList) {
            this.replaceUserRoleList = replaceUserRoleList;
        }

        public String getRootPathName() {
            return rootPathName;
        }

        public void setRootPathName(String rootPathName) {
            this.rootPathName = rootPathName;
        }

        public String getGeneralManagerOfficeFlag() {
            return generalManagerOfficeFlag;
        }

        public void setGeneralManagerOfficeFlag(String generalManagerOfficeFlag) {
            this.generalManagerOfficeFlag = generalManagerOfficeFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getDeptPrincipalUserId() {
            return deptPrincipalUserId;
        }

        public void setDeptPrincipalUserId(String deptPrincipalUserId) {
            this.deptPrincipalUserId = deptPrincipalUserId;
        }

        /**
         * Returns whatever string was stored, or null if never set; no allowed values are checked.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
