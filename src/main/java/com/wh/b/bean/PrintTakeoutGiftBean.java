/*
 * Holds one gift line as a name and a count, both strings set after construction; the count is
 * text, so callers parse it if they need a number.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PrintTakeoutGiftBean implements Serializable {

    private String count;
    private String name;

    public PrintTakeoutGiftBean() {
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
