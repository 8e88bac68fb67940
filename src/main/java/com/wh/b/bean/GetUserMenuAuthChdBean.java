/*
 * Models one menu category in the permission tree: a display name, an optional icon wrapper and
 * the list of item beans beneath it. All fields start null and change only through the setters,
 * which store each value as given without checks.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class GetUserMenuAuthChdBean implements Serializable {

    private String categoryName;
    /**
     * Wrapped in the nested IconBean, so a null icon is a different state from an icon whose URL
     * is null.
     */
    private IconBean icon;
    private List<GetUserMenuAuthItemListBean> itemList;

    public GetUserMenuAuthChdBean() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public IconBean getIcon() {
        return icon;
    }

    public void setIcon(IconBean icon) {
        this.icon = icon;
    }

    public List<GetUserMenuAuthItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<GetUserMenuAuthItemListBean> itemList) {
        this.itemList = itemList;
    }

    public static class IconBean implements Serializable {

        private String iconUrl;

        public IconBean() {
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
