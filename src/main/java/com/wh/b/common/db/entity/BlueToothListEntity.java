/*
 * Holds one imported card record (file time, device, card number, card type, success file path,
 * message and duplicate-failure text) together with an integer uid. It does no validation, and its
 * setters store values as given. The seven-argument constructor sets every string and leaves uid
 * at 0. The six-argument constructor sets uid and the first five strings but leaves msg and
 * errorMsg null.
 */
package com.wh.b.common.db.entity;

public class BlueToothListEntity {
    /**
     * Defaults to 0 when a constructor without a uid parameter is used.
     */
    private int uid;

    //导入文件时间
    private String cardTime;

    //设备号
    private String cardDevice;

    //蓝卡号
    private String cardPhone;

    //蓝卡种类
    private String cardPhoneType;

    //成功导入文件路径
    private String succFile;

    //消息提示
    private String msg;

    //重复失败数据文件
    private String errorMsg;

    /**
     * Leaves uid at 0 and every string null until the setters fill them.
     */
    public BlueToothListEntity() {
    }

    public BlueToothListEntity(String cardTime, String cardDevice, String cardPhone, String cardPhoneType, String succFile, String msg, String errorMsg) {
        this.cardTime = cardTime;
        this.cardDevice = cardDevice;
        this.cardPhone = cardPhone;
        this.cardPhoneType = cardPhoneType;
        this.succFile = succFile;
        this.msg = msg;
        this.errorMsg = errorMsg;
    }

    /**
     * msg and errorMsg are not parameters here, so they stay null until their setters are called.
     */
    public BlueToothListEntity(int uid, String cardTime, String cardDevice, String cardPhone, String cardPhoneType, String succFile) {
        this.uid = uid;
        this.cardTime = cardTime;
        this.cardDevice = cardDevice;
        this.cardPhone = cardPhone;
        this.cardPhoneType = cardPhoneType;
        this.succFile = succFile;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCardTime() {
        return cardTime;
    }

    public void setCardTime(String cardTime) {
        this.cardTime = cardTime;
    }

    public String getCardDevice() {
        return cardDevice;
    }

    public void setCardDevice(String cardDevice) {
        this.cardDevice = cardDevice;
    }

    public String getCardPhone() {
        return cardPhone;
    }

    public void setCardPhone(String cardPhone) {
        this.cardPhone = cardPhone;
    }

    public String getCardPhoneType() {
        return cardPhoneType;
    }

    public void setCardPhoneType(String cardPhoneType) {
        this.cardPhoneType = cardPhoneType;
    }

    public String getSuccFile() {
        return succFile;
    }

    public void setSuccFile(String succFile) {
        this.succFile = succFile;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
