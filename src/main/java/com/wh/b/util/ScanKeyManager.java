/*
 * Each KeyEvent from the screen goes to analysisKeyEvent. The buffer persists between calls and is
 * emptied only when Enter arrives with a non-empty code, which is then passed to the listener.
 */
package com.wh.b.util;

import android.view.KeyEvent;

/**
 * Reads a hardware scanner that types like a keyboard: characters are collected until Enter,
 * then the whole code is handed to the listener.
 */
public class ScanKeyManager {
    private final StringBuilder mResult = new StringBuilder();
    private final OnScanValueListener mListener;
    private boolean mCaps;

    public ScanKeyManager(OnScanValueListener listener) {
        mListener = listener;
    }

    public void analysisKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            // The shift state follows the last shift event, down sets it and up clears it, so
            // letters typed while it is held come out upper case.
            mCaps = event.getAction() == KeyEvent.ACTION_DOWN;
            return;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // An Enter with nothing buffered is ignored.
            if (mResult.length() > 0) {
                String value = mResult.toString();
                mResult.setLength(0);
                mListener.onScanValue(value);
            }
            return;
        }
        int ch = event.getUnicodeChar(mCaps ? KeyEvent.META_SHIFT_ON : 0);
        // Keys with no printable character give 0 and are skipped.
        if (ch != 0) {
            mResult.append((char) ch);
        }
    }

    public interface OnScanValueListener {
        void onScanValue(String value);
    }
}
