/*
 * One selectable advice entry with a name, a url and an optional list of child entries, forming a
 * two-level menu together with AdviceChdBean.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class AdviceBean implements Serializable {

    private String name;
    /**
     * Defaults to false; nothing here ensures that only one entry is selected at a time.
     */
    private boolean sel;
    private List<AdviceChdBean> subList;
    private String url;

    public AdviceBean() {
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

    public List<AdviceChdBean> getSubList() {
        return subList;
    }

    public void setSubList(List<AdviceChdBean> subList) {
        this.subList = subList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
