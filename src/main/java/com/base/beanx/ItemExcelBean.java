/*
 * Holds the values of one table entry, all as text. TableViewAdapter takes a list of these for the
 * locked first column and a list of lists of them for the scrolling rows, and passes them to the
 * column and row adapters. Every field is a String that starts as null. Each setter stores its
 * argument unchanged, so values are neither parsed, trimmed nor checked here. Readers of the bean
 * must handle null and format any amount or rate themselves.
 */
package com.base.beanx;

import java.io.Serializable;

public class ItemExcelBean implements Serializable {

    /**
     * The amount fields are kept as text, so a value such as "1,000.50" or an empty string passes
     * through as given, and any arithmetic needs parsing by the caller.
     */
    private String actualAmt;
    private String budgetAmt;
    private String dataName;
    private String dataNameOne;
    private String dataType;
    private String dataValue;
    private String excelData1;
    private String excelData2;
    private String excelLeft;
    private String excelLeftTop;
    private String excelTitle1;
    private String excelTitle2;
    /**
     * These two flags are Strings, not booleans, so they are tested by comparing text, and a flag
     * never set reads as null.
     */
    private String isGrayDisplay;
    private String isSetGray;
    private String rangeName;
    /**
     * Also text, so any percent sign or decimal places are whatever the producer put in.
     */
    private String rate;
    private String salaryPayName;
    private String salaryTypeName;

    /**
     * Leaves every field null, and callers fill the bean through the setters.
     */
    public ItemExcelBean() {
    }

    public String getActualAmt() {
        return actualAmt;
    }

    public void setActualAmt(String actualAmt) {
        this.actualAmt = actualAmt;
    }

    public String getBudgetAmt() {
        return budgetAmt;
    }

    public void setBudgetAmt(String budgetAmt) {
        this.budgetAmt = budgetAmt;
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

    public String getExcelData1() {
        return excelData1;
    }

    public void setExcelData1(String excelData1) {
        this.excelData1 = excelData1;
    }

    public String getExcelData2() {
        return excelData2;
    }

    public void setExcelData2(String excelData2) {
        this.excelData2 = excelData2;
    }

    public String getExcelLeft() {
        return excelLeft;
    }

    public void setExcelLeft(String excelLeft) {
        this.excelLeft = excelLeft;
    }

    public String getExcelLeftTop() {
        return excelLeftTop;
    }

    public void setExcelLeftTop(String excelLeftTop) {
        this.excelLeftTop = excelLeftTop;
    }

    public String getExcelTitle1() {
        return excelTitle1;
    }

    public void setExcelTitle1(String excelTitle1) {
        this.excelTitle1 = excelTitle1;
    }

    public String getExcelTitle2() {
        return excelTitle2;
    }

    public void setExcelTitle2(String excelTitle2) {
        this.excelTitle2 = excelTitle2;
    }

    public String getIsGrayDisplay() {
        return isGrayDisplay;
    }

    public void setIsGrayDisplay(String isGrayDisplay) {
        this.isGrayDisplay = isGrayDisplay;
    }

    public String getIsSetGray() {
        return isSetGray;
    }

    public void setIsSetGray(String isSetGray) {
        this.isSetGray = isSetGray;
    }

    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSalaryPayName() {
        return salaryPayName;
    }

    public void setSalaryPayName(String salaryPayName) {
        this.salaryPayName = salaryPayName;
    }

    public String getSalaryTypeName() {
        return salaryTypeName;
    }

    public void setSalaryTypeName(String salaryTypeName) {
        this.salaryTypeName = salaryTypeName;
    }
}
