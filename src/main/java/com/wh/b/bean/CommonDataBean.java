/*
 * A response wrapper with an int status and a nested DataBean that carries its own int status and
 * a message.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class CommonDataBean implements Serializable {

    private DataBean data;
    private int status;

    public CommonDataBean() {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable {

        /**
         * Separate from the outer status, so the two values can differ. Each reads 0 when absent,
         * so callers must decide which one to check.
         */
        private int status;
        private String msg;

        public DataBean() {
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
