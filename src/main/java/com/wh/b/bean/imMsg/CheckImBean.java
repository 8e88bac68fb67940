/*
 * Holds the settings of one button or prompt as plain mutable state: a label and message, jump
 * targets with a parameter map, a check endpoint with a method and its own parameter map, and an
 * int sort key. Callers fill it either through the all-argument constructor or through the
 * no-argument constructor plus setters, and read it back through getters. No method validates,
 * copies or transforms a value.
 */
package com.wh.b.bean.imMsg;

import java.io.Serializable;
import java.util.Map;

/**
 * Implements Serializable so it can be nested in ImMessageExtNewBean; Java serialization still
 * fails unless both maps and every value inside them are serializable.
 */
public class CheckImBean implements Serializable {
    private String buttonName;
    private String msg;
    private String jumpTableUrl;
    private String jumpUrl;
    private String jumpType;
    private Map<String, Object> jumpParam;
    private String checkApi;
    private String checkMethod;

    public CheckImBean() {
    }

    /**
     * Assigns each argument directly, so both maps are kept as the caller's references and later
     * edits to them show through the getters; the argument order differs from the field order.
     */
    public CheckImBean(String buttonName, String msg, String jumpTableUrl, String jumpUrl, String jumpType, Map<String, Object> jumpParam, String checkApi, String checkMethod, Map<String, Object> checkParam, int sort) {
        this.buttonName = buttonName;
        this.msg = msg;
        this.jumpTableUrl = jumpTableUrl;
        this.jumpUrl = jumpUrl;
        this.jumpType = jumpType;
        this.jumpParam = jumpParam;
        this.checkApi = checkApi;
        this.checkMethod = checkMethod;
        this.checkParam = checkParam;
        this.sort = sort;
    }

    /**
     * Declared after the constructor but still assigned by it, because where a field sits in the
     * class body does not change constructor assignment.
     */
    private Map<String, Object> checkParam;
    /**
     * Stays 0 under the no-argument constructor; no method in this class orders by it, so any
     * ordering is left to the caller.
     */
    private int sort;

    public String getButtonName() {
        return buttonName;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public Map<String, Object> getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(Map<String, Object> jumpParam) {
        this.jumpParam = jumpParam;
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
