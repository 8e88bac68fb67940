/*
 * Holds one invite-code record in twelve string fields: the invite code, a record id, a creation
 * time, a user's name, phone and gender, matching boss details, and brand, city and office names.
 * All fields start null and are set one by one; no field is validated or derived from another.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class SetInviteCodeBean implements Serializable {

    /**
     * Gender values for boss and user are separate strings with no fixed set of allowed values
     * here.
     */
    private String bossGender;
    private String bossName;
    /**
     * Phone numbers are strings, which keeps leading zeros and plus signs that a numeric type
     * would lose.
     */
    private String bossPhone;
    private String brandName;
    private String cityName;
    /**
     * A timestamp as text in whatever format the source supplies; comparing two of these as
     * strings orders them correctly only if both use the same fixed-width format.
     */
    private String createTime;
    private String gender;
    private String id;
    private String inviteCode;
    private String office;
    private String userName;
    private String userPhone;

    public SetInviteCodeBean() {
    }

    public String getBossGender() {
        return bossGender;
    }

    public void setBossGender(String bossGender) {
        this.bossGender = bossGender;
    }

    public String getBossName() {
        return bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public String getBossPhone() {
        return bossPhone;
    }

    public void setBossPhone(String bossPhone) {
        this.bossPhone = bossPhone;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
