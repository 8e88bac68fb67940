/*
 * Shows a six-character code in boxes while the real input goes to a hidden PwdEditText. Tapping
 * the boxes focuses that field and opens the keyboard. Every text change copies one character into
 * each box and then tells the listener. inputComplete is called if the text did not get shorter,
 * and deleteContent if it did. lastLength holds the previous length for that comparison.
 */
package com.wh.b.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.wh.b.R;

/**
 * Six boxes for a code. Input goes to a hidden PwdEditText over the boxes; each change is shown
 * in the boxes and reported (inputComplete when text was added, deleteContent when removed).
 */
public class VerificationCodeView extends RelativeLayout {
    private final PwdEditText et;
    private final TextView[] boxes;
    private InputCompleteListener inputCompleteListener;
    /**
     * This is the text length at the last change, so the next change can be judged as input or
     * deletion.
     */
    private int lastLength;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_identifying_code, this);
        LinearLayout containerEt = findViewById(R.id.container_et);
        et = findViewById(R.id.et);
        // The boxes are created here and added to the inflated container.
        boxes = CodeBoxes.addTo(containerEt, true);
        // 点方框时把输入焦点给隐藏的输入框
        containerEt.setOnClickListener(v -> {
            et.requestFocus();
            KeyboardUtils.showSoftInput(et);
        });
        // The length filter keeps the text at six characters, so no character goes beyond the last
        // box.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CodeBoxes.COUNT)});
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Boxes past the end of the text are cleared, so deleted characters disappear from
                // their boxes.
                for (int i = 0; i < boxes.length; i++) {
                    boxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    // The same length also counts as input. For example, clearing a field that is
                    // already empty gives 0 >= 0, which calls inputComplete.
                    if (content.length() >= lastLength) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.deleteContent();
                    }
                }
                // The length is updated even with no listener set, so a listener added later
                // compares against the current text.
                lastLength = content.length();
            }
        });
    }

    public String getInputContent() {
        return et.getText() == null ? "" : et.getText().toString();
    }

    public void clearInputContent() {
        // This passes through the watcher, which empties every box and calls deleteContent if
        // there was text.
        et.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
