package com.wh.b.util.pay;

/**
 * Result of a WeChat pay or share. payType 0 is a payment; any other value is a share.
 */
public interface PayResultListener {
    void onWxSuccess(int payType);

    void onWxError(int payType);

    void onWxCancel(int payType);
}
