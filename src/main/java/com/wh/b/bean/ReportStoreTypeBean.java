/*
 * Holds seven text settings for one store rule, among them its mode, bonus scheme and manager KPI,
 * as a serializable value filled by the constructor or by setters; no accessor validates or
 * converts anything.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class ReportStoreTypeBean  implements Serializable {
    /**
     * Every field is a String, ruleId and periodType included, so any numeric or coded meaning is
     * read by callers.
     */
    private String ruleId;
    private String mode;
    private String bonusScheme;
    private String ruleInfo;
    private String salesInfo;
    private String managerKpi;
    private String periodType;

    /**
     * Leaves all seven fields null until setters fill them.
     */
    public ReportStoreTypeBean() {
    }

    /**
     * Parameter order is ruleId, mode, bonusScheme, ruleInfo, salesInfo, managerKpi, periodType,
     * matching field order; all are String, so a swapped pair compiles without error.
     */
    public ReportStoreTypeBean(String ruleId, String mode, String bonusScheme, String ruleInfo, String salesInfo, String managerKpi, String periodType) {
        this.ruleId = ruleId;
        this.mode = mode;
        this.bonusScheme = bonusScheme;
        this.ruleInfo = ruleInfo;
        this.salesInfo = salesInfo;
        this.managerKpi = managerKpi;
        this.periodType = periodType;
    }

    public String getManagerKpi() {
        return managerKpi;
    }

    public void setManagerKpi(String managerKpi) {
        this.managerKpi = managerKpi;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getBonusScheme() {
        return bonusScheme;
    }

    public void setBonusScheme(String bonusScheme) {
        this.bonusScheme = bonusScheme;
    }

    public String getRuleInfo() {
        return ruleInfo;
    }

    public void setRuleInfo(String ruleInfo) {
        this.ruleInfo = ruleInfo;
    }

    public String getSalesInfo() {
        return salesInfo;
    }

    public void setSalesInfo(String salesInfo) {
        this.salesInfo = salesInfo;
    }
}
