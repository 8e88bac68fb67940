/*
 * Records one card test result: a name, whether it succeeded, and a time kept as text.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class TestCardBean implements Serializable {

    private String name;
    /**
     * A primitive boolean defaults to false, so a bean whose success was never set reads as
     * failed.
     */
    private boolean success;
    private String time;

    public TestCardBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
