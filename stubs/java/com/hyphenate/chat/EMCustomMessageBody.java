// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params = new HashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
