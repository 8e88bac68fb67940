/*
 * Holds a download result made of a list of file name strings and a status string. The class
 * comment shows sample names and the status "200". Because onSuccess is a String, callers must
 * compare it as text, not as a number.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description下载实体类 { "data":[ "SUM154475481002_1.jpg",
 * "SUM154475481002_2.jpg",
 * "SUM154475481002_3.jpg" ], "onSuccess":"200" }
 */

public class DownLoadDataBean implements Serializable{

    /**
     * File names in the order supplied. The field stays null on a bean built with the no-arg
     * constructor.
     */
    private List<String> data;
    private String onSuccess;

    public DownLoadDataBean() {
        super();
    }

    public DownLoadDataBean(List<String> data, String onSuccess) {
        super();
        this.data = data;
        this.onSuccess = onSuccess;
    }

    /**
     * Returns the stored list itself, so changes through it affect this bean.
     */
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public String getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(String onSuccess) {
        this.onSuccess = onSuccess;
    }

}
