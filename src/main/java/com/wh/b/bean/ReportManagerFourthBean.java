/*
 * Holds one detail row of a report as five strings, including a value and its unit name; it serves
 * as the element type of ReportManagerThirdBean's detail list. Values are text, so a row with
 * dataValue "12.5" and unitName "kg" must be parsed and joined by the caller for display or
 * arithmetic.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class ReportManagerFourthBean implements Serializable {

    private String dataKindNameTwo;
    private String dataName;
    private String dataValue;
    private String storeName;
    private String unitName;

    public ReportManagerFourthBean() {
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

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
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
