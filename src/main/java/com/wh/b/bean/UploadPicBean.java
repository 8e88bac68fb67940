/*
 * Holds the single string data field of a picture upload reply. It stays null until set.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class UploadPicBean implements Serializable {

    private String data;

    public UploadPicBean() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
