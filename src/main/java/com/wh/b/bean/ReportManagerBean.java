/*
 * Holds one report entry as a flat record of thirty-two strings, one int and one list of
 * ReportManagerSecondBean details. The fields cover the business date and brand and store
 * identity, and two levels of data-kind codes and names. They also carry the displayed name, value
 * and unit, string switches such as unitDetail and orderType, and link fields such as jumpUrl,
 * buttonCode and warnId. Every value is stored and returned as given: nothing is parsed, validated
 * or derived here.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：报表数据bean
 */

public class ReportManagerBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the identifier Java serialization computes depends on
     * these field declarations, and changing them stops instances serialized earlier from being
     * read.
     */
    private String bizDate;
    private String brandCode;
    private String brandName;
    private String storeId;
    private String storeName;
    /**
     * The One and Two pairs each hold a code with its display name, and the class does not check
     * that a code matches its name or that level Two belongs under level One.
     */
    private String dataKindCodeOne;
    private String dataKindNameOne;
    private String dataKindCodeTwo;
    private String dataKindNameTwo;
    private String dataName;
    /**
     * Kept as text, so amounts or percentages reach callers exactly as received; this class does
     * no number formatting and does not join the value with unitName.
     */
    private String dataValue;
    private String unitCode;
    private String unitName;
    /**
     * Being a string rather than a boolean, it gets no meaning from this class, so which value
     * turns the display on is decided by the code that reads it.
     */
    private String unitDetail;//是否显示蓝色详情
    private String remark;
    private String type;
    private String typeName;
    private String orderType;//是否显示右箭头标志
    private String dataKindOrder;
    private String desc;
    private String defaultType;
    private String objName;
    /**
     * This name and id pair is stored independently of storeName and storeId, and nothing keeps
     * the two pairs consistent.
     */
    private String objId;
    private String logo;
    /**
     * Stored as given with no format check, and it is null after the no-arg constructor.
     */
    private String jumpUrl;
    private String modelRemark;
    private String buttonCode;
    /**
     * This field and bizDate are independent strings, and nothing here keeps them consistent.
     */
    private String dateTime;//漏斗需要的日期
    /**
     * As the only primitive field, it is 0 rather than null after the no-arg constructor, so a
     * stored 0 cannot be told apart from a position that was never set.
     */
    private int clickPos;
    /**
     * Stored by reference without a copy, and serializing this bean also serializes each element,
     * so every element's runtime class must be serializable.
     */
    private List<ReportManagerSecondBean> detail;
    /**
     * Stored as a plain string, so nothing here limits it to Y or N, and null or any other text is
     * kept unchanged.
     */
    private String haveSentinel;//Y/N
    private String warnId;
    private String defaultWarn;
    private String descTitle;

    /**
     * Leaves all thirty-two string fields and detail null and clickPos 0, after which fields are
     * filled one at a time through the setters.
     */
    public ReportManagerBean() {
    }

    /**
     * Takes thirty-four positional parameters in the order of the field declarations. Since nearly
     * all are strings, swapping two of them compiles and silently misplaces values. Only clickPos
     * (29th) and detail (30th) differ in type, so only they are checked by the compiler.
     */
    public ReportManagerBean(String bizDate, String brandCode, String brandName, String storeId, String storeName, String dataKindCodeOne, String dataKindNameOne, String dataKindCodeTwo, String dataKindNameTwo, String dataName, String dataValue, String unitCode, String unitName, String unitDetail, String remark, String type, String typeName, String orderType, String dataKindOrder, String desc, String defaultType, String objName, String objId, String logo, String jumpUrl, String modelRemark, String buttonCode, String dateTime, int clickPos, List<ReportManagerSecondBean> detail, String haveSentinel, String warnId, String defaultWarn, String descTitle) {
        this.bizDate = bizDate;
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
        this.unitDetail = unitDetail;
        this.remark = remark;
        this.type = type;
        this.typeName = typeName;
        this.orderType = orderType;
        this.dataKindOrder = dataKindOrder;
        this.desc = desc;
        this.defaultType = defaultType;
        this.objName = objName;
        this.objId = objId;
        this.logo = logo;
        this.jumpUrl = jumpUrl;
        this.modelRemark = modelRemark;
        this.buttonCode = buttonCode;
        this.dateTime = dateTime;
        this.clickPos = clickPos;
        this.detail = detail;
        this.haveSentinel = haveSentinel;
        this.warnId = warnId;
        this.defaultWarn = defaultWarn;
        this.descTitle = descTitle;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public void setDescTitle(String descTitle) {
        this.descTitle = descTitle;
    }

    public String getUnitDetail() {
        return unitDetail;
    }

    public void setUnitDetail(String unitDetail) {
        this.unitDetail = unitDetail;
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

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDefaultType() {
        return defaultType;
    }

    public void setDefaultType(String defaultType) {
        this.defaultType = defaultType;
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

    public int getClickPos() {
        return clickPos;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's
     * contents.
     */
    public List<ReportManagerSecondBean> getDetail() {
        return detail;
    }

    public void setDetail(List<ReportManagerSecondBean> detail) {
        this.detail = detail;
    }

    public String getHaveSentinel() {
        return haveSentinel;
    }

    public void setHaveSentinel(String haveSentinel) {
        this.haveSentinel = haveSentinel;
    }

    public String getWarnId() {
        return warnId;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }

    public String getDefaultWarn() {
        return defaultWarn;
    }

    public void setDefaultWarn(String defaultWarn) {
        this.defaultWarn = defaultWarn;
    }
}
