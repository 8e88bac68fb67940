// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
// The app never creates or joins a chat room, so the rooms known here stay none.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new HashMap<>();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager() {
    }

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.add(listener);
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }
}
