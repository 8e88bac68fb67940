// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
// Nothing here creates chat rooms, so no chat room event is ever fired: the interface only lets listeners register.
package com.hyphenate;

public interface EMChatRoomChangeListener {
}
