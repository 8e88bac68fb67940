/*
 * Models a selectable page entry with a name, a URL, a selection flag and a list of sub-page
 * entries. Each nested InitiateBeanChd carries a code, a name, a URL, a status string and a
 * precondition given both as a value and as a display name. The outer sel flag defaults to false
 * and is independent of every sub-entry. Nothing checks that precondition and preconditionName
 * agree.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class InitiateBean implements Serializable {

    private String name;
    private boolean sel;
    /**
     * The list reference is stored and returned as is, so edits made through getSubpageData change
     * this bean's own list.
     */
    private List<InitiateBeanChd> subpageData;
    private String url;

    public InitiateBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public List<InitiateBeanChd> getSubpageData() {
        return subpageData;
    }

    public void setSubpageData(List<InitiateBeanChd> subpageData) {
        this.subpageData = subpageData;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class InitiateBeanChd implements Serializable {

        private String code;
        /**
         * The status is a free-form String rather than an enum, so any value the caller supplies
         * is kept.
         */
        private String funcStatus;
        private String name;
        /**
         * Kept next to preconditionName as a separate string; setting one never updates the other.
         */
        private String precondition;
        private String preconditionName;
        private String url;

        public InitiateBeanChd() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFuncStatus() {
            return funcStatus;
        }

        public void setFuncStatus(String funcStatus) {
            this.funcStatus = funcStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrecondition() {
            return precondition;
        }

        public void setPrecondition(String precondition) {
            this.precondition = precondition;
        }

        public String getPreconditionName() {
            return preconditionName;
        }

        public void setPreconditionName(String preconditionName) {
            this.preconditionName = preconditionName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
