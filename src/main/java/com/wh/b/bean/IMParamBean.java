/*
 * Carries a single integer timeLimit, which is 0 until it is set; no unit or range is enforced.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class IMParamBean implements Serializable {

    private int timeLimit;

    public IMParamBean() {
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
}
