/*
 * Groups goods under a parent node that has an id, a name and a list of child GoodsChdBean
 * entries.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {

    private String id;
    private String name;
    private List<GoodsChdBean> children;

    public GoodsBean() {
    }

    /**
     * Stores the given list reference directly, so later changes to the caller's list show up
     * through getChildren.
     */
    public GoodsBean(String id, String name, List<GoodsChdBean> children) {
        this.id = id;
        this.name = name;
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GoodsChdBean> getChildren() {
        return children;
    }

    public void setChildren(List<GoodsChdBean> children) {
        this.children = children;
    }
}
