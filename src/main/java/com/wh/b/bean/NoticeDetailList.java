/*
 * Holds one detail row of a notice as a flat set of fields: dates and times, a data name, type and
 * value, item and store details, receipt and refund amounts, scores and remarks. Almost every
 * field is a String, including the amounts, counts and scores, so no parsing, rounding or number
 * checks happen here. Only itemNum and orderType are ints, and they default to 0. Each getter
 * returns what its setter last stored, or null for any String field never set, and no field
 * depends on another.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class NoticeDetailList implements Serializable {

    /**
     * Begin and end dates are separate strings that the class never compares, so an end date
     * earlier than the begin date is stored as is.
     */
    private String beginDate;
    private String bizMonth;
    /**
     * The time is held both raw and in bizTimeForDisplay; the two are independent, and setting one
     * does not update the other.
     */
    private String bizTime;
    private String bizTimeForDisplay;
    private String bizWeek;
    private String content;
    /**
     * Name, type and value form a loose trio; nothing checks that dataValue fits dataType.
     */
    private String dataName;
    private String dataType;
    private String dataValue;
    private String endDate;
    private String extAttr;
    private String gearName;
    /**
     * Stored as a String, not a boolean, so any text is accepted and nothing maps it to true or
     * false.
     */
    private String isRuleEffective;
    private String itemName;
    /**
     * A primitive int, so a count that was never set reads as 0, which looks the same as a real
     * zero.
     */
    private int itemNum;
    private String level;
    /**
     * Also a primitive int defaulting to 0; the class gives no meaning to any particular value.
     */
    private int orderType;
    private String promoId;
    private String rank;
    /**
     * Amounts such as rcvAmt and refundAmt are strings, so any sum or comparison needs explicit
     * parsing, which can fail on empty text or text that is not a number.
     */
    private String rcvAmt;
    private String rcvDtl;
    private String rcvTypeName;
    private String refundAmt;
    private String refundReasonName;
    private String refundRemark;
    private String remark1;
    private String remark2;
    /**
     * saleNum is a String while itemNum is an int, so the two counts default differently: null
     * here and 0 there.
     */
    private String saleNum;
    /**
     * score and totScore are separate strings; nothing checks that the score stays within the
     * total.
     */
    private String score;
    private String spec;
    /**
     * Store id, name and number are three separate strings with no consistency check among them.
     */
    private String storeId;
    private String storeName;
    private String storeNum;
    private String totScore;
    private String unitName;

    public NoticeDetailList() {
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getBizMonth() {
        return bizMonth;
    }

    public void setBizMonth(String bizMonth) {
        this.bizMonth = bizMonth;
    }

    public String getBizTime() {
        return bizTime;
    }

    public void setBizTime(String bizTime) {
        this.bizTime = bizTime;
    }

    public String getBizTimeForDisplay() {
        return bizTimeForDisplay;
    }

    public void setBizTimeForDisplay(String bizTimeForDisplay) {
        this.bizTimeForDisplay = bizTimeForDisplay;
    }

    public String getBizWeek() {
        return bizWeek;
    }

    public void setBizWeek(String bizWeek) {
        this.bizWeek = bizWeek;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public String getGearName() {
        return gearName;
    }

    public void setGearName(String gearName) {
        this.gearName = gearName;
    }

    public String getIsRuleEffective() {
        return isRuleEffective;
    }

    public void setIsRuleEffective(String isRuleEffective) {
        this.isRuleEffective = isRuleEffective;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Returns 0 for a row whose itemNum was never set.
     */
    public int getItemNum() {
        return itemNum;
    }

    /**
     * Accepts any int, including a negative one; no range check is applied.
     */
    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Any int is stored unchanged; no range check is applied.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRcvAmt() {
        return rcvAmt;
    }

    /**
     * Keeps the amount text exactly as given, so formatting such as the number of decimal places
     * is kept rather than normalized.
     */
    public void setRcvAmt(String rcvAmt) {
        this.rcvAmt = rcvAmt;
    }

    public String getRcvDtl() {
        return rcvDtl;
    }

    public void setRcvDtl(String rcvDtl) {
        this.rcvDtl = rcvDtl;
    }

    public String getRcvTypeName() {
        return rcvTypeName;
    }

    public void setRcvTypeName(String rcvTypeName) {
        this.rcvTypeName = rcvTypeName;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    /**
     * Like rcvAmt, the refund amount is stored as raw text without parsing.
     */
    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    public String getRefundReasonName() {
        return refundReasonName;
    }

    public void setRefundReasonName(String refundReasonName) {
        this.refundReasonName = refundReasonName;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(String storeNum) {
        this.storeNum = storeNum;
    }

    public String getTotScore() {
        return totScore;
    }

    public void setTotScore(String totScore) {
        this.totScore = totScore;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
