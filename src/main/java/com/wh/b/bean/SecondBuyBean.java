/*
 * Holds a nested set of String figures as plain data with no logic. A SecondBuyBean pairs a list
 * of SecondBuyDataBean rows with a SecondBuyTitleBean header, and the header pairs a
 * SecondBuyTitleChdBean summary with a SecondBuyTitleMsgBean message. Reading the header brand
 * name therefore takes getTitle().getTitle().getBrandName(), and any level left unset along that
 * chain is null. All four types implement Serializable, so the whole tree can be serialized as one
 * object graph.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change can no longer
 * be read back.
 */
public class SecondBuyBean implements Serializable {
    /**
     * The reference is stored and returned as is, not copied, so changing a list passed to
     * setDataList or taken from getDataList also changes this bean's rows. It is null until set.
     */
    private List<SecondBuyDataBean> dataList;
    /**
     * Null after the no-arg constructor, so code walking down through getTitle() must check it
     * before going further.
     */
    private SecondBuyTitleBean title;

    public SecondBuyBean() {
    }

    /**
     * Both arguments are kept by reference; passing null leaves that part unset, just as the
     * no-arg constructor does.
     */
    public SecondBuyBean(List<SecondBuyDataBean> dataList, SecondBuyTitleBean title) {
        this.dataList = dataList;
        this.title = title;
    }

    public List<SecondBuyDataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<SecondBuyDataBean> dataList) {
        this.dataList = dataList;
    }

    public SecondBuyTitleBean getTitle() {
        return title;
    }

    public void setTitle(SecondBuyTitleBean title) {
        this.title = title;
    }

    /**
     * Declared static, so instances can be built without an outer SecondBuyBean and hold no hidden
     * reference to one; serializing a header therefore never pulls an outer object along.
     */
    public static class SecondBuyTitleBean implements Serializable {
        /**
         * Shares the name title with the outer field, which is why the header summary sits two
         * calls deep at getTitle().getTitle().
         */
        private SecondBuyTitleChdBean title;
        private SecondBuyTitleMsgBean msg;

        public SecondBuyTitleBean() {
        }

        public SecondBuyTitleBean(SecondBuyTitleChdBean title, SecondBuyTitleMsgBean msg) {
            this.title = title;
            this.msg = msg;
        }

        public SecondBuyTitleChdBean getTitle() {
            return title;
        }

        public void setTitle(SecondBuyTitleChdBean title) {
            this.title = title;
        }

        public SecondBuyTitleMsgBean getMsg() {
            return msg;
        }

        public void setMsg(SecondBuyTitleMsgBean msg) {
            this.msg = msg;
        }
    }

    /**
     * Its orderNumRep is a separate field from the ones in SecondBuyTitleChdBean and in each row.
     * Nothing copies or compares them, so each must be filled on its own.
     */
    public static class SecondBuyTitleMsgBean implements Serializable {
        private String orderNumRep;

        public SecondBuyTitleMsgBean() {
        }

        public SecondBuyTitleMsgBean(String orderNumRep) {
            this.orderNumRep = orderNumRep;
        }

        public String getOrderNumRep() {
            return orderNumRep;
        }

        public void setOrderNumRep(String orderNumRep) {
            this.orderNumRep = orderNumRep;
        }
    }

    /**
     * Has the same five String fields as SecondBuyDataBean, minus brandCode and
     * repurchaseRateMoreAllBrandUrl. The two classes share no type, so code handling both must
     * read each one separately.
     */
    public static class SecondBuyTitleChdBean implements Serializable {
        private String brandName;
        private String orderNumRep;
        private String orderNumRepRate;
        private String settlAmtRep;
        private String settlAmtRepRate;

        public SecondBuyTitleChdBean() {
        }

        /**
         * All five parameters are Strings, so swapping two arguments still compiles; callers must
         * follow this exact order.
         */
        public SecondBuyTitleChdBean(String brandName, String orderNumRep, String orderNumRepRate, String settlAmtRep, String settlAmtRepRate) {
            this.brandName = brandName;
            this.orderNumRep = orderNumRep;
            this.orderNumRepRate = orderNumRepRate;
            this.settlAmtRep = settlAmtRep;
            this.settlAmtRepRate = settlAmtRepRate;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getOrderNumRep() {
            return orderNumRep;
        }

        public void setOrderNumRep(String orderNumRep) {
            this.orderNumRep = orderNumRep;
        }

        public String getOrderNumRepRate() {
            return orderNumRepRate;
        }

        public void setOrderNumRepRate(String orderNumRepRate) {
            this.orderNumRepRate = orderNumRepRate;
        }

        public String getSettlAmtRep() {
            return settlAmtRep;
        }

        public void setSettlAmtRep(String settlAmtRep) {
            this.settlAmtRep = settlAmtRep;
        }

        public String getSettlAmtRepRate() {
            return settlAmtRepRate;
        }

        public void setSettlAmtRepRate(String settlAmtRepRate) {
            this.settlAmtRepRate = settlAmtRepRate;
        }
    }


    public static class SecondBuyDataBean implements Serializable {
        private String brandCode;
        private String brandName;
        private String orderNumRep;
        private String orderNumRepRate;
        private String settlAmtRep;
        private String settlAmtRepRate;
        private String repurchaseRateMoreAllBrandUrl;

        public SecondBuyDataBean() {
        }

        /**
         * Takes repurchaseRateMoreAllBrandUrl last, though its accessors come first in the class.
         * With seven String parameters, a misplaced argument is not caught by the compiler.
         */
        public SecondBuyDataBean(String brandCode, String brandName, String orderNumRep, String orderNumRepRate, String settlAmtRep, String settlAmtRepRate, String repurchaseRateMoreAllBrandUrl) {
            this.brandCode = brandCode;
            this.brandName = brandName;
            this.orderNumRep = orderNumRep;
            this.orderNumRepRate = orderNumRepRate;
            this.settlAmtRep = settlAmtRep;
            this.settlAmtRepRate = settlAmtRepRate;
            this.repurchaseRateMoreAllBrandUrl = repurchaseRateMoreAllBrandUrl;
        }

        public String getRepurchaseRateMoreAllBrandUrl() {
            return repurchaseRateMoreAllBrandUrl;
        }

        public void setRepurchaseRateMoreAllBrandUrl(String repurchaseRateMoreAllBrandUrl) {
            this.repurchaseRateMoreAllBrandUrl = repurchaseRateMoreAllBrandUrl;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getOrderNumRep() {
            return orderNumRep;
        }

        public void setOrderNumRep(String orderNumRep) {
            this.orderNumRep = orderNumRep;
        }

        public String getOrderNumRepRate() {
            return orderNumRepRate;
        }

        public void setOrderNumRepRate(String orderNumRepRate) {
            this.orderNumRepRate = orderNumRepRate;
        }

        public String getSettlAmtRep() {
            return settlAmtRep;
        }

        public void setSettlAmtRep(String settlAmtRep) {
            this.settlAmtRep = settlAmtRep;
        }

        public String getSettlAmtRepRate() {
            return settlAmtRepRate;
        }

        public void setSettlAmtRepRate(String settlAmtRepRate) {
            this.settlAmtRepRate = settlAmtRepRate;
        }
    }


}
