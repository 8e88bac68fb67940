/*
 * Holds four status-style fields (message, status, statusCode, statusMsg) around one
 * TaskJumpGetUrlChdBean payload in data. That payload in turn holds an id, type and status fields,
 * a backlogUrl and two timing Strings. Both classes are plain Serializable holders with no logic,
 * so nothing checks that status and statusCode agree or that data is present before it is read.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class TaskJumpGetUrlBean implements Serializable {
    private String message;
    private String status;
    /**
     * An int, so an unset code reads as 0 rather than null; unlike the String status fields, a
     * missing value cannot be told apart from an explicit 0.
     */
    private int statusCode;
    private String statusMsg;
    /**
     * Null unless set, so reading getData().getBacklogUrl() needs a null check first.
     */
    private TaskJumpGetUrlChdBean data;

    public TaskJumpGetUrlBean() {
    }

    public TaskJumpGetUrlBean(String message, String status, int statusCode, String statusMsg, TaskJumpGetUrlChdBean data) {
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
        this.statusMsg = statusMsg;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public TaskJumpGetUrlChdBean getData() {
        return data;
    }

    public void setData(TaskJumpGetUrlChdBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and serialized without an enclosing
     * TaskJumpGetUrlBean.
     */
    public static class TaskJumpGetUrlChdBean implements Serializable {
        private String id;
        private String backlogType;
        /**
         * imStyle and backlogStatus are ints that default to 0; this class does not interpret the
         * numeric codes they hold.
         */
        private int imStyle;
        private int backlogStatus;
        private String backlogUrl;
        private String bizType;
        /**
         * imTiming and deadLine are kept as raw Strings, with no parsing or format check.
         */
        private String imTiming;
        private String deadLine;

        public TaskJumpGetUrlChdBean() {
        }

        /**
         * Eight positional arguments mixing Strings and ints, with the two ints third and fourth.
         * Swapping two of the String arguments still compiles, while putting an int into a String
         * slot does not.
         */
        public TaskJumpGetUrlChdBean(String id, String backlogType, int imStyle, int backlogStatus, String backlogUrl, String bizType, String imTiming, String deadLine) {
            this.id = id;
            this.backlogType = backlogType;
            this.imStyle = imStyle;
            this.backlogStatus = backlogStatus;
            this.backlogUrl = backlogUrl;
            this.bizType = bizType;
            this.imTiming = imTiming;
            this.deadLine = deadLine;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBacklogType() {
            return backlogType;
        }

        public void setBacklogType(String backlogType) {
            this.backlogType = backlogType;
        }

        public int getImStyle() {
            return imStyle;
        }

        public void setImStyle(int imStyle) {
            this.imStyle = imStyle;
        }

        public int getBacklogStatus() {
            return backlogStatus;
        }

        public void setBacklogStatus(int backlogStatus) {
            this.backlogStatus = backlogStatus;
        }

        public String getBacklogUrl() {
            return backlogUrl;
        }

        public void setBacklogUrl(String backlogUrl) {
            this.backlogUrl = backlogUrl;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getImTiming() {
            return imTiming;
        }

        public void setImTiming(String imTiming) {
            this.imTiming = imTiming;
        }

        public String getDeadLine() {
            return deadLine;
        }

        public void setDeadLine(String deadLine) {
            this.deadLine = deadLine;
        }
    }
}
