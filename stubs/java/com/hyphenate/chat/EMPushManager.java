// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMPushManager {
    public enum DisplayStyle {SimpleBanner, MessageSummary}

    private DisplayStyle displayStyle = DisplayStyle.SimpleBanner;
    private String deviceToken;

    EMPushManager() {
    }

    /** Sets how the logged-in user's offline pushes are shown. */
    public synchronized void updatePushDisplayStyle(DisplayStyle style)
            throws IllegalArgumentException, HyphenateException {
        if (style == null) {
            throw new IllegalArgumentException("style is null");
        }
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        displayStyle = style;
    }

    synchronized void bindDeviceToken(String token) {
        deviceToken = token;
    }
}
