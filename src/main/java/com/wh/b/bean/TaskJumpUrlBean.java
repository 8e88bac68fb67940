/*
 * Carries a single id string as its only field, which stays null until it is set.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class TaskJumpUrlBean implements Serializable {

    private String id;

    public TaskJumpUrlBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
