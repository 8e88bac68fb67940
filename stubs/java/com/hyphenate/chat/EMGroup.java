// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

public class EMGroup {
    private final String groupName;
    private final String owner;

    EMGroup(String groupName, String owner) {
        this.groupName = groupName;
        this.owner = owner;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }
}
