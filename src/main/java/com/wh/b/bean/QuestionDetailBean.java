/*
 * Holds the twelve fields of one question detail, all as strings. Score, level and rank stay as
 * text with no numeric parsing, and beginDate, endDate and bizWeek are not checked against each
 * other. The no-arg constructor leaves every field null, while the other constructor sets all
 * twelve at once.
 */
package com.wh.b.bean;

import java.io.Serializable;

/**
 * 描述：问题详情bean
 */

public class QuestionDetailBean implements Serializable {

    /**
     * No serialVersionUID is declared, so adding, removing or retyping a field changes the
     * identifier Java serialization computes, and data serialized before such a change will not
     * deserialize after it.
     */
    private String mode;
    private String beginDate;
    private String score;
    private String brandName;
    private String endDate;
    private String level;
    private String mgrName;
    private String bizWeek;
    private String rank;
    private String storeName;
    private String storeId;
    private String brandCode;

    public QuestionDetailBean() {
    }

    /**
     * The parameter order does not keep related fields together: brandName is fourth and brandCode
     * last, while storeName and storeId are tenth and eleventh. Since all twelve are strings, a
     * misordered call compiles and stores values in the wrong fields.
     */
    public QuestionDetailBean(String mode, String beginDate, String score, String brandName, String endDate, String level, String mgrName, String bizWeek, String rank, String storeName, String storeId, String brandCode) {
        this.mode = mode;
        this.beginDate = beginDate;
        this.score = score;
        this.brandName = brandName;
        this.endDate = endDate;
        this.level = level;
        this.mgrName = mgrName;
        this.bizWeek = bizWeek;
        this.rank = rank;
        this.storeName = storeName;
        this.storeId = storeId;
        this.brandCode = brandCode;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMgrName() {
        return mgrName;
    }

    public void setMgrName(String mgrName) {
        this.mgrName = mgrName;
    }

    public String getBizWeek() {
        return bizWeek;
    }

    public void setBizWeek(String bizWeek) {
        this.bizWeek = bizWeek;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }
}
