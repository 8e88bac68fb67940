/*
 * Wraps a list of TaskClickBean items under the key data. The list stays null until a setter or
 * deserializer fills it.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class TaskClickPBean implements Serializable {

    private List<TaskClickBean> data;

    public TaskClickPBean() {
    }

    public List<TaskClickBean> getData() {
        return data;
    }

    public void setData(List<TaskClickBean> data) {
        this.data = data;
    }
}
