/*
 * Empty serializable type whose only member is the no-argument constructor, so it carries no data.
 */
package com.base.beanx;

import java.io.Serializable;

public class AttendAvgMsgExcelBean implements Serializable {

    public AttendAvgMsgExcelBean() {
    }
}
