/*
 * Keeps a decimal field's text within a set number of integer and fraction digits by rewriting it
 * after every edit. The constructor fixes the field and both limits. Only afterTextChanged does
 * any work: it normalises the text, trims each part to its limit, and writes the result back only
 * if it differs. For example, with limits 3 and 2, "007.125" becomes "7.12".
 */
package com.wh.b.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most integerDigits digits before the point and decimalDigits after
 * it; a leading "." becomes "0." and extra leading zeros are dropped.
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // "00" → "0"，"05" → "5"
        while (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        // The text is split at the first "." only. With no point, the fraction part stays null, so
        // "12" is not rebuilt as "12.".
        int dot = fixed.indexOf('.');
        String intPart = dot < 0 ? fixed : fixed.substring(0, dot);
        String decPart = dot < 0 ? null : fixed.substring(dot + 1);
        if (intPart.length() > integerDigits) {
            intPart = intPart.substring(0, integerDigits);
        }
        if (decPart != null && decPart.length() > decimalDigits) {
            decPart = decPart.substring(0, decimalDigits);
        }
        fixed = decPart == null ? intPart : intPart + "." + decPart;
        // Text that already matches is left alone, so a normal keystroke causes no replace and no
        // cursor jump.
        if (!fixed.equals(text)) {
            // The listener is detached while the text is replaced, so the replace does not
            // re-enter this method. The cursor is then moved to the end of the text.
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), fixed);
            editText.setSelection(editable.length());
            editText.addTextChangedListener(this);
        }
    }
}
