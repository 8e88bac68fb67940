/*
 * Models a scrap report as a two-branch tree: dataList holds ScrapData rows, each of which may
 * carry DetailBean children in detail, while title leads through ScrapTitle to a ScrapMsg holding
 * a list of AttendAvgMsgBean entries and two message strings. The nested types are static, so each
 * can be built without an outer ScrapBean, and all of them implement Serializable. Several fields
 * are public and also have getters and setters, so code can write them directly and skip the
 * setters. Every accessor only reads or writes a field; nothing computes, validates or copies
 * values.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With the no-argument constructor both references start null, so readers of dataList or title
 * must allow for null before iterating or following msg.
 */
public class ScrapBean implements Serializable {

    /**
     * Public as well as exposed through accessors; a list assigned here or through the setter is
     * held as the same object, not copied.
     */
    public List<ScrapData> dataList;
    public ScrapTitle title;

    public ScrapBean() {
    }

    /**
     * Stores both references as given; either may be null.
     */
    public ScrapBean(List<ScrapData> dataList, ScrapTitle title) {
        this.dataList = dataList;
        this.title = title;
    }

    public List<ScrapData> getDataList() {
        return dataList;
    }

    public void setDataList(List<ScrapData> dataList) {
        this.dataList = dataList;
    }

    public ScrapTitle getTitle() {
        return title;
    }

    public void setTitle(ScrapTitle title) {
        this.title = title;
    }

    /**
     * One row of dataList. It mixes public fields (bizDate, brandName, scrapNum, scrapAmtRate,
     * scrapAmt, brandCode, detail, storeLossAmtTenThousand) with private ones reached only through
     * accessors, so code that reads fields directly and code that goes through getters see the
     * same values.
     */
    public static class ScrapData implements Serializable{

        public String bizDate;
        public String brandName;
        /**
         * Here scrapNum is a single String, whereas ScrapMsg.scrapNum is a list of
         * AttendAvgMsgBean; the shared name does not mean a shared type.
         */
        public String scrapNum;
        public String scrapAmtRate;
        public String scrapAmt;
        public String brandCode;

        /**
         * These thirteen fields, dataCode through categorySort, have the same names as thirteen of
         * DetailBean's fields, so a row and its details can be read with the same field names.
         */
        private String dataCode;
        private String dataName;
        private String bizMonth;
        private String isForecast;
        private String closeDateType;
        private String closeDate;
        private String dataCodeOne;
        private String dataNameOne;
        private String dataValue;
        private String rate;
        private String disRate;
        /**
         * Sort keys are text: ordered as strings, "10" comes before "9", so numeric ordering must
         * parse them and handle null or non-numeric values.
         */
        private String sort;
        private String categorySort;
        /**
         * Null until set; when present it is the caller's own list, so changes made to that list
         * after assignment show up in this row.
         */
        public List<DetailBean> detail;

        /**
         * A message field with a matching name, storeLossAmtTenThousandMsg, sits in ScrapMsg;
         * nothing here keeps the two in step.
         */
        public String storeLossAmtTenThousand;

        public ScrapData() {
        }

        /**
         * Takes 21 arguments in a fixed order: the six public strings ending with brandCode, then
         * the thirteen private fields, then detail and finally storeLossAmtTenThousand. Twenty of
         * the positions are String, so a misordered call still compiles; swapping scrapAmt and
         * scrapAmtRate, for example, goes unnoticed.
         */
        public ScrapData(String bizDate, String brandName, String scrapNum, String scrapAmtRate, String scrapAmt,String brandCode, String dataCode, String dataName, String bizMonth,
                         String isForecast, String closeDateType, String closeDate, String dataCodeOne, String dataNameOne,
                         String dataValue, String rate, String disRate, String sort, String categorySort, List<DetailBean> detail,String storeLossAmtTenThousand) {
            this.bizDate = bizDate;
            this.brandName = brandName;
            this.scrapNum = scrapNum;
            this.scrapAmtRate = scrapAmtRate;
            this.scrapAmt = scrapAmt;
            this.brandCode = brandCode;
            this.dataCode = dataCode;
            this.dataName = dataName;
            this.bizMonth = bizMonth;
            this.isForecast = isForecast;
            this.closeDateType = closeDateType;
            this.closeDate = closeDate;
            this.dataCodeOne = dataCodeOne;
            this.dataNameOne = dataNameOne;
            this.dataValue = dataValue;
            this.rate = rate;
            this.disRate = disRate;
            this.sort = sort;
            this.categorySort = categorySort;
            this.detail = detail;
            this.storeLossAmtTenThousand = storeLossAmtTenThousand;
        }

        public String getStoreLossAmtTenThousand() {
            return storeLossAmtTenThousand;
        }

        public void setStoreLossAmtTenThousand(String storeLossAmtTenThousand) {
            this.storeLossAmtTenThousand = storeLossAmtTenThousand;
        }

        public String getDataCode() {
            return dataCode;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getBizMonth() {
            return bizMonth;
        }

        public void setBizMonth(String bizMonth) {
            this.bizMonth = bizMonth;
        }

        public String getIsForecast() {
            return isForecast;
        }

        public void setIsForecast(String isForecast) {
            this.isForecast = isForecast;
        }

        public String getCloseDateType() {
            return closeDateType;
        }

        public void setCloseDateType(String closeDateType) {
            this.closeDateType = closeDateType;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public void setCloseDate(String closeDate) {
            this.closeDate = closeDate;
        }

        public String getDataCodeOne() {
            return dataCodeOne;
        }

        public void setDataCodeOne(String dataCodeOne) {
            this.dataCodeOne = dataCodeOne;
        }

        public String getDataNameOne() {
            return dataNameOne;
        }

        public void setDataNameOne(String dataNameOne) {
            this.dataNameOne = dataNameOne;
        }

        public String getDataValue() {
            return dataValue;
        }

        public void setDataValue(String dataValue) {
            this.dataValue = dataValue;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getDisRate() {
            return disRate;
        }

        public void setDisRate(String disRate) {
            this.disRate = disRate;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCategorySort() {
            return categorySort;
        }

        public void setCategorySort(String categorySort) {
            this.categorySort = categorySort;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public String getBizDate() {
            return bizDate;
        }

        public void setBizDate(String bizDate) {
            this.bizDate = bizDate;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getScrapNum() {
            return scrapNum;
        }

        public void setScrapNum(String scrapNum) {
            this.scrapNum = scrapNum;
        }

        public String getScrapAmtRate() {
            return scrapAmtRate;
        }

        public void setScrapAmtRate(String scrapAmtRate) {
            this.scrapAmtRate = scrapAmtRate;
        }

        public String getScrapAmt() {
            return scrapAmt;
        }

        public void setScrapAmt(String scrapAmt) {
            this.scrapAmt = scrapAmt;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }
    }
    /**
     * Only wraps a ScrapMsg; reaching a message needs both title and msg to be non-null, so
     * bean.getTitle().getMsg().getMsg1() throws NullPointerException if either is unset.
     */
    public static class ScrapTitle implements Serializable{

        public ScrapMsg msg;

        public ScrapTitle() {
        }

        public ScrapTitle(ScrapMsg msg) {
            this.msg = msg;
        }

        public ScrapMsg getMsg() {
            return msg;
        }

        public void setMsg(ScrapMsg msg) {
            this.msg = msg;
        }
    }

    /**
     * Groups a list of AttendAvgMsgBean under scrapNum with two message strings; scrapNum is
     * public, while msg1 and storeLossAmtTenThousandMsg are private.
     */
    public static class ScrapMsg implements Serializable {

        public List<AttendAvgMsgBean> scrapNum;
        private String msg1;
        private String storeLossAmtTenThousandMsg;

        public ScrapMsg() {
        }

        /**
         * Argument order is scrapNum, msg1, storeLossAmtTenThousandMsg; the list is stored as
         * passed, not copied.
         */
        public ScrapMsg(List<AttendAvgMsgBean> scrapNum, String msg1, String storeLossAmtTenThousandMsg) {
            this.scrapNum = scrapNum;
            this.msg1 = msg1;
            this.storeLossAmtTenThousandMsg = storeLossAmtTenThousandMsg;
        }

        public String getStoreLossAmtTenThousandMsg() {
            return storeLossAmtTenThousandMsg;
        }

        public void setStoreLossAmtTenThousandMsg(String storeLossAmtTenThousandMsg) {
            this.storeLossAmtTenThousandMsg = storeLossAmtTenThousandMsg;
        }

        public String getMsg1() {
            return msg1;
        }

        public void setMsg1(String msg1) {
            this.msg1 = msg1;
        }

        public List<AttendAvgMsgBean> getScrapNum() {
            return scrapNum;
        }

        public void setScrapNum(List<AttendAvgMsgBean> scrapNum) {
            this.scrapNum = scrapNum;
        }

    }

    /**
     * Child entry of a ScrapData row with every field private; besides the thirteen fields it
     * shares with ScrapData it adds dataType, showDataValue and showDataRate.
     */
    public static class DetailBean implements Serializable {

        private String dataType;
        private String dataCode;
        private String dataName;
        private String bizMonth;
        private String isForecast;
        private String closeDateType;
        private String closeDate;
        private String dataCodeOne;
        private String dataNameOne;
        private String dataValue;
        /**
         * Rates are stored as text exactly as given, with no format enforced, so readers must know
         * which form the code filling the bean used.
         */
        private String rate;
        private String disRate;
        private String sort;
        private String categorySort;


        /**
         * showDataValue and showDataRate are kept as separate strings next to dataValue and rate;
         * nothing here derives one pair from the other, so whoever fills the bean must set both.
         */
        private String showDataValue;
        private String showDataRate;

        public DetailBean() {
        }

        /**
         * Parameter order differs from field order: dataType is declared first but passed
         * fourteenth, after categorySort, followed by showDataValue and showDataRate. With all
         * sixteen positions String, passing dataType first would compile yet put its value into
         * dataCode and move each following value one field along, with categorySort's value ending
         * up in dataType.
         */
        public DetailBean(String dataCode, String dataName, String bizMonth, String isForecast,
                          String closeDateType, String closeDate, String dataCodeOne,
                          String dataNameOne, String dataValue, String rate, String disRate, String sort,
                          String categorySort, String dataType,String showDataValue,String showDataRate) {
            this.dataCode = dataCode;
            this.dataName = dataName;
            this.bizMonth = bizMonth;
            this.isForecast = isForecast;
            this.closeDateType = closeDateType;
            this.closeDate = closeDate;
            this.dataCodeOne = dataCodeOne;
            this.dataNameOne = dataNameOne;
            this.dataValue = dataValue;
            this.rate = rate;
            this.disRate = disRate;
            this.sort = sort;
            this.categorySort = categorySort;
            this.dataType = dataType;
            this.showDataValue = showDataValue;
            this.showDataRate = showDataRate;
        }

        public String getShowDataValue() {
            return showDataValue;
        }

        public void setShowDataValue(String showDataValue) {
            this.showDataValue = showDataValue;
        }

        public String getShowDataRate() {
            return showDataRate;
        }

        public void setShowDataRate(String showDataRate) {
            this.showDataRate = showDataRate;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getDataCode() {
            return dataCode;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getBizMonth() {
            return bizMonth;
        }

        public void setBizMonth(String bizMonth) {
            this.bizMonth = bizMonth;
        }

        public String getIsForecast() {
            return isForecast;
        }

        public void setIsForecast(String isForecast) {
            this.isForecast = isForecast;
        }

        public String getCloseDateType() {
            return closeDateType;
        }

        public void setCloseDateType(String closeDateType) {
            this.closeDateType = closeDateType;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public void setCloseDate(String closeDate) {
            this.closeDate = closeDate;
        }

        public String getDataCodeOne() {
            return dataCodeOne;
        }

        public void setDataCodeOne(String dataCodeOne) {
            this.dataCodeOne = dataCodeOne;
        }

        public String getDataNameOne() {
            return dataNameOne;
        }

        public void setDataNameOne(String dataNameOne) {
            this.dataNameOne = dataNameOne;
        }

        public String getDataValue() {
            return dataValue;
        }

        public void setDataValue(String dataValue) {
            this.dataValue = dataValue;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getDisRate() {
            return disRate;
        }

        public void setDisRate(String disRate) {
            this.disRate = disRate;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCategorySort() {
            return categorySort;
        }

        /**
         * Like every setter in this file, it accepts null and overwrites the field without any
         * check.
         */
        public void setCategorySort(String categorySort) {
            this.categorySort = categorySort;
        }
    }
}
