// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

public class EMTranslationResult {
    private final String msgId;
    private final String conversationId;
    private final String translatedText;
    private int translateCount;
    private boolean showTranslation;

    EMTranslationResult(String msgId, String conversationId, String translatedText) {
        this.msgId = msgId;
        this.conversationId = conversationId;
        this.translatedText = translatedText;
    }

    String msgId() {
        return msgId;
    }

    String conversationId() {
        return conversationId;
    }

    public String translatedText() {
        return translatedText;
    }

    /**
     * Nothing in this stub raises the count, so it stays 0.
     */
    public int translateCount() {
        return translateCount;
    }

    public boolean showTranslation() {
        return showTranslation;
    }

    public void setShowTranslation(boolean showTranslation) {
        this.showTranslation = showTranslation;
    }
}
