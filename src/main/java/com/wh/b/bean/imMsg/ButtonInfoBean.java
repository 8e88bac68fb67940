/*
 * Serializable holder for one button's data: buttonName, msg, jumpTableUrl and jumpUrl, checkApi
 * with checkMethod and checkParam, and sort. Each getter and setter reads or writes one field with
 * no validation.
 */
package com.wh.b.bean.imMsg;

import java.io.Serializable;
import java.util.Map;

public class ButtonInfoBean implements Serializable{

    private String buttonName;
    private String msg;
    private String jumpTableUrl;
    private String jumpUrl;
    private String checkApi;
    private String checkMethod;
    /**
     * The setter stores the given map itself, not a copy, so a caller's later changes show through
     * getCheckParam; its values must be serializable for this bean to serialize.
     */
    private Map<String, Object> checkParam;
    /**
     * Stays 0 when never set.
     */
    private int sort;

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getJumpTableUrl() {
        return jumpTableUrl;
    }

    public void setJumpTableUrl(String jumpTableUrl) {
        this.jumpTableUrl = jumpTableUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getCheckApi() {
        return checkApi;
    }

    public void setCheckApi(String checkApi) {
        this.checkApi = checkApi;
    }

    public String getCheckMethod() {
        return checkMethod;
    }

    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public Map<String, Object> getCheckParam() {
        return checkParam;
    }

    public void setCheckParam(Map<String, Object> checkParam) {
        this.checkParam = checkParam;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
