// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

public class EMOptions {
    private boolean requireAck = true;
    private boolean requireDeliveryAck = false;
    private boolean acceptInvitationAlways = true;
    private boolean autoDownloadThumbnail = true;
    private boolean autoLogin = true;

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }

    public void setRequireDeliveryAck(boolean requireDeliveryAck) {
        this.requireDeliveryAck = requireDeliveryAck;
    }

    public void setAcceptInvitationAlways(boolean acceptInvitationAlways) {
        this.acceptInvitationAlways = acceptInvitationAlways;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutodownloadThumbnail() {
        return autoDownloadThumbnail;
    }
}
