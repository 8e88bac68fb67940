/*
 * Describes one entry of seven text values, such as funcName, funcUrl, funcImage, funcCode,
 * initCtrlStatus, initCtrlReason and rData. It is a mutable Serializable bean filled by its
 * seven-argument constructor or its setters and read through getters. Nothing in it validates or
 * relates the fields.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class HomeOperationBean implements Serializable {

    private String funcName;
    private String funcUrl;
    private String funcImage;
    private String funcCode;
    /**
     * initCtrlStatus is a String, not a boolean or enum. Any check on it compares text, and null
     * means it was never set.
     */
    private String initCtrlStatus;
    private String initCtrlReason;
    private String rData;

    public HomeOperationBean() {
    }

    /**
     * The seven Strings are taken in declaration order, and with one shared type a misplaced
     * argument is not caught at compile time.
     */
    public HomeOperationBean(String funcName, String funcUrl, String funcImage, String funcCode, String initCtrlStatus, String initCtrlReason, String rData) {
        this.funcName = funcName;
        this.funcUrl = funcUrl;
        this.funcImage = funcImage;
        this.funcCode = funcCode;
        this.initCtrlStatus = initCtrlStatus;
        this.initCtrlReason = initCtrlReason;
        this.rData = rData;
    }

    /**
     * The accessor keeps the field's lowercase r (getrData). Under JavaBeans naming this maps to a
     * property rData, whereas getRData would map to RData.
     */
    public String getrData() {
        return rData;
    }

    public void setrData(String rData) {
        this.rData = rData;
    }

    public String getFuncName() {
        return funcName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public String getFuncUrl() {
        return funcUrl;
    }

    public void setFuncUrl(String funcUrl) {
        this.funcUrl = funcUrl;
    }

    public String getFuncImage() {
        return funcImage;
    }

    public void setFuncImage(String funcImage) {
        this.funcImage = funcImage;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    public String getInitCtrlStatus() {
        return initCtrlStatus;
    }

    public void setInitCtrlStatus(String initCtrlStatus) {
        this.initCtrlStatus = initCtrlStatus;
    }

    public String getInitCtrlReason() {
        return initCtrlReason;
    }

    public void setInitCtrlReason(String initCtrlReason) {
        this.initCtrlReason = initCtrlReason;
    }
}
