/*
 * Fetches the Huawei push token on a background thread and hands it to EMClient for offline push.
 * The single instance holds no state. Each call does one fetch and one upload, with no result
 * returned to the caller.
 */
package com.wh.b;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.hyphenate.chat.EMClient;

/**
 * 华为推送：获取 HMS token 并上传到环信，用于离线推送
 */
public class HMSPushHelper {
    private static final HMSPushHelper instance = new HMSPushHelper();

    private HMSPushHelper() {
    }

    public static HMSPushHelper getInstance() {
        return instance;
    }

    /**
     * getToken blocks, so it runs on its own thread. An empty token is not sent.
     */
    public void getHMSToken(Activity activity) {
        // Each call starts a new thread, so repeated calls fetch and send the token repeatedly.
        new Thread(() -> {
            try {
                String token = HmsInstanceId.getInstance(activity).getToken();
                // The token is logged in full at debug level.
                Log.d("MLT--", "getHMSToken(HMSPushHelper.java)-->>" + token);
                if (!TextUtils.isEmpty(token)) {
                    EMClient.getInstance().sendHMSPushTokenToServer(token);
                }
            } catch (Exception e) {
                Log.e("MLT--", "getHMSToken(HMSPushHelper.java)-->>" + e.getMessage());
            }
        }).start();
    }
}
