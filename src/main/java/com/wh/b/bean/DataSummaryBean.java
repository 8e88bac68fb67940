/*
 * Carries a summary in which each item (brand code, brand name, store counts, gross profit margin,
 * KPI rank, stores to close and to open) is wrapped in a DataSummaryChdBean rather than held as a
 * raw value. It also keeps a list of the same wrapper type under centerInfo, plus one boolean
 * flag. It has only accessors and two constructors, and it stores references exactly as given,
 * null included.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class DataSummaryBean implements Serializable {

    /**
     * Because the accessors are isCompany and setCompany, JavaBeans introspection sees a property
     * called company, not isCompany. Tools that go through bean properties will use that name.
     */
    private boolean isCompany;

    /**
     * Eight fields share the type DataSummaryChdBean, so the compiler cannot catch two of them
     * being swapped in the constructor. Any of them may be null when built with the no-arg
     * constructor.
     */
    private DataSummaryChdBean brandCode;
    private DataSummaryChdBean brandName;
    private DataSummaryChdBean brandStoreNum;
    private DataSummaryChdBean circleStoreNum;
    private DataSummaryChdBean grossProfitMargin;
    private DataSummaryChdBean kpiRank;
    private DataSummaryChdBean toBeClosedStoreNum;
    private DataSummaryChdBean toBeOpenedStoreNum;

    /**
     * Holds further DataSummaryChdBean entries in caller order. The getter returns the same list
     * object, so changing it changes this bean.
     */
    private List<DataSummaryChdBean> centerInfo;

    public DataSummaryBean() {
    }

    /**
     * The boolean comes last here even though isCompany is declared first. The other nine
     * arguments follow field order, and eight of them share a type, so their positions must be
     * matched by hand.
     */
    public DataSummaryBean(DataSummaryChdBean brandCode, DataSummaryChdBean brandName, DataSummaryChdBean brandStoreNum, DataSummaryChdBean circleStoreNum, DataSummaryChdBean grossProfitMargin, DataSummaryChdBean kpiRank, DataSummaryChdBean toBeClosedStoreNum, DataSummaryChdBean toBeOpenedStoreNum, List<DataSummaryChdBean> centerInfo, boolean isCompany) {
        this.brandCode = brandCode;
        this.brandName = brandName;
        this.brandStoreNum = brandStoreNum;
        this.circleStoreNum = circleStoreNum;
        this.grossProfitMargin = grossProfitMargin;
        this.kpiRank = kpiRank;
        this.toBeClosedStoreNum = toBeClosedStoreNum;
        this.toBeOpenedStoreNum = toBeOpenedStoreNum;
        this.centerInfo = centerInfo;
        this.isCompany = isCompany;
    }

    public boolean isCompany() {
        return isCompany;
    }

    /**
     * The parameter is named company, so assigning without this still reaches the field isCompany.
     */
    public void setCompany(boolean company) {
        isCompany = company;
    }

    public DataSummaryChdBean getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(DataSummaryChdBean brandCode) {
        this.brandCode = brandCode;
    }

    public DataSummaryChdBean getBrandName() {
        return brandName;
    }

    public void setBrandName(DataSummaryChdBean brandName) {
        this.brandName = brandName;
    }

    public DataSummaryChdBean getBrandStoreNum() {
        return brandStoreNum;
    }

    public void setBrandStoreNum(DataSummaryChdBean brandStoreNum) {
        this.brandStoreNum = brandStoreNum;
    }

    public DataSummaryChdBean getCircleStoreNum() {
        return circleStoreNum;
    }

    public void setCircleStoreNum(DataSummaryChdBean circleStoreNum) {
        this.circleStoreNum = circleStoreNum;
    }

    public DataSummaryChdBean getGrossProfitMargin() {
        return grossProfitMargin;
    }

    public void setGrossProfitMargin(DataSummaryChdBean grossProfitMargin) {
        this.grossProfitMargin = grossProfitMargin;
    }

    public DataSummaryChdBean getKpiRank() {
        return kpiRank;
    }

    public void setKpiRank(DataSummaryChdBean kpiRank) {
        this.kpiRank = kpiRank;
    }

    public DataSummaryChdBean getToBeClosedStoreNum() {
        return toBeClosedStoreNum;
    }

    public void setToBeClosedStoreNum(DataSummaryChdBean toBeClosedStoreNum) {
        this.toBeClosedStoreNum = toBeClosedStoreNum;
    }

    public DataSummaryChdBean getToBeOpenedStoreNum() {
        return toBeOpenedStoreNum;
    }

    public void setToBeOpenedStoreNum(DataSummaryChdBean toBeOpenedStoreNum) {
        this.toBeOpenedStoreNum = toBeOpenedStoreNum;
    }

    /**
     * Returns the stored reference with no defensive copy and no null-to-empty substitution.
     */
    public List<DataSummaryChdBean> getCenterInfo() {
        return centerInfo;
    }

    public void setCenterInfo(List<DataSummaryChdBean> centerInfo) {
        this.centerInfo = centerInfo;
    }
}
