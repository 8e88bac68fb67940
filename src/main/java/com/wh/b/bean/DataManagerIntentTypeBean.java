/*
 * Holds a two-part result: a title block and a list of per-entry rows, each row carrying a company
 * id, a brand code, a store id, brand and store counts and several URL strings. The outer bean
 * nests DataManagerIntentTypeTitleBean, which wraps DataManagerTitleBean and DataManagerMsgBean,
 * each holding a single string. The class has no logic beyond storing and returning references:
 * the constructors and setters keep whatever list and objects they receive, null included. Every
 * nested type implements Serializable, because Java serialization of the outer object needs every
 * non-transient object it reaches to be serializable too.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class DataManagerIntentTypeBean implements Serializable{

    /**
     * Rows are kept in the order the caller's list holds them. The field stays null on a bean
     * built with the no-arg constructor until setData is called, so readers must allow for null as
     * well as an empty list.
     */
    private List<DataManagerIntentTypeChdBean> data;
    /**
     * Title block for the whole result. Like data, it is null unless set.
     */
    private DataManagerIntentTypeTitleBean title;

    /**
     * Leaves both fields null, so callers can fill the bean through the setters one field at a
     * time.
     */
    public DataManagerIntentTypeBean() {
    }

    public DataManagerIntentTypeBean(List<DataManagerIntentTypeChdBean> data, DataManagerIntentTypeTitleBean title) {
        this.data = data;
        this.title = title;
    }

    /**
     * Returns the stored list itself, so adding or removing rows on the result changes this bean.
     */
    public List<DataManagerIntentTypeChdBean> getData() {
        return data;
    }

    public void setData(List<DataManagerIntentTypeChdBean> data) {
        this.data = data;
    }

    public DataManagerIntentTypeTitleBean getTitle() {
        return title;
    }

    public void setTitle(DataManagerIntentTypeTitleBean title) {
        this.title = title;
    }

    /**
     * Pairs a heading object with a message object. Both the outer bean and this wrapper have a
     * getTitle method, so reading the heading string takes
     * outer.getTitle().getTitle().getDataKindNameOne(), and each step can be null.
     */
    public static class DataManagerIntentTypeTitleBean implements Serializable{

        private DataManagerTitleBean title;
        private DataManagerMsgBean msg;

        public DataManagerIntentTypeTitleBean() {
        }

        public DataManagerIntentTypeTitleBean(DataManagerTitleBean title, DataManagerMsgBean msg) {
            this.title = title;
            this.msg = msg;
        }

        public DataManagerTitleBean getTitle() {
            return title;
        }

        public void setTitle(DataManagerTitleBean title) {
            this.title = title;
        }

        public DataManagerMsgBean getMsg() {
            return msg;
        }

        public void setMsg(DataManagerMsgBean msg) {
            this.msg = msg;
        }
    }

    /**
     * Holds one string whose field name matches the key in the sample object shown below the
     * declaration.
     */
    public static class DataManagerMsgBean implements Serializable{
        //{"dataKindNameOneDesc":"A店"}

        private String dataKindNameOneDesc;

        public DataManagerMsgBean() {
        }

        public DataManagerMsgBean(String dataKindNameOneDesc) {
            this.dataKindNameOneDesc = dataKindNameOneDesc;
        }

        public String getDataKindNameOneDesc() {
            return dataKindNameOneDesc;
        }

        public void setDataKindNameOneDesc(String dataKindNameOneDesc) {
            this.dataKindNameOneDesc = dataKindNameOneDesc;
        }
    }

    /**
     * Holds the heading string dataKindNameOne. It plays the same single-field role as
     * DataManagerMsgBean but is read through DataManagerIntentTypeTitleBean.getTitle.
     */
    public static class DataManagerTitleBean implements Serializable{

        private String dataKindNameOne;

        public DataManagerTitleBean() {
        }

        public DataManagerTitleBean(String dataKindNameOne) {
            this.dataKindNameOne = dataKindNameOne;
        }

        public String getDataKindNameOne() {
            return dataKindNameOne;
        }

        public void setDataKindNameOne(String dataKindNameOne) {
            this.dataKindNameOne = dataKindNameOne;
        }
    }

    /**
     * One row of the result. The sample object above the fields lists every field except the two
     * repurchaseRate URL strings, so input shaped like that sample leaves those two null.
     */
    public static class DataManagerIntentTypeChdBean implements Serializable{
        //{"companyId":"1","brandCodeForOne":"","cntBrand":100,"cntStore":20,"brandAfterFoldingUrl":"","brandBeforeFoldingUrl":"",
        // "storeAfterFoldingUrl":"","storeBeforeFoldingUrl":"","storeIdForOne":"162299"}

        private String companyId;
        private String brandCodeForOne;
        private String storeIdForOne;
        /**
         * cntBrand and cntStore are primitive ints, so an unset count reads as 0 rather than null,
         * and a real 0 cannot be told apart from a missing value. The sample gives 100 and 20.
         */
        private int cntBrand;
        private int cntStore;
        /**
         * These four strings form before and after pairs for brand and store. All four are empty
         * strings in the sample, so callers should treat empty as well as null as having no URL.
         */
        private String brandBeforeFoldingUrl;
        private String brandAfterFoldingUrl;
        private String storeBeforeFoldingUrl;
        private String storeAfterFoldingUrl;
        /**
         * The repurchase-rate URLs are declared after the folding URLs and come last in the
         * constructor as well.
         */
        private String repurchaseRateOneStoreUrl;
        private String repurchaseRateOneBrandUrl;

        public DataManagerIntentTypeChdBean() {
        }

        /**
         * The arguments are positional, with storeIdForOne third and the two counts after it,
         * unlike the sample's key order. Because most parameters are Strings, swapping two of them
         * still compiles and silently stores values in the wrong fields.
         */
        public DataManagerIntentTypeChdBean(String companyId, String brandCodeForOne, String storeIdForOne, int cntBrand, int cntStore, String brandBeforeFoldingUrl, String brandAfterFoldingUrl, String storeBeforeFoldingUrl, String storeAfterFoldingUrl, String repurchaseRateOneStoreUrl, String repurchaseRateOneBrandUrl) {
            this.companyId = companyId;
            this.brandCodeForOne = brandCodeForOne;
            this.storeIdForOne = storeIdForOne;
            this.cntBrand = cntBrand;
            this.cntStore = cntStore;
            this.brandBeforeFoldingUrl = brandBeforeFoldingUrl;
            this.brandAfterFoldingUrl = brandAfterFoldingUrl;
            this.storeBeforeFoldingUrl = storeBeforeFoldingUrl;
            this.storeAfterFoldingUrl = storeAfterFoldingUrl;
            this.repurchaseRateOneStoreUrl = repurchaseRateOneStoreUrl;
            this.repurchaseRateOneBrandUrl = repurchaseRateOneBrandUrl;
        }

        public String getRepurchaseRateOneStoreUrl() {
            return repurchaseRateOneStoreUrl;
        }

        public void setRepurchaseRateOneStoreUrl(String repurchaseRateOneStoreUrl) {
            this.repurchaseRateOneStoreUrl = repurchaseRateOneStoreUrl;
        }

        public String getRepurchaseRateOneBrandUrl() {
            return repurchaseRateOneBrandUrl;
        }

        public void setRepurchaseRateOneBrandUrl(String repurchaseRateOneBrandUrl) {
            this.repurchaseRateOneBrandUrl = repurchaseRateOneBrandUrl;
        }

        public String getBrandBeforeFoldingUrl() {
            return brandBeforeFoldingUrl;
        }

        public void setBrandBeforeFoldingUrl(String brandBeforeFoldingUrl) {
            this.brandBeforeFoldingUrl = brandBeforeFoldingUrl;
        }

        public String getBrandAfterFoldingUrl() {
            return brandAfterFoldingUrl;
        }

        public void setBrandAfterFoldingUrl(String brandAfterFoldingUrl) {
            this.brandAfterFoldingUrl = brandAfterFoldingUrl;
        }

        public String getStoreBeforeFoldingUrl() {
            return storeBeforeFoldingUrl;
        }

        public void setStoreBeforeFoldingUrl(String storeBeforeFoldingUrl) {
            this.storeBeforeFoldingUrl = storeBeforeFoldingUrl;
        }

        public String getStoreAfterFoldingUrl() {
            return storeAfterFoldingUrl;
        }

        public void setStoreAfterFoldingUrl(String storeAfterFoldingUrl) {
            this.storeAfterFoldingUrl = storeAfterFoldingUrl;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getBrandCodeForOne() {
            return brandCodeForOne;
        }

        public void setBrandCodeForOne(String brandCodeForOne) {
            this.brandCodeForOne = brandCodeForOne;
        }

        public String getStoreIdForOne() {
            return storeIdForOne;
        }

        public void setStoreIdForOne(String storeIdForOne) {
            this.storeIdForOne = storeIdForOne;
        }

        /**
         * Returns 0 when the count was never set, as described at the field.
         */
        public int getCntBrand() {
            return cntBrand;
        }

        public void setCntBrand(int cntBrand) {
            this.cntBrand = cntBrand;
        }

        public int getCntStore() {
            return cntStore;
        }

        public void setCntStore(int cntStore) {
            this.cntStore = cntStore;
        }
    }
}
