/*
 * Carries the extended payload of one IM message: the initiator, avatar and logo images, a title,
 * an HTML body, voice and effective time as strings, plus role id and role name lists. One
 * CheckImBean sits in imInfo and a list of CheckImBean sits in buttonInfo, so one message can hold
 * any number of button settings. Every value is set by the full constructor or by setters and
 * returned unchanged by getters. No field is checked against another.
 */
package com.wh.b.bean.imMsg;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes imInfo, every CheckImBean in buttonInfo and both role
 * lists, so the List implementations passed in must be serializable as well.
 */
public class ImMessageExtNewBean implements Serializable {
    private String msgType;
    private String initiator;
    private String fromAvatar;
    private String logoImg;
    private String title;
    private String rightLogoImg;
    private String htmlData;
    /**
     * Kept apart from buttonInfo, though nothing stops the same CheckImBean reference from also
     * appearing in that list.
     */
    private CheckImBean imInfo;
    private List<CheckImBean> buttonInfo;
    private String voice;
    /**
     * Kept as raw text; no parsing or format check happens here, so a malformed value only
     * surfaces wherever it is read.
     */
    private String effectiveTime;
    /**
     * roleIds and roleNames are separate lists with no enforced relation; callers that pair them
     * by index must keep both the same length and order.
     */
    private List<String> roleIds;
    private List<String> roleNames;

    public ImMessageExtNewBean() {
    }

    /**
     * Stores each list and bean reference as given without copying, so a caller that later edits
     * buttonInfo or a role list also changes this message.
     */
    public ImMessageExtNewBean(String msgType, String initiator, String fromAvatar, String logoImg, String title, String rightLogoImg, String htmlData, CheckImBean imInfo, List<CheckImBean> buttonInfo, String voice, String effectiveTime, List<String> roleIds, List<String> roleNames) {
        this.msgType = msgType;
        this.initiator = initiator;
        this.fromAvatar = fromAvatar;
        this.logoImg = logoImg;
        this.title = title;
        this.rightLogoImg = rightLogoImg;
        this.htmlData = htmlData;
        this.imInfo = imInfo;
        this.buttonInfo = buttonInfo;
        this.voice = voice;
        this.effectiveTime = effectiveTime;
        this.roleIds = roleIds;
        this.roleNames = roleNames;
    }

    public CheckImBean getImInfo() {
        return imInfo;
    }

    public void setImInfo(CheckImBean imInfo) {
        this.imInfo = imInfo;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRightLogoImg() {
        return rightLogoImg;
    }

    public void setRightLogoImg(String rightLogoImg) {
        this.rightLogoImg = rightLogoImg;
    }

    public String getHtmlData() {
        return htmlData;
    }

    public void setHtmlData(String htmlData) {
        this.htmlData = htmlData;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so adding to the result changes
     * this message's buttons.
     */
    public List<CheckImBean> getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(List<CheckImBean> buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public List<String> getRoleNames() {
        return roleNames;
    }

    public void setRoleNames(List<String> roleNames) {
        this.roleNames = roleNames;
    }
}
