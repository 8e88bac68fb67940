/*
 * One chat question or message entry. It holds a title and a content, each with a name and a
 * photo, plus send and read times, a dialog url, an adjusted content text and several type and
 * status markers. Times are kept as Strings, so no parsing or time-zone handling happens here. The
 * markers mix types: fileFlag and status are ints, while askFlag and type are Strings. As a
 * result, absent int markers read as 0 while absent String markers read as null.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class ChatQuestionBean implements Serializable {

    private String adjustContent;
    private String askFlag;
    private String contentName;
    private String contentPhoto;
    private String dialogUrl;
    private int fileFlag;
    private String readTime;
    private String sendTime;
    /**
     * A primitive int, so an absent status cannot be told apart from a real status of 0.
     */
    private int status;
    private String titleName;
    private String titlePhoto;
    private String type;

    /**
     * Leaves the ints at 0 and the Strings null, which lets a reflective mapper fill the entry
     * through its setters.
     */
    public ChatQuestionBean() {
    }

    public String getAdjustContent() {
        return adjustContent;
    }

    public void setAdjustContent(String adjustContent) {
        this.adjustContent = adjustContent;
    }

    public String getAskFlag() {
        return askFlag;
    }

    public void setAskFlag(String askFlag) {
        this.askFlag = askFlag;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentPhoto() {
        return contentPhoto;
    }

    public void setContentPhoto(String contentPhoto) {
        this.contentPhoto = contentPhoto;
    }

    public String getDialogUrl() {
        return dialogUrl;
    }

    public void setDialogUrl(String dialogUrl) {
        this.dialogUrl = dialogUrl;
    }

    public int getFileFlag() {
        return fileFlag;
    }

    public void setFileFlag(int fileFlag) {
        this.fileFlag = fileFlag;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTitlePhoto() {
        return titlePhoto;
    }

    public void setTitlePhoto(String titlePhoto) {
        this.titlePhoto = titlePhoto;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
