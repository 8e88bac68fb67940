// Stand-in for SecVerify's failure (com.mob.secverify.common.exception.VerifyException), served only by MobTech's own repository.
package com.mob.secverify.common.exception;

import com.mob.secverify.exception.VerifyErr;

public class VerifyException extends RuntimeException {
    private final int code;

    public VerifyException(VerifyErr err) {
        super(err.getMessage());
        code = err.getCode();
    }

    public int getCode() {
        return code;
    }
}
