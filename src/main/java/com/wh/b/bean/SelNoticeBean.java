/*
 * Wraps a single name string, null until set, so it can be passed or serialized as one object.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class SelNoticeBean implements Serializable {

    private String name;

    public SelNoticeBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
