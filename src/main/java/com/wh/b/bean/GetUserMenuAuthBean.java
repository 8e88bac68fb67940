/*
 * Holds the top of a menu-permission tree: a list of categories, each a GetUserMenuAuthChdBean,
 * which in turn hold an icon and a list of items.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class GetUserMenuAuthBean implements Serializable {

    private List<GetUserMenuAuthChdBean> subCategoryList;

    public GetUserMenuAuthBean() {
    }

    public List<GetUserMenuAuthChdBean> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(List<GetUserMenuAuthChdBean> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }
}
