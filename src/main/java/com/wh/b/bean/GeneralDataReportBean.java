/*
 * Declares no fields, so an instance holds nothing but its type.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class GeneralDataReportBean implements Serializable {

    public GeneralDataReportBean() {
    }
}
