/*
 * Pairs a report code with a second-level data kind code. Both are plain strings, and nothing here
 * checks their format, emptiness or whether they belong together.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class UserAuthReportListBean implements Serializable {

    private String dataKindCodeTwo;
    private String reportCode;

    public UserAuthReportListBean() {
    }

    public String getDataKindCodeTwo() {
        return dataKindCodeTwo;
    }

    public void setDataKindCodeTwo(String dataKindCodeTwo) {
        this.dataKindCodeTwo = dataKindCodeTwo;
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }
}
