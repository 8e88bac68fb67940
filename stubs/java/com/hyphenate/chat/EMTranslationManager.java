// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
// Translating needs the Microsoft translation service, which the app never sets up (the real
// init(EMTranslateParams) is not called), so isInitialized() is false and no text gets translated;
// the results kept here are only those handed to updateTranslationResult.
package com.hyphenate.chat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMTranslationManager {
    private final Map<String, EMTranslationResult> results = new LinkedHashMap<>();

    EMTranslationManager() {
    }
    /** No translation service is set up here (see the top of the file). */
    public boolean isInitialized() {
        return false;
    }

    public synchronized EMTranslationResult getTranslationResult(String msgId) {
        return results.get(msgId);
    }

    public synchronized boolean isTranslationResultForMessage(String msgId) {
        return results.containsKey(msgId);
    }

    public synchronized void updateTranslationResult(EMTranslationResult result) {
        results.put(result.msgId(), result);
    }

    public synchronized void removeTranslationResult(String msgId) {
        results.remove(msgId);
    }

    public synchronized void removeResultsByConversationId(String conversationId) {
        Iterator<EMTranslationResult> it = results.values().iterator();
        while (it.hasNext()) {
            if (it.next().conversationId().equals(conversationId)) {
                it.remove();
            }
        }
    }
}
