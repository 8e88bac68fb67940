/*
 * Carries the parameters for a person-detail request: three strings plus a list of
 * PostPersonDetailChdBean entries, each pairing a key with a parentId. Both classes are plain
 * mutable holders. The nested class implements Serializable so the list entries can be serialized
 * along with the outer object.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：获取人员详情参数
 */

public class PostPersonDetailBean implements Serializable {

    private String optrDeptId;
    private String source;
    private String optrUserId;
    /**
     * Held by reference, because neither the constructor nor the setter copies the list, so later
     * changes to the caller's list show up here; it stays null unless set.
     */
    private List<PostPersonDetailChdBean> replyUserList;

    public PostPersonDetailBean() {
    }

    public PostPersonDetailBean(String optrDeptId, String source, String optrUserId, List<PostPersonDetailChdBean> replyUserList) {
        this.optrDeptId = optrDeptId;
        this.source = source;
        this.optrUserId = optrUserId;
        this.replyUserList = replyUserList;
    }

    public String getOptrDeptId() {
        return optrDeptId;
    }

    public void setOptrDeptId(String optrDeptId) {
        this.optrDeptId = optrDeptId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getOptrUserId() {
        return optrUserId;
    }

    public void setOptrUserId(String optrUserId) {
        this.optrUserId = optrUserId;
    }

    public List<PostPersonDetailChdBean> getReplyUserList() {
        return replyUserList;
    }

    public void setReplyUserList(List<PostPersonDetailChdBean> replyUserList) {
        this.replyUserList = replyUserList;
    }

    /**
     * Stores key and parentId as given, with no check that a parentId matches any other entry's
     * key.
     */
    public static class PostPersonDetailChdBean implements Serializable {

        private String key;
        private String parentId;

        public PostPersonDetailChdBean() {
        }

        public PostPersonDetailChdBean(String key, String parentId) {
            this.key = key;
            this.parentId = parentId;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }
}
