/*
 * Shows a centred popup with a day input field and a callback. A text watcher copies the field's
 * text into day as the user types. The confirm button and the rl_apl_per row both fire the
 * listener's single callback and then dismiss. The cancel button only dismisses.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.wh.b.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 应用权限
 */
public class ApplicationPermissionPop extends BasePopupWindow implements View.OnClickListener {

    private final Context mContext;
    private final OnItemListener onItemListen;
    /**
     * Looked up from the layout, but not read or written anywhere else in this class.
     */
    private final TextView tv_person;
    private final EditText et_day;
    /**
     * Mirrors et_day's current text and is updated on every edit; it is null until the first edit
     * happens.
     */
    private String day;

    public ApplicationPermissionPop(Context context, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.dialog_application_permission);
        this.onItemListen = onItemListen;
        this.mContext = context;
        findViewById(R.id.btn_no).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.rl_apl_per).setOnClickListener(this);
        tv_person = findViewById(R.id.tv_person);
        et_day = findViewById(R.id.et_day);
        // Only afterTextChanged does work, so day always holds the finished text after each edit.
        et_day.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0)
                    day = editable.toString();
                else {
                    // A cleared field stores an empty string instead of keeping the previous
                    // value.
                    day = "";
                }
            }
        });
        setPopupGravity(Gravity.CENTER);
        // Lets the popup reposition when the soft keyboard opens for et_day.
        setKeyboardAdaptive(true);
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the popup without notifying the listener.
        if (v.getId() == R.id.btn_no) {
            this.dismiss();
        } else if (v.getId() == R.id.btn_ok) {
            onItemListen.onItemClick();
            this.dismiss();
        } else if (v.getId() == R.id.rl_apl_per) {
            // Only this branch hides the soft keyboard before the callback, because this row can
            // be tapped while et_day still has focus.
            KeyboardUtils.hideSoftInput(et_day);
            onItemListen.onItemClick();
            this.dismiss();
        }
    }

    /**
     * 外层回调
     */
    public interface OnItemListener {
        void onItemClick();
    }

    @Override
    public void showPopupWindow(View view) {
        // Shifts the popup horizontally by the anchor's width before showing it relative to that
        // anchor.
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }

}
