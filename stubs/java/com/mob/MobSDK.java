// Stand-in for MobTech's MobSDK (com.mob), served only by MobTech's own repository.
package com.mob;

import android.content.Context;

/**
 * Keeps the application context it is given and the user's answer to the privacy policy.
 */
public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
