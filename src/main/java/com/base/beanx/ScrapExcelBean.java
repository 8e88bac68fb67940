/*
 * Holds scrap figures and their heading text as plain serializable values: a ScrapExcelBean pairs
 * a list of ScrapData rows with one ScrapTitle, and ScrapTitle in turn joins a ScrapMsg with a
 * ScrapTitleChd. Every field is public and also has a getter and setter, so callers may fill
 * objects either way with the same result. No method computes, parses or validates anything, and
 * numbers, dates and flags are kept as strings exactly as supplied.
 */
package com.base.beanx;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also walks dataList, title and every object they reach, so it
 * succeeds only if each of those objects, list elements included, is serializable too.
 */
public class ScrapExcelBean implements Serializable{

   /**
    * Rows are kept in whatever order the caller supplies; nothing here sorts them or checks for
    * null or empty lists.
    */
   public List<ScrapData> dataList;

    public ScrapTitle title;

    /**
     * Leaves both fields null, for callers that fill the bean through setters or direct field
     * access.
     */
    public ScrapExcelBean(){}

    /**
     * Keeps the given list itself rather than a copy, so adding to or removing from it afterwards
     * changes this bean's rows.
     */
    public ScrapExcelBean(List<ScrapData> dataList, ScrapTitle title) {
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
     * One row of figures: besides the scrap count, rate and amount it carries codes, names, period
     * fields, sort keys and an optional detail list, all stored without checks.
     */
    public static class ScrapData implements Serializable {

        public String rangeCode;
        public String bizDate;
        public String brandName;
        public String scrapNum;//公司损耗件数
        public String scrapAmtRate; //公司损耗率
        public String scrapAmt; //公司损耗金额
        public String brandCode;
        public String dataCode;
        public String dataName;
        public String bizMonth;
        public String isForecast;
        public String closeDateType;
        public String closeDate;
        public String dataCodeOne;
        public String dataNameOne;
        public String dataValue;
        public String rate;
        public String disRate;
        /**
         * Sort keys are strings; compared as text, "10" comes before "9", so numeric ordering
         * needs the values parsed first.
         */
        public String sort;
        public String categorySort;
        /**
         * Nested item rows for this entry, stored by reference and null unless set.
         */
        public List<ItemExcelBean> detail;

        /**
         * These accessors come before the field they use; member order in a Java class has no
         * effect on behaviour.
         */
        public String getIsSetGray() {
            return isSetGray;
        }

        public void setIsSetGray(String isSetGray) {
            this.isSetGray = isSetGray;
        }

        /**
         * The only private field in ScrapData, so unlike the others it can be reached from outside
         * only through getIsSetGray and setIsSetGray.
         */
        private String isSetGray ;


        /**
         * Arguments are positional and all but detail are String, so a swapped pair still compiles
         * and silently stores values in the wrong fields. For example, passing "5", "0.1", "20" as
         * the fourth to sixth arguments stores "5" as scrapNum, "0.1" as scrapAmtRate and "20" as
         * scrapAmt. storeLossAmtTenThousand and isSetGray come last, after detail.
         */
        public ScrapData(String rangeCode, String bizDate, String brandName, String scrapNum, String scrapAmtRate, String scrapAmt, String brandCode, String dataCode, String dataName, String bizMonth, String isForecast, String closeDateType, String closeDate, String dataCodeOne, String dataNameOne, String dataValue, String rate, String disRate, String sort, String categorySort, List<ItemExcelBean> detail, String storeLossAmtTenThousand, String isSetGray) {
            this.rangeCode = rangeCode;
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
            this.isSetGray = isSetGray;
        }

        /**
         * Leaves every field null, including detail and isSetGray.
         */
        public ScrapData(){}

        /**
         * Declared after the constructors but still set by the full constructor, like the other
         * fields.
         */
        public String storeLossAmtTenThousand;

        public String getRangeCode() {
            return rangeCode;
        }

        public void setRangeCode(String rangeCode) {
            this.rangeCode = rangeCode;
        }

        public List<ItemExcelBean> getDetail() {
            return detail;
        }

        public void setDetail(List<ItemExcelBean> detail) {
            this.detail = detail;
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
     * Two-part heading whose msg and title are independent; either may be null depending on which
     * constructor or setters were used.
     */
    public static class ScrapTitle  implements Serializable{
        /**
         * Holds the message figures, including the scrapNum list.
         */
        public ScrapMsg msg;
        public ScrapTitleChd title;


        public ScrapTitleChd getTitle() {
            return title;
        }

        public void setTitle(ScrapTitleChd title) {
            this.title = title;
        }

        /**
         * Sets only msg; title stays null until setTitle is called.
         */
        public ScrapTitle(ScrapMsg msg) {
            this.msg = msg;
        }

        public ScrapMsg getMsg() {
            return msg;
        }

        public void setMsg(ScrapMsg msg) {
            this.msg = msg;
        }
        /**
         * Leaves both msg and title null; the explicit super() call only runs Object's
         * constructor.
         */
        public ScrapTitle() {super();}
        /**
         * Stores both references as given, without copying either object.
         */
        public ScrapTitle(ScrapMsg msg, ScrapTitleChd title) {
            this.msg = msg;
            this.title = title;
        }
    }
    /**
     * Holds a pair of heading strings with no logic of its own.
     */
    public static class ScrapTitleChd implements Serializable{
        public String actualAmtMsgTitle;
        public String msg1;

        public String getActualAmtMsgTitle() {
            return actualAmtMsgTitle;
        }

        public void setActualAmtMsgTitle(String actualAmtMsgTitle) {
            this.actualAmtMsgTitle = actualAmtMsgTitle;
        }

        public String getMsg1() {
            return msg1;
        }

        public void setMsg1(String msg1) {
            this.msg1 = msg1;
        }
        /**
         * Both strings stay null until set.
         */
        public ScrapTitleChd() {super();}

        /**
         * The first argument goes to actualAmtMsgTitle and the second to msg1; both are Strings,
         * so swapping them still compiles.
         */
        public ScrapTitleChd(String actualAmtMsgTitle, String msg1) {
            this.actualAmtMsgTitle = actualAmtMsgTitle;
            this.msg1 = msg1;
        }
    }

    /**
     * Here scrapNum is a list of AttendAvgMsgExcelBean, not a String as in ScrapData, so the two
     * same-named fields cannot be assigned to each other directly.
     */
    public static class ScrapMsg implements Serializable{
        public List<AttendAvgMsgExcelBean> scrapNum;
        public String msg1 ;
        public String storeLossAmtTenThousandMsg;
        public String actualAmt;

        /**
         * All four fields start null.
         */
        public ScrapMsg() {super();}

        /**
         * Stores the list reference as given; the three strings follow in the order msg1,
         * storeLossAmtTenThousandMsg, actualAmt, and since all are Strings a mix-up there still
         * compiles.
         */
        public ScrapMsg(List<AttendAvgMsgExcelBean> scrapNum, String msg1, String storeLossAmtTenThousandMsg, String actualAmt) {
            this.scrapNum = scrapNum;
            this.msg1 = msg1;
            this.storeLossAmtTenThousandMsg = storeLossAmtTenThousandMsg;
            this.actualAmt = actualAmt;
        }

        public String getActualAmt() {
            return actualAmt;
        }

        public void setActualAmt(String actualAmt) {
            this.actualAmt = actualAmt;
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


        public List<AttendAvgMsgExcelBean> getScrapNum() {
            return scrapNum;
        }

        public void setScrapNum(List<AttendAvgMsgExcelBean> scrapNum) {
            this.scrapNum = scrapNum;
        }
    }

}
