/*
 * Carries one report row for a brand and store as a plain serializable holder: 27 text fields plus
 * a list of ReportManagerThirdBean children in detail, so a row can nest one further level of
 * entries. An object is filled either through the all-arguments constructor or through the
 * no-argument constructor followed by setters. No method validates, trims or converts a value, and
 * each accessor only reads or writes its field. Java serialization of an instance succeeds only if
 * the detail list and every element in it are serializable at run time.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives the stream version from the class shape;
 * adding, removing or renaming a field makes instances serialized before the change unreadable
 * afterwards.
 */
public class ReportManagerSecondBean implements Serializable {

    private String bizDate;//业务日期
    /**
     * Held apart from bizDate as its own string; nothing here joins the two or checks that they
     * agree.
     */
    private String bizTime;
    private String brandCode;//品牌编码
    private String brandName;//品牌名称
    private String storeId;//门店ID
    private String storeName;//门店名称
    private String dataKindCodeOne;//数据一级类别编码
    private String dataKindNameOne;//数据一级类别名称
    private String dataKindCodeTwo;//数据二级类别编码
    private String dataKindNameTwo;//数据二级类别名称
    private String dataName;//数据名称
    /**
     * The value is kept as text, so any numeric use needs parsing by the caller, which must also
     * handle null or non-numeric strings.
     */
    private String dataValue;//数据值
    private String unitCode;//单位编码
    private String unitName;//单位名称
    private String remark;//备注
    private String type;//月报分类
    private String typeName;
    /**
     * Order keys are stored as strings; compared as strings "10" sorts before "9", so numeric
     * ordering by orderType or dataKindOrder must parse them first.
     */
    private String orderType;
    private String dataKindOrder;
    private String jumpUrl;//跳转页面
    private String objName;//对象名称
    private String objId;//对象ID
    private String logo;//logo
    private String modelRemark;//模块备注
    private String buttonCode;
    /**
     * Separate from dataKindNameOne and dataKindNameTwo; no code here links the two pairs, so each
     * field must be set on its own.
     */
    private String dataNameOne;
    private String dataNameTwo;
    /**
     * Holds the caller's list reference itself, and the getter hands back that same object, so
     * edits made through either side show up in this bean; it stays null until set.
     */
    private List<ReportManagerThirdBean> detail;

    /**
     * Leaves every field, including detail, null; callers then fill it with setters.
     */
    public ReportManagerSecondBean() {
    }

    /**
     * Assigns the 28 arguments to fields in declaration order. Because 27 of them are String,
     * swapping two positions still compiles and silently stores a value in the wrong field;
     * passing storeName before storeId, for example, puts the name into storeId.
     */
    public ReportManagerSecondBean(String bizDate, String bizTime, String brandCode, String brandName, String storeId, String storeName, String dataKindCodeOne, String dataKindNameOne, String dataKindCodeTwo, String dataKindNameTwo, String dataName, String dataValue, String unitCode, String unitName, String remark, String type, String typeName, String orderType, String dataKindOrder, String jumpUrl, String objName, String objId, String logo, String modelRemark, String buttonCode, String dataNameOne, String dataNameTwo, List<ReportManagerThirdBean> detail) {
        this.bizDate = bizDate;
        this.bizTime = bizTime;
        this.brandCode = brandCode;
        this.brandName = brandName;
        this.storeId = storeId;
        this.storeName = storeName;
        this.dataKindCodeOne = dataKindCodeOne;
        this.dataKindNameOne = dataKindNameOne;
        this.dataKindCodeTwo = dataKindCodeTwo;
        this.dataKindNameTwo = dataKindNameTwo;
        this.dataName = dataName;
        this.dataValue = dataValue;
        this.unitCode = unitCode;
        this.unitName = unitName;
        this.remark = remark;
        this.type = type;
        this.typeName = typeName;
        this.orderType = orderType;
        this.dataKindOrder = dataKindOrder;
        this.jumpUrl = jumpUrl;
        this.objName = objName;
        this.objId = objId;
        this.logo = logo;
        this.modelRemark = modelRemark;
        this.buttonCode = buttonCode;
        this.dataNameOne = dataNameOne;
        this.dataNameTwo = dataNameTwo;
        this.detail = detail;
    }

    public String getBizTime() {
        return bizTime;
    }

    public void setBizTime(String bizTime) {
        this.bizTime = bizTime;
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

    public String getBizDate() {
        return bizDate;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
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

    public String getDataKindCodeOne() {
        return dataKindCodeOne;
    }

    public void setDataKindCodeOne(String dataKindCodeOne) {
        this.dataKindCodeOne = dataKindCodeOne;
    }

    public String getDataKindNameOne() {
        return dataKindNameOne;
    }

    public void setDataKindNameOne(String dataKindNameOne) {
        this.dataKindNameOne = dataKindNameOne;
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

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDataKindOrder() {
        return dataKindOrder;
    }

    public void setDataKindOrder(String dataKindOrder) {
        this.dataKindOrder = dataKindOrder;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getModelRemark() {
        return modelRemark;
    }

    public void setModelRemark(String modelRemark) {
        this.modelRemark = modelRemark;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public List<ReportManagerThirdBean> getDetail() {
        return detail;
    }

    /**
     * Replaces the whole list; passing null removes the children, and getDetail then returns null
     * rather than an empty list.
     */
    public void setDetail(List<ReportManagerThirdBean> detail) {
        this.detail = detail;
    }


}
