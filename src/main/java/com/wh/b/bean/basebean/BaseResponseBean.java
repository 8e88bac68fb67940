/*
 * Wraps every reply: status reports success, statusCode carries an error code, statusMsg a
 * message, and data the typed payload. isSuccess and isTokenExpired read the two codes separately,
 * so a reply can fail without its token having expired.
 */
package com.wh.b.bean.basebean;

import java.io.Serializable;

/**
 * 描述：接口返回的统一外层，status 为 1 表示成功，data 为业务数据
 */
public class BaseResponseBean<T> implements Serializable {

    /**
     * 请求成功时 status 为 1
     */
    public static final int STATUS_SUCCESS = 1;
    /**
     * 账号失效时 statusCode 为 401，与 HTTP 401 一致
     */
    public static final int STATUS_CODE_TOKEN_EXPIRED = 401;

    /**
     * An int, so a reply with no status reads 0 and isSuccess returns false.
     */
    private int status;
    private int statusCode;
    private String statusMsg;
    private T data;

    public BaseResponseBean() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    /**
     * Reads statusCode, not status. For example, status 0 with statusCode 401 gives isSuccess
     * false and isTokenExpired true.
     */
    public boolean isTokenExpired() {
        return statusCode == STATUS_CODE_TOKEN_EXPIRED;
    }
}
