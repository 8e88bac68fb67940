/*
 * Holds one row of a report in string fields, with a list of ReportManagerFourthBean rows beneath
 * it. Several fields come in numbered sets, a plain dataName and dataValue plus One and Two
 * variants, and two kind codes, yet nothing in the class ties a variant to its code or fills one
 * from another. All values are plain text set through setters, so comparing or totaling them is
 * left to callers.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class ReportManagerThirdBean implements Serializable {

    /**
     * Text, not a number, so its sign and format are whatever the producer supplied; it is not
     * computed from dataValueOne and dataValueTwo.
     */
    private String change;
    private String dataKindCodeOne;
    private String dataKindCodeTwo;
    /**
     * Shares its name with the field of the same name in the detail rows, but the two are stored
     * separately and neither is copied from the other.
     */
    private String dataKindNameTwo;
    private String dataName;
    private String dataNameOne;
    private String dataNameTwo;
    private String dataValue;
    private String dataValueOne;
    private String dataValueTwo;
    /**
     * Null until set; the getter hands back the stored list itself, so appending to it adds rows
     * to this bean.
     */
    private List<ReportManagerFourthBean> detail;
    /**
     * A flag held as a String rather than a boolean; callers compare its text, and nothing here
     * applies it to dataValue or change.
     */
    private String isMinus;
    private String itemName;
    private String logo;
    private String managerName;
    private String objName;
    /**
     * Price is text too; e.g. "9.90" and "9.9" are different strings although equal in value, so
     * compare parsed numbers, not strings.
     */
    private String price;
    private String remark;
    private String storeName;
    private String unitName;

    /**
     * Leaves every field null, the detail list included.
     */
    public ReportManagerThirdBean() {
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getDataKindCodeOne() {
        return dataKindCodeOne;
    }

    public void setDataKindCodeOne(String dataKindCodeOne) {
        this.dataKindCodeOne = dataKindCodeOne;
    }

    public String getDataKindCodeTwo() {
        return dataKindCodeTwo;
    }

    public void setDataKindCodeTwo(String dataKindCodeTwo) {
        this.dataKindCodeTwo = dataKindCodeTwo;
    }

    public String getDataKindNameTwo() {
        return dataKindNameTwo;
    }

    public void setDataKindNameTwo(String dataKindNameTwo) {
        this.dataKindNameTwo = dataKindNameTwo;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataNameOne() {
        return dataNameOne;
    }

    public void setDataNameOne(String dataNameOne) {
        this.dataNameOne = dataNameOne;
    }

    public String getDataNameTwo() {
        return dataNameTwo;
    }

    public void setDataNameTwo(String dataNameTwo) {
        this.dataNameTwo = dataNameTwo;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getDataValueOne() {
        return dataValueOne;
    }

    public void setDataValueOne(String dataValueOne) {
        this.dataValueOne = dataValueOne;
    }

    public String getDataValueTwo() {
        return dataValueTwo;
    }

    public void setDataValueTwo(String dataValueTwo) {
        this.dataValueTwo = dataValueTwo;
    }

    public List<ReportManagerFourthBean> getDetail() {
        return detail;
    }

    public void setDetail(List<ReportManagerFourthBean> detail) {
        this.detail = detail;
    }

    public String getIsMinus() {
        return isMinus;
    }

    public void setIsMinus(String isMinus) {
        this.isMinus = isMinus;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
