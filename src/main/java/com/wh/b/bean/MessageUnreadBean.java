/*
 * Serializable envelope holding a status string, a message string and a nested data object. The
 * nested object carries an unread count, the last content and the last send time. The outer bean
 * only keeps a reference, so getData returns null until data is set, and callers must check it
 * before reading the count.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class MessageUnreadBean implements Serializable {

    private String status;
    private String msg;
    private MessageUnreadChdBean data;

    public MessageUnreadBean() {
    }

    public MessageUnreadBean(String status, String msg, MessageUnreadChdBean data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public MessageUnreadChdBean getData() {
        return data;
    }

    public void setData(MessageUnreadChdBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an outer instance, and its int count is 0 by
     * default.
     */
    public static class MessageUnreadChdBean implements Serializable {

        private int unReadCount;
        private String lastContent;
        private String lastSendTime;

        public MessageUnreadChdBean() {
        }

        /**
         * Arguments are in field order: count, then content, then send time.
         */
        public MessageUnreadChdBean(int unReadCount, String lastContent, String lastSendTime) {
            this.unReadCount = unReadCount;
            this.lastContent = lastContent;
            this.lastSendTime = lastSendTime;
        }

        public String getLastSendTime() {
            return lastSendTime;
        }

        public void setLastSendTime(String lastSendTime) {
            this.lastSendTime = lastSendTime;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public String getLastContent() {
            return lastContent;
        }

        public void setLastContent(String lastContent) {
            this.lastContent = lastContent;
        }
    }

}
