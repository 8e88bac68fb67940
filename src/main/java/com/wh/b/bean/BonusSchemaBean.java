/*
 * Carries a bonus scheme summary: store-level and user-level totals, a rank name and coefficient,
 * a KPI text and a detail list. Every amount and coefficient is kept as a String, so no arithmetic
 * or rounding happens here, and callers must parse values before computing with them. The nested
 * BonusSchemaChdBean holds one row of the detail list. Open is a separate flag that nothing in
 * this class reads.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class BonusSchemaBean implements Serializable {

    /**
     * Null until set; each element is one row with its own base amounts and work-hours
     * coefficients for the store and the user.
     */
    private List<BonusSchemaChdBean> detail;
    /**
     * A String rather than a boolean, so whatever text the source sends is kept unchanged. Its
     * getter is named getIsMinStoreBaseBonusAmt, which bean tools read as the property
     * isMinStoreBaseBonusAmt.
     */
    private String isMinStoreBaseBonusAmt;
    private String kpiInfo;
    /**
     * A primitive flag that defaults to false; its getter uses the is prefix, so the property name
     * stays open.
     */
    private boolean open;
    private String rankCoef;
    private String rankName;
    /**
     * Held as text, so an amount such as "1200.50" keeps its exact digits instead of becoming a
     * binary double.
     */
    private String totStoreBaseBonusAmt;
    private String totStoreBonusAmt;
    private String totUserBaseBonusAmt;
    private String totUserBonusAmt;

    public BonusSchemaBean() {
    }

    public List<BonusSchemaChdBean> getDetail() {
        return detail;
    }

    public void setDetail(List<BonusSchemaChdBean> detail) {
        this.detail = detail;
    }

    public String getIsMinStoreBaseBonusAmt() {
        return isMinStoreBaseBonusAmt;
    }

    public void setIsMinStoreBaseBonusAmt(String isMinStoreBaseBonusAmt) {
        this.isMinStoreBaseBonusAmt = isMinStoreBaseBonusAmt;
    }

    public String getKpiInfo() {
        return kpiInfo;
    }

    public void setKpiInfo(String kpiInfo) {
        this.kpiInfo = kpiInfo;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getRankCoef() {
        return rankCoef;
    }

    public void setRankCoef(String rankCoef) {
        this.rankCoef = rankCoef;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getTotStoreBaseBonusAmt() {
        return totStoreBaseBonusAmt;
    }

    public void setTotStoreBaseBonusAmt(String totStoreBaseBonusAmt) {
        this.totStoreBaseBonusAmt = totStoreBaseBonusAmt;
    }

    public String getTotStoreBonusAmt() {
        return totStoreBonusAmt;
    }

    public void setTotStoreBonusAmt(String totStoreBonusAmt) {
        this.totStoreBonusAmt = totStoreBonusAmt;
    }

    public String getTotUserBaseBonusAmt() {
        return totUserBaseBonusAmt;
    }

    public void setTotUserBaseBonusAmt(String totUserBaseBonusAmt) {
        this.totUserBaseBonusAmt = totUserBaseBonusAmt;
    }

    public String getTotUserBonusAmt() {
        return totUserBonusAmt;
    }

    public void setTotUserBonusAmt(String totUserBonusAmt) {
        this.totUserBonusAmt = totUserBonusAmt;
    }

    /**
     * Static, so rows can be created without a parent instance. The rows and the parent totals are
     * stored independently, and nothing here checks that the rows add up to the totals.
     */
    public static class BonusSchemaChdBean implements Serializable {

        private String bizDateinfo;
        private String storeBaseBonusAmt;
        private String storeWorkHoursCoef;
        private String userBaseBonusAmt;
        private String userWorkHoursCoef;

        public BonusSchemaChdBean() {
        }

        public String getBizDateinfo() {
            return bizDateinfo;
        }

        public void setBizDateinfo(String bizDateinfo) {
            this.bizDateinfo = bizDateinfo;
        }

        public String getStoreBaseBonusAmt() {
            return storeBaseBonusAmt;
        }

        public void setStoreBaseBonusAmt(String storeBaseBonusAmt) {
            this.storeBaseBonusAmt = storeBaseBonusAmt;
        }

        public String getStoreWorkHoursCoef() {
            return storeWorkHoursCoef;
        }

        public void setStoreWorkHoursCoef(String storeWorkHoursCoef) {
            this.storeWorkHoursCoef = storeWorkHoursCoef;
        }

        public String getUserBaseBonusAmt() {
            return userBaseBonusAmt;
        }

        public void setUserBaseBonusAmt(String userBaseBonusAmt) {
            this.userBaseBonusAmt = userBaseBonusAmt;
        }

        public String getUserWorkHoursCoef() {
            return userWorkHoursCoef;
        }

        public void setUserWorkHoursCoef(String userWorkHoursCoef) {
            this.userWorkHoursCoef = userWorkHoursCoef;
        }
    }
}
