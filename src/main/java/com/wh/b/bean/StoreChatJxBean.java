/*
 * Wraps a list of StoreChatJxDataBean entries, each pairing a type and a msg String with a list of
 * NoticeDetailList details. Both classes only store and return what they are given.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class StoreChatJxBean implements Serializable {
    /**
     * Stored by reference and null until set, so callers iterating it must handle null as well as
     * an empty list.
     */
    private List<StoreChatJxDataBean> dataList;

    public StoreChatJxBean() {
    }

    public StoreChatJxBean(List<StoreChatJxDataBean> dataList) {
        this.dataList = dataList;
    }

    public List<StoreChatJxDataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<StoreChatJxDataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested, so it can be created on its own and carries no reference to an enclosing
     * StoreChatJxBean.
     */
    public static class StoreChatJxDataBean implements Serializable {
        private String type;
        private String msg;
        /**
         * Kept exactly as passed, so later changes the caller makes to that list show through
         * getDetail.
         */
        private List<NoticeDetailList> detail;

        public StoreChatJxDataBean() {
        }

        public StoreChatJxDataBean(String type, String msg, List<NoticeDetailList> detail) {
            this.type = type;
            this.msg = msg;
            this.detail = detail;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<NoticeDetailList> getDetail() {
            return detail;
        }

        public void setDetail(List<NoticeDetailList> detail) {
            this.detail = detail;
        }
    }
}
