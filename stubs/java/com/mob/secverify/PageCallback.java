// Stand-in for SecVerify's authorization page callback (com.mob.secverify.PageCallback), served only by MobTech's own repository.
package com.mob.secverify;

public interface PageCallback {
    void pageCallback(int code, String desc);
}
