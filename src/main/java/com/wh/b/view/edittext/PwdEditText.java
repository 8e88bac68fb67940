/*
 * An edit field that takes key input but shows nothing itself. Its text is transparent, it has no
 * cursor or background, long press is off, and the selection action callback returns false so no
 * copy or paste menu opens. onSelectionChanged moves any selection back to the end, so new
 * characters are always added at the end.
 */
package com.wh.b.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The hidden input behind the code boxes: no cursor, no text of its own on screen, and no
 * copy/paste menu, so typed characters only show in the boxes.
 */
public class PwdEditText extends AppCompatEditText {

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCursorVisible(false);
        // 0x00000000 is fully transparent, so typed text takes up space but cannot be seen.
        setTextColor(0x00000000);
        setBackground(null);
        setLongClickable(false);
        setTextIsSelectable(false);
        // Returning false from onCreateActionMode stops the selection action mode from starting.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 光标始终在末尾
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // Calling setSelection fires onSelectionChanged again. This time start and end both
            // equal the length, so the check stops there.
            setSelection(getText().length());
        }
    }
}
