/*
 * Holds one flat record of text values plus a list of role entries, as a mutable Serializable bean
 * with a no-argument constructor, one all-fields constructor, and a getter and setter for every
 * field. Data goes in through the long constructor or the setters and comes out only through the
 * getters. No method reads one field to work out another, so there is no derived state and no
 * required call order. Every value except roleInfo is a String, so fields named like counts, dates
 * or flags arrive and leave as text. RoleBean is a non-static inner class that pairs a role name
 * with a company name.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization uses a value computed from the class's
 * shape. Adding, removing or retyping a field or a non-private member changes that value, and
 * instances serialized before the change then fail to deserialize.
 */
public class HomeMineBean implements Serializable {

    /**
     * Fields are declared in alphabetical order, and the long constructor takes them in that same
     * order after roleInfo. Keeping the two orders aligned lets a reader check an argument list
     * against this block line by line.
     */
    private String bankBranchName;
    private String bankCardNo;
    private String bankName;
    private String childbirth;
    private String city;
    private String cityId;
    private String companyName;
    /**
     * contractEndTime, contractExpDays and contractStartTime are independent strings. Nothing here
     * checks that the day count agrees with the two times, so updating one through its setter
     * leaves the other two as they were.
     */
    private String contractEndTime;
    private String contractExpDays;
    private String contractStartTime;
    private String county;
    private String createTime;
    private String diplomaPath;
    private String educationId;
    private String employeeType;
    private String employeeUnitType;
    private String entryDate;
    private String entryPositionTime;
    /**
     * The three firstSign month counts are held as text. Integer.parseInt throws on null or on
     * non-numeric text, so any caller doing month arithmetic must guard before converting.
     */
    private String firstSignMonths;
    private String firstSignNoviceMonths;
    private String firstSignTryOutMonths;
    private String headImg;
    private String healthCrtBackPath;
    /**
     * healthCrtExpDate and healthCrtExpDays are not linked, like the contract and ident pairs.
     * Each is stored exactly as supplied, and a stale day count is not recomputed when the date
     * changes.
     */
    private String healthCrtExpDate;
    private String healthCrtExpDays;
    private String healthCrtFrontPath;
    private String healthCrtPath;
    private String homeAddress;
    private String id;
    private String identBackPicPath;
    private String identExpDays;
    private String identExpTime;
    private String identFrontPicPath;
    private String identNo;
    private String identType;
    private String inJobTime;
    private String inPositionTime;
    private String interviewId;
    private String interviewUserId;
    /**
     * The is-prefixed fields are Strings, not booleans. A check on them has to compare text with
     * equals rather than test a boolean, and null means the value was never supplied.
     */
    private String isCanDismiss;
    private String isReadBehaviorRule;
    private String isSet;
    private String isSignContract;
    private String isSignHelpDoc;
    /**
     * jobIds and workExperienceIds have plural names but are single Strings. Any list encoding
     * inside them is not split or validated here, and the whole text is stored and returned
     * unchanged.
     */
    private String jobIds;
    private String leaveCrtPic;
    private String linkBankNo;
    private String mainJobId;
    private String marriage;
    private String name;
    private String nativePlace;
    private String nickName;
    private String partTimeJobType;
    private String payCardPath;
    private String phoneNo;
    private String positionId;
    private String positionName;
    private String province;
    private String provinceId;
    private String rankId;
    private String rankName;
    private String regionId;
    private String residenceMainPicPath;
    private String residenceSelfPicPath;
    private String roleId;
    private String roleName;
    private String sex;
    private String storeId;
    private String storeName;
    private String supportCrtPic;
    private String updateTime;
    private String userId;
    private String workExperienceIds;
    /**
     * roleInfo is the only non-String field. Java serialization of this bean succeeds only if the
     * list object and every element in it are serializable.
     */
    private List<RoleBean> roleInfo;

    /**
     * Objects built with this constructor start with every field null, including roleInfo. Any
     * getter may therefore return null until its setter has run.
     */
    public HomeMineBean() {
    }

    /**
     * The constructor takes roleInfo first, then the 73 strings in field order. Because those 73
     * share one type, swapping two adjacent arguments still compiles and silently stores values in
     * the wrong fields. For example, in new HomeMineBean(roles, "a", "b", ...), "a" becomes
     * bankBranchName and "b" becomes bankCardNo.
     */
    public HomeMineBean(List<RoleBean> roleInfo, String bankBranchName, String bankCardNo, String bankName, String childbirth, String city, String cityId, String companyName, String contractEndTime, String contractExpDays, String contractStartTime, String county, String createTime, String diplomaPath, String educationId, String employeeType, String employeeUnitType, String entryDate, String entryPositionTime, String firstSignMonths, String firstSignNoviceMonths, String firstSignTryOutMonths, String headImg, String healthCrtBackPath, String healthCrtExpDate, String healthCrtExpDays, String healthCrtFrontPath, String healthCrtPath, String homeAddress, String id, String identBackPicPath, String identExpDays, String identExpTime, String identFrontPicPath, String identNo, String identType, String inJobTime, String inPositionTime, String interviewId, String interviewUserId, String isCanDismiss, String isReadBehaviorRule, String isSet, String isSignContract, String isSignHelpDoc, String jobIds, String leaveCrtPic, String linkBankNo, String mainJobId, String marriage, String name, String nativePlace, String nickName, String partTimeJobType, String payCardPath, String phoneNo, String positionId, String positionName, String province, String provinceId, String rankId, String rankName, String regionId, String residenceMainPicPath, String residenceSelfPicPath, String roleId, String roleName, String sex, String storeId, String storeName, String supportCrtPic, String updateTime, String userId, String workExperienceIds) {
        // The list is assigned by reference, so the caller's list and this bean share one object.
        // Adding to or removing from it afterwards changes what getRoleInfo returns.
        this.roleInfo = roleInfo;
        this.bankBranchName = bankBranchName;
        this.bankCardNo = bankCardNo;
        this.bankName = bankName;
        this.childbirth = childbirth;
        this.city = city;
        this.cityId = cityId;
        this.companyName = companyName;
        this.contractEndTime = contractEndTime;
        this.contractExpDays = contractExpDays;
        this.contractStartTime = contractStartTime;
        this.county = county;
        this.createTime = createTime;
        this.diplomaPath = diplomaPath;
        this.educationId = educationId;
        this.employeeType = employeeType;
        this.employeeUnitType = employeeUnitType;
        this.entryDate = entryDate;
        this.entryPositionTime = entryPositionTime;
        this.firstSignMonths = firstSignMonths;
        this.firstSignNoviceMonths = firstSignNoviceMonths;
        this.firstSignTryOutMonths = firstSignTryOutMonths;
        this.headImg = headImg;
        this.healthCrtBackPath = healthCrtBackPath;
        this.healthCrtExpDate = healthCrtExpDate;
        this.healthCrtExpDays = healthCrtExpDays;
        this.healthCrtFrontPath = healthCrtFrontPath;
        this.healthCrtPath = healthCrtPath;
        this.homeAddress = homeAddress;
        this.id = id;
        this.identBackPicPath = identBackPicPath;
        this.identExpDays = identExpDays;
        this.identExpTime = identExpTime;
        this.identFrontPicPath = identFrontPicPath;
        this.identNo = identNo;
        this.identType = identType;
        this.inJobTime = inJobTime;
        this.inPositionTime = inPositionTime;
        this.interviewId = interviewId;
        this.interviewUserId = interviewUserId;
        this.isCanDismiss = isCanDismiss;
        this.isReadBehaviorRule = isReadBehaviorRule;
        this.isSet = isSet;
        this.isSignContract = isSignContract;
        this.isSignHelpDoc = isSignHelpDoc;
        this.jobIds = jobIds;
        this.leaveCrtPic = leaveCrtPic;
        this.linkBankNo = linkBankNo;
        this.mainJobId = mainJobId;
        this.marriage = marriage;
        this.name = name;
        this.nativePlace = nativePlace;
        this.nickName = nickName;
        this.partTimeJobType = partTimeJobType;
        this.payCardPath = payCardPath;
        this.phoneNo = phoneNo;
        this.positionId = positionId;
        this.positionName = positionName;
        this.province = province;
        this.provinceId = provinceId;
        this.rankId = rankId;
        this.rankName = rankName;
        this.regionId = regionId;
        this.residenceMainPicPath = residenceMainPicPath;
        this.residenceSelfPicPath = residenceSelfPicPath;
        this.roleId = roleId;
        this.roleName = roleName;
        this.sex = sex;
        this.storeId = storeId;
        this.storeName = storeName;
        this.supportCrtPic = supportCrtPic;
        this.updateTime = updateTime;
        this.userId = userId;
        this.workExperienceIds = workExperienceIds;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through the returned reference show
     * up in this bean, and the result is null if no list was ever set.
     */
    public List<RoleBean> getRoleInfo() {
        return roleInfo;
    }

    /**
     * Replaces the stored reference without copying or checking it. Passing null makes later
     * getRoleInfo calls return null.
     */
    public void setRoleInfo(List<RoleBean> roleInfo) {
        this.roleInfo = roleInfo;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getChildbirth() {
        return childbirth;
    }

    public void setChildbirth(String childbirth) {
        this.childbirth = childbirth;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContractEndTime() {
        return contractEndTime;
    }

    public void setContractEndTime(String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    /**
     * Returns the text unparsed: "30" stays the string "30". Convert before comparing, because as
     * strings "9" sorts after "30".
     */
    public String getContractExpDays() {
        return contractExpDays;
    }

    public void setContractExpDays(String contractExpDays) {
        this.contractExpDays = contractExpDays;
    }

    public String getContractStartTime() {
        return contractStartTime;
    }

    public void setContractStartTime(String contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiplomaPath() {
        return diplomaPath;
    }

    public void setDiplomaPath(String diplomaPath) {
        this.diplomaPath = diplomaPath;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public String getEmployeeUnitType() {
        return employeeUnitType;
    }

    public void setEmployeeUnitType(String employeeUnitType) {
        this.employeeUnitType = employeeUnitType;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getEntryPositionTime() {
        return entryPositionTime;
    }

    public void setEntryPositionTime(String entryPositionTime) {
        this.entryPositionTime = entryPositionTime;
    }

    public String getFirstSignMonths() {
        return firstSignMonths;
    }

    public void setFirstSignMonths(String firstSignMonths) {
        this.firstSignMonths = firstSignMonths;
    }

    public String getFirstSignNoviceMonths() {
        return firstSignNoviceMonths;
    }

    public void setFirstSignNoviceMonths(String firstSignNoviceMonths) {
        this.firstSignNoviceMonths = firstSignNoviceMonths;
    }

    public String getFirstSignTryOutMonths() {
        return firstSignTryOutMonths;
    }

    public void setFirstSignTryOutMonths(String firstSignTryOutMonths) {
        this.firstSignTryOutMonths = firstSignTryOutMonths;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHealthCrtBackPath() {
        return healthCrtBackPath;
    }

    public void setHealthCrtBackPath(String healthCrtBackPath) {
        this.healthCrtBackPath = healthCrtBackPath;
    }

    /**
     * No date parsing or format check happens here. The returned text keeps whatever format the
     * value had when it was set, or is null if it was never set.
     */
    public String getHealthCrtExpDate() {
        return healthCrtExpDate;
    }

    public void setHealthCrtExpDate(String healthCrtExpDate) {
        this.healthCrtExpDate = healthCrtExpDate;
    }

    public String getHealthCrtExpDays() {
        return healthCrtExpDays;
    }

    public void setHealthCrtExpDays(String healthCrtExpDays) {
        this.healthCrtExpDays = healthCrtExpDays;
    }

    public String getHealthCrtFrontPath() {
        return healthCrtFrontPath;
    }

    public void setHealthCrtFrontPath(String healthCrtFrontPath) {
        this.healthCrtFrontPath = healthCrtFrontPath;
    }

    public String getHealthCrtPath() {
        return healthCrtPath;
    }

    public void setHealthCrtPath(String healthCrtPath) {
        this.healthCrtPath = healthCrtPath;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentBackPicPath() {
        return identBackPicPath;
    }

    public void setIdentBackPicPath(String identBackPicPath) {
        this.identBackPicPath = identBackPicPath;
    }

    /**
     * identExpDays is stored separately from identExpTime. Setting one never recomputes the other.
     */
    public String getIdentExpDays() {
        return identExpDays;
    }

    public void setIdentExpDays(String identExpDays) {
        this.identExpDays = identExpDays;
    }

    public String getIdentExpTime() {
        return identExpTime;
    }

    public void setIdentExpTime(String identExpTime) {
        this.identExpTime = identExpTime;
    }

    public String getIdentFrontPicPath() {
        return identFrontPicPath;
    }

    public void setIdentFrontPicPath(String identFrontPicPath) {
        this.identFrontPicPath = identFrontPicPath;
    }

    /**
     * Identity numbers kept as text keep leading zeros and non-digit characters that would be lost
     * by converting to a number.
     */
    public String getIdentNo() {
        return identNo;
    }

    public void setIdentNo(String identNo) {
        this.identNo = identNo;
    }

    public String getIdentType() {
        return identType;
    }

    public void setIdentType(String identType) {
        this.identType = identType;
    }

    public String getInJobTime() {
        return inJobTime;
    }

    public void setInJobTime(String inJobTime) {
        this.inJobTime = inJobTime;
    }

    public String getInPositionTime() {
        return inPositionTime;
    }

    public void setInPositionTime(String inPositionTime) {
        this.inPositionTime = inPositionTime;
    }

    public String getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(String interviewId) {
        this.interviewId = interviewId;
    }

    public String getInterviewUserId() {
        return interviewUserId;
    }

    public void setInterviewUserId(String interviewUserId) {
        this.interviewUserId = interviewUserId;
    }

    /**
     * Returns text rather than a boolean, so the caller decides which strings count as true. The
     * result is null if the value was never supplied.
     */
    public String getIsCanDismiss() {
        return isCanDismiss;
    }

    public void setIsCanDismiss(String isCanDismiss) {
        this.isCanDismiss = isCanDismiss;
    }

    public String getIsReadBehaviorRule() {
        return isReadBehaviorRule;
    }

    public void setIsReadBehaviorRule(String isReadBehaviorRule) {
        this.isReadBehaviorRule = isReadBehaviorRule;
    }

    /**
     * Under JavaBeans naming, getIsSet and setIsSet expose a property called isSet, not set. The
     * same holds for the other is-prefixed accessors.
     */
    public String getIsSet() {
        return isSet;
    }

    public void setIsSet(String isSet) {
        this.isSet = isSet;
    }

    public String getIsSignContract() {
        return isSignContract;
    }

    public void setIsSignContract(String isSignContract) {
        this.isSignContract = isSignContract;
    }

    public String getIsSignHelpDoc() {
        return isSignHelpDoc;
    }

    public void setIsSignHelpDoc(String isSignHelpDoc) {
        this.isSignHelpDoc = isSignHelpDoc;
    }

    public String getJobIds() {
        return jobIds;
    }

    public void setJobIds(String jobIds) {
        this.jobIds = jobIds;
    }

    public String getLeaveCrtPic() {
        return leaveCrtPic;
    }

    public void setLeaveCrtPic(String leaveCrtPic) {
        this.leaveCrtPic = leaveCrtPic;
    }

    public String getLinkBankNo() {
        return linkBankNo;
    }

    public void setLinkBankNo(String linkBankNo) {
        this.linkBankNo = linkBankNo;
    }

    public String getMainJobId() {
        return mainJobId;
    }

    public void setMainJobId(String mainJobId) {
        this.mainJobId = mainJobId;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPartTimeJobType() {
        return partTimeJobType;
    }

    public void setPartTimeJobType(String partTimeJobType) {
        this.partTimeJobType = partTimeJobType;
    }

    public String getPayCardPath() {
        return payCardPath;
    }

    public void setPayCardPath(String payCardPath) {
        this.payCardPath = payCardPath;
    }

    /**
     * Phone numbers stay as text, so leading zeros and any symbols are kept exactly as supplied.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getRankId() {
        return rankId;
    }

    public void setRankId(String rankId) {
        this.rankId = rankId;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getResidenceMainPicPath() {
        return residenceMainPicPath;
    }

    public void setResidenceMainPicPath(String residenceMainPicPath) {
        this.residenceMainPicPath = residenceMainPicPath;
    }

    public String getResidenceSelfPicPath() {
        return residenceSelfPicPath;
    }

    public void setResidenceSelfPicPath(String residenceSelfPicPath) {
        this.residenceSelfPicPath = residenceSelfPicPath;
    }

    /**
     * roleId and roleName are separate from the roleInfo list. Setting them does not change any
     * RoleBean entry, and changing the list does not update them.
     */
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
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

    public String getSupportCrtPic() {
        return supportCrtPic;
    }

    public void setSupportCrtPic(String supportCrtPic) {
        this.supportCrtPic = supportCrtPic;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * userId and id are two distinct fields with no link between them. Each has its own setter and
     * may differ.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkExperienceIds() {
        return workExperienceIds;
    }

    public void setWorkExperienceIds(String workExperienceIds) {
        this.workExperienceIds = workExperienceIds;
    }

    /**
     * As a non-static inner class, a RoleBean can only be created with an enclosing HomeMineBean,
     * as outer.new RoleBean(). Each one holds a hidden reference to that outer object, and Java
     * serialization writes the outer object along with it. Like the outer class, it declares no
     * serialVersionUID.
     */
    public class RoleBean implements Serializable{

        private String rolename;
        /**
         * Inside RoleBean this field shadows the outer HomeMineBean.companyName. Every companyName
         * reference in these methods therefore means RoleBean's own copy.
         */
        private String companyName;

        public RoleBean() {
        }

        /**
         * Arguments are taken as rolename then companyName. Both are Strings, so passing them in
         * the wrong order compiles and swaps the values.
         */
        public RoleBean(String rolename, String companyName) {
            this.rolename = rolename;
            this.companyName = companyName;
        }

        /**
         * The accessor is spelled getRolename with a lower-case n, matching the field rolename.
         * Under JavaBeans naming it maps to a property rolename, while the outer class's
         * getRoleName maps to roleName.
         */
        public String getRolename() {
            return rolename;
        }

        public void setRolename(String rolename) {
            this.rolename = rolename;
        }

        public String getCompanyName() {
            return companyName;
        }

        /**
         * this.companyName here is RoleBean's field. The outer bean's companyName stays unchanged.
         */
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
