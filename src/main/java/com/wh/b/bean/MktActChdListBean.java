/*
 * Holds a list of string ids together with a type, an item type and a message, all null until set.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class MktActChdListBean implements Serializable {

    /**
     * The list is stored by reference, so a null list, an empty one or one with duplicate ids is
     * kept exactly as supplied.
     */
    private List<String> ids;
    private String itemType;
    private String msg;
    private String type;

    public MktActChdListBean() {
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
