/*
 * Holds six text values for one record, including deductMarks, addMarks, punishType, months, type
 * and userId. It is a mutable Serializable bean filled through its six-argument constructor or its
 * setters and read back through getters, with no logic linking one field to another.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class HomeMineRuleBean implements Serializable{

    /**
     * deductMarks and addMarks are text. Combining them needs parsing first, because "5" + "2" in
     * Java concatenates to "52" instead of adding to 7.
     */
    private String deductMarks;
    private String punishType;
    private String months;
    private String addMarks;
    private String type;
    private String userId;

    public HomeMineRuleBean() {
    }

    /**
     * All six parameters are Strings, in declaration order, so misordered arguments compile and
     * are stored in the wrong fields.
     */
    public HomeMineRuleBean(String deductMarks, String punishType, String months, String addMarks, String type, String userId) {
        this.deductMarks = deductMarks;
        this.punishType = punishType;
        this.months = months;
        this.addMarks = addMarks;
        this.type = type;
        this.userId = userId;
    }

    public String getDeductMarks() {
        return deductMarks;
    }

    public void setDeductMarks(String deductMarks) {
        this.deductMarks = deductMarks;
    }

    public String getPunishType() {
        return punishType;
    }

    public void setPunishType(String punishType) {
        this.punishType = punishType;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getAddMarks() {
        return addMarks;
    }

    public void setAddMarks(String addMarks) {
        this.addMarks = addMarks;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
