/*
 * Holds one user's profile as twenty string fields: user id and usercnname, sex, mobile, photo,
 * role, user type, company and brand, store, and several status values. Every field is a String,
 * including flag-like ones such as inited and ehrInit, so callers compare text rather than
 * booleans or numbers. The bean is filled through setters or a deserializer and is carried as the
 * data of UserDetaliPBean.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class UserDetailBean implements Serializable {

    /**
     * Kept as text, with no enum or boolean conversion, so callers must compare its string value.
     */
    private String biometricIdentStatus;
    private String brandcode;
    private String brandname;
    /**
     * companyid, companyName and companyShortName are independent fields; setting one never
     * updates the others.
     */
    private String companyid;
    private String companyName;
    private String companyShortName;
    private String ehrInit;
    private String inited;
    /**
     * kdsModel is stored verbatim and is not interpreted anywhere in this bean.
     */
    private String kdsModel;
    private String mobile;
    /**
     * getPassword returns this exactly as it was set; the bean does not transform it.
     */
    private String password;
    private String photo;
    private String roleid;
    private String rolename;
    private String sex;
    /**
     * storeID is capitalised differently from companyid and userid. A name-based JSON mapping
     * fills it only from a key spelt exactly storeID.
     */
    private String storeID;
    private String storename;
    private String usercnname;
    /**
     * userid and usertype are Strings, so equality checks must use equals, not ==.
     */
    private String userid;
    private String usertype;

    /**
     * The no-argument constructor lets reflective deserializers create the bean, and every field
     * starts null.
     */
    public UserDetailBean() {
    }

    public String getBiometricIdentStatus() {
        return biometricIdentStatus;
    }

    public void setBiometricIdentStatus(String biometricIdentStatus) {
        this.biometricIdentStatus = biometricIdentStatus;
    }

    public String getBrandcode() {
        return brandcode;
    }

    public void setBrandcode(String brandcode) {
        this.brandcode = brandcode;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getEhrInit() {
        return ehrInit;
    }

    public void setEhrInit(String ehrInit) {
        this.ehrInit = ehrInit;
    }

    public String getInited() {
        return inited;
    }

    public void setInited(String inited) {
        this.inited = inited;
    }

    public String getKdsModel() {
        return kdsModel;
    }

    public void setKdsModel(String kdsModel) {
        this.kdsModel = kdsModel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getUsercnname() {
        return usercnname;
    }

    public void setUsercnname(String usercnname) {
        this.usercnname = usercnname;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
