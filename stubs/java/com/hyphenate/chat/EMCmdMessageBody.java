// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;
    private boolean deliverOnlineOnly;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    public boolean isDeliverOnlineOnly() {
        return deliverOnlineOnly;
    }

    public void deliverOnlineOnly(boolean onlineOnly) {
        this.deliverOnlineOnly = onlineOnly;
    }
}
