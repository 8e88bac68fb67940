/*
 * Carries 25 String values as plain Serializable data, with a no-arg constructor, an all-fields
 * constructor and a getter and setter for each field. The amount fields come in groups marked by
 * the suffixes Elm, Mt, Sy and Qt, plus an unsuffixed group, built from the stems settlAmt,
 * settlAmtRate, settlAmtRatio, settlAmtAf and settlAmtAfRatio. Nothing here computes or checks one
 * value from another. Because every field is a String, any arithmetic must parse first and must
 * expect null for anything not set.
 */
package com.wh.b.bean;

import java.io.Serializable;

// 外卖折损
public class TakeoutDiscountBean implements Serializable {
    /**
     * Not every group has every stem. Elm and Mt have all five; Sy lacks settlAmtRatio; Qt lacks
     * settlAmtAfRatio; the unsuffixed group has only settlAmt, settlAmtRate and settlAmtAf. Code
     * that loops over the groups must not assume a full set.
     */
    private String settlAmtRate;
    /**
     * code and name are stored as given, with no format check and nothing tying them to the amount
     * fields.
     */
    private String code;
    private String settlAmtRatioElm;
    private String settlAmtRateMt;
    private String settlAmtRateElm;
    private String settlAmt;
    private String settlAmtAfRatioElm;
    private String settlAmtRatioMt;
    private String settlAmtAfElm;
    private String name;
    private String settlAmtAf;
    private String settlAmtElm;
    private String settlAmtAfMt;
    private String settlAmtMt;
    private String settlAmtAfSy;
    private String settlAmtAfRatioMt;
    private String settlAmtSy;
    private String settlAmtAfRatioSy;
    private String settlAmtRateSy;
    /**
     * Kept as a String, so no date parsing or time zone handling happens here; consumers must
     * parse it themselves.
     */
    private String dataUpdateTime;//数据截止时间
    /**
     * Stored as a raw String with no URL validation.
     */
    private String brandAfterFoldingUrl;

    /**
     * The four Qt fields come after the older fields in declaration order and are also the last
     * four constructor parameters.
     */
    private String settlAmtQt;//实收1
    private String settlAmtRateQt;//外卖折损金额1
    private String settlAmtRatioQt;//外卖折损率1
    private String settlAmtAfQt;// 折损后收入

    /**
     * Leaves every field null, so each getter returns null until its matching setter runs.
     */
    public TakeoutDiscountBean() {
    }

    /**
     * Takes all 25 values positionally, in an order that matches neither the suffix grouping nor
     * the accessor order; for example, code is second and name is tenth. Every parameter is a
     * String, so a swapped pair still compiles, and callers must follow this exact order.
     */
    public TakeoutDiscountBean(String settlAmtRate, String code, String settlAmtRatioElm, String settlAmtRateMt, String settlAmtRateElm, String settlAmt, String settlAmtAfRatioElm, String settlAmtRatioMt, String settlAmtAfElm, String name, String settlAmtAf, String settlAmtElm, String settlAmtAfMt, String settlAmtMt, String settlAmtAfSy, String settlAmtAfRatioMt, String settlAmtSy, String settlAmtAfRatioSy, String settlAmtRateSy, String dataUpdateTime, String brandAfterFoldingUrl, String settlAmtQt, String settlAmtRateQt, String settlAmtRatioQt, String settlAmtAfQt) {
        this.settlAmtRate = settlAmtRate;
        this.code = code;
        this.settlAmtRatioElm = settlAmtRatioElm;
        this.settlAmtRateMt = settlAmtRateMt;
        this.settlAmtRateElm = settlAmtRateElm;
        this.settlAmt = settlAmt;
        this.settlAmtAfRatioElm = settlAmtAfRatioElm;
        this.settlAmtRatioMt = settlAmtRatioMt;
        this.settlAmtAfElm = settlAmtAfElm;
        this.name = name;
        this.settlAmtAf = settlAmtAf;
        this.settlAmtElm = settlAmtElm;
        this.settlAmtAfMt = settlAmtAfMt;
        this.settlAmtMt = settlAmtMt;
        this.settlAmtAfSy = settlAmtAfSy;
        this.settlAmtAfRatioMt = settlAmtAfRatioMt;
        this.settlAmtSy = settlAmtSy;
        this.settlAmtAfRatioSy = settlAmtAfRatioSy;
        this.settlAmtRateSy = settlAmtRateSy;
        this.dataUpdateTime = dataUpdateTime;
        this.brandAfterFoldingUrl = brandAfterFoldingUrl;
        this.settlAmtQt = settlAmtQt;
        this.settlAmtRateQt = settlAmtRateQt;
        this.settlAmtRatioQt = settlAmtRatioQt;
        this.settlAmtAfQt = settlAmtAfQt;
    }

    public String getSettlAmtQt() {
        return settlAmtQt;
    }

    public void setSettlAmtQt(String settlAmtQt) {
        this.settlAmtQt = settlAmtQt;
    }

    public String getSettlAmtRateQt() {
        return settlAmtRateQt;
    }

    public void setSettlAmtRateQt(String settlAmtRateQt) {
        this.settlAmtRateQt = settlAmtRateQt;
    }

    public String getSettlAmtRatioQt() {
        return settlAmtRatioQt;
    }

    public void setSettlAmtRatioQt(String settlAmtRatioQt) {
        this.settlAmtRatioQt = settlAmtRatioQt;
    }

    public String getSettlAmtAfQt() {
        return settlAmtAfQt;
    }

    public void setSettlAmtAfQt(String settlAmtAfQt) {
        this.settlAmtAfQt = settlAmtAfQt;
    }

    public String getBrandAfterFoldingUrl() {
        return brandAfterFoldingUrl;
    }

    public void setBrandAfterFoldingUrl(String brandAfterFoldingUrl) {
        this.brandAfterFoldingUrl = brandAfterFoldingUrl;
    }

    public String getDataUpdateTime() {
        return dataUpdateTime;
    }

    public void setDataUpdateTime(String dataUpdateTime) {
        this.dataUpdateTime = dataUpdateTime;
    }

    public String getSettlAmtRateSy() {
        return settlAmtRateSy;
    }

    public void setSettlAmtRateSy(String settlAmtRateSy) {
        this.settlAmtRateSy = settlAmtRateSy;
    }

    /**
     * settlAmtRate and settlAmtRatio are distinct fields whose names differ only in their ending.
     * Picking the wrong accessor compiles fine, so check the stem carefully.
     */
    public String getSettlAmtRate() {
        return settlAmtRate;
    }

    public void setSettlAmtRate(String settlAmtRate) {
        this.settlAmtRate = settlAmtRate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSettlAmtRatioElm() {
        return settlAmtRatioElm;
    }

    public void setSettlAmtRatioElm(String settlAmtRatioElm) {
        this.settlAmtRatioElm = settlAmtRatioElm;
    }

    public String getSettlAmtRateMt() {
        return settlAmtRateMt;
    }

    public void setSettlAmtRateMt(String settlAmtRateMt) {
        this.settlAmtRateMt = settlAmtRateMt;
    }

    public String getSettlAmtRateElm() {
        return settlAmtRateElm;
    }

    public void setSettlAmtRateElm(String settlAmtRateElm) {
        this.settlAmtRateElm = settlAmtRateElm;
    }

    public String getSettlAmt() {
        return settlAmt;
    }

    public void setSettlAmt(String settlAmt) {
        this.settlAmt = settlAmt;
    }

    public String getSettlAmtAfRatioElm() {
        return settlAmtAfRatioElm;
    }

    public void setSettlAmtAfRatioElm(String settlAmtAfRatioElm) {
        this.settlAmtAfRatioElm = settlAmtAfRatioElm;
    }

    public String getSettlAmtRatioMt() {
        return settlAmtRatioMt;
    }

    public void setSettlAmtRatioMt(String settlAmtRatioMt) {
        this.settlAmtRatioMt = settlAmtRatioMt;
    }

    public String getSettlAmtAfElm() {
        return settlAmtAfElm;
    }

    public void setSettlAmtAfElm(String settlAmtAfElm) {
        this.settlAmtAfElm = settlAmtAfElm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSettlAmtAf() {
        return settlAmtAf;
    }

    public void setSettlAmtAf(String settlAmtAf) {
        this.settlAmtAf = settlAmtAf;
    }

    public String getSettlAmtElm() {
        return settlAmtElm;
    }

    public void setSettlAmtElm(String settlAmtElm) {
        this.settlAmtElm = settlAmtElm;
    }

    public String getSettlAmtAfMt() {
        return settlAmtAfMt;
    }

    public void setSettlAmtAfMt(String settlAmtAfMt) {
        this.settlAmtAfMt = settlAmtAfMt;
    }

    public String getSettlAmtMt() {
        return settlAmtMt;
    }

    public void setSettlAmtMt(String settlAmtMt) {
        this.settlAmtMt = settlAmtMt;
    }

    public String getSettlAmtAfSy() {
        return settlAmtAfSy;
    }

    public void setSettlAmtAfSy(String settlAmtAfSy) {
        this.settlAmtAfSy = settlAmtAfSy;
    }

    public String getSettlAmtAfRatioMt() {
        return settlAmtAfRatioMt;
    }

    public void setSettlAmtAfRatioMt(String settlAmtAfRatioMt) {
        this.settlAmtAfRatioMt = settlAmtAfRatioMt;
    }

    public String getSettlAmtSy() {
        return settlAmtSy;
    }

    public void setSettlAmtSy(String settlAmtSy) {
        this.settlAmtSy = settlAmtSy;
    }

    public String getSettlAmtAfRatioSy() {
        return settlAmtAfRatioSy;
    }

    public void setSettlAmtAfRatioSy(String settlAmtAfRatioSy) {
        this.settlAmtAfRatioSy = settlAmtAfRatioSy;
    }
}
