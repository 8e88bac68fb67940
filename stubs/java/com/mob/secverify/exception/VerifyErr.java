// Stand-in for SecVerify's error codes (com.mob.secverify.exception.VerifyErr), served only by MobTech's own repository.
package com.mob.secverify.exception;

public enum VerifyErr {
    C_NO_SIM(6119140, "No SIM card"),
    C_UNSUPPORTED_OPERATOR(6119141, "Operator does not support one-tap login"),
    C_CELLULAR_DISABLED(6119142, "Cellular data is disabled");

    private final int code;
    private final String message;

    VerifyErr(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
