/*
 * Holds one address-book entry as a plain serializable value: identity fields, contact details,
 * where the entry sits in the company and department structure, and several display flags. Every
 * field is private and reached only through its accessor. No method computes anything, validates
 * input or touches shared state, so an instance holds exactly what its creator or a mapper last
 * wrote into it.
 */
package com.wh.b.bean;

import java.io.Serializable;

/**
 * Has only String, int and boolean fields, so every field takes part in default Java
 * serialization.
 */
public class AddressBookBean implements Serializable {

    private String brandCode;
    private String companyId;
    /**
     * A primitive int, so an entry whose level is never set reads as 0 rather than null, and
     * callers cannot tell an unset level from a real level 0.
     */
    private int companyLevel;
    private String companyName;
    private String deptName;
    private String description;
    /**
     * This flag and the other booleans below default to false when nothing sets them. Their
     * getters use the is prefix, so isHasChildCompany maps to the bean property hasChildCompany.
     */
    private boolean hasChildCompany;
    private String id;
    private boolean jumpFlag;
    private String logo;
    private boolean logoFlag;
    private String mobile;
    private String name;
    private String nickName;
    private boolean openFlag;
    private String rankName;
    private String remark;
    private String roleName;
    private String sex;
    private boolean showLine;
    private String type;
    private String uniqueCode;

    /**
     * Leaves every String null and every flag false, which lets a reflection-based mapper create
     * an empty instance and then fill it through the setters.
     */
    public AddressBookBean() {
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getCompanyLevel() {
        return companyLevel;
    }

    public void setCompanyLevel(int companyLevel) {
        this.companyLevel = companyLevel;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isHasChildCompany() {
        return hasChildCompany;
    }

    public void setHasChildCompany(boolean hasChildCompany) {
        this.hasChildCompany = hasChildCompany;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isJumpFlag() {
        return jumpFlag;
    }

    public void setJumpFlag(boolean jumpFlag) {
        this.jumpFlag = jumpFlag;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isLogoFlag() {
        return logoFlag;
    }

    public void setLogoFlag(boolean logoFlag) {
        this.logoFlag = logoFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
