// Stand-in for SecVerify's token callback (com.mob.secverify.GetTokenCallback), served only by MobTech's own repository.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

/**
 * onOtherLogin and onUserCanceled are optional: by default they do nothing.
 */
public abstract class GetTokenCallback {
    public void onOtherLogin() {
    }

    public void onUserCanceled() {
    }

    public abstract void onComplete(VerifyResult data);

    public abstract void onFailure(VerifyException e);
}
