/*
 * Represents one category of home-page functions: a category name, the HomeMeFunListBean entries
 * under it and an integer flag.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class HomeMeBean implements Serializable {

    private String categoryName;
    private List<HomeMeFunListBean> funcList;
    /**
     * Stored as an int rather than a boolean, so it defaults to 0, and the class does not restrict
     * which values it holds.
     */
    private int isGeneric;

    public HomeMeBean() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<HomeMeFunListBean> getFuncList() {
        return funcList;
    }

    public void setFuncList(List<HomeMeFunListBean> funcList) {
        this.funcList = funcList;
    }

    public int getIsGeneric() {
        return isGeneric;
    }

    public void setIsGeneric(int isGeneric) {
        this.isGeneric = isGeneric;
    }
}
