/*
 * Pairs an id with a mode string through plain accessors; both stay null until set, and neither is
 * checked here.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class BrandKPIBean implements Serializable {

    private String id;
    private String mode;

    public BrandKPIBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
