/*
 * Serializable row for one conversation in a message list. It holds who the message is from, the
 * conversation id, a display name and head image, the time and text to show, an unread count and
 * two status strings. Values go in through the ten-argument constructor or the setters and come
 * out unchanged, since nothing is derived.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    private String headImage;
    /**
     * fromId and userId are separate strings, and the bean never links or compares them.
     */
    private String fromId;
    private String userId;
    private String conversationsId;
    /**
     * The field and its accessors use the spelling nikeName, so callers must use getNikeName and
     * setNikeName exactly as written.
     */
    private String nikeName;
    /*展示时间*/
    private String showTime;
    /*展示内容*/
    private String msg;
    /*未读数量*/
    private int unReadCount;
    /**
     * workStatus and topStatus are plain strings, so any check on them is a text comparison made
     * by the caller.
     */
    private String workStatus;
    private String topStatus;

    public MessageBean() {
    }

    /**
     * Parameters follow the field order. unReadCount is the only primitive, so it is the only
     * field that cannot be null, and it reads 0 after the no-argument constructor.
     */
    public MessageBean(String headImage, String fromId, String userId, String conversationsId, String nikeName, String showTime, String msg, int unReadCount, String workStatus, String topStatus) {
        this.headImage = headImage;
        this.fromId = fromId;
        this.userId = userId;
        this.conversationsId = conversationsId;
        this.nikeName = nikeName;
        this.showTime = showTime;
        this.msg = msg;
        this.unReadCount = unReadCount;
        this.workStatus = workStatus;
        this.topStatus = topStatus;
    }

    public String getConversationsId() {
        return conversationsId;
    }

    public void setConversationsId(String conversationsId) {
        this.conversationsId = conversationsId;
    }

    public String getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(String topStatus) {
        this.topStatus = topStatus;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    /**
     * Stores any int, negatives included, with no clamping.
     */
    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
