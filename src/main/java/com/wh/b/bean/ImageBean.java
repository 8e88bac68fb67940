/*
 * Wraps a single image source string, which is null until setSrc is called.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {

    private String src;

    public ImageBean() {
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
