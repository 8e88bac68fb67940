/*
 * A text-entry dialog built on DemoDialogFragment. A Builder fills the fragment's fields, then
 * shows it. When the view is created, the stored hint goes on an EditText that sits inside a
 * padded FrameLayout. On confirm, the trimmed text goes to the listener. All fields are set
 * directly on the instance before show, so createContentView only reads what the Builder already
 * wrote.
 */
package com.wh.b.section.dialog;

import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.wh.b.section.base.BaseActivity;

/**
 * Dialog with one text field; confirm hands the entered text to the listener.
 */
public class FullEditDialogFragment extends DemoDialogFragment {
    /**
     * Resolved hint string, read once when the content view is built.
     */
    private String hint;
    private EditText editText;
    /**
     * Receives the trimmed text on confirm; it stays null when setOnConfirmClickListener was never
     * called.
     */
    private OnSaveClickListener saveClickListener;

    @Override
    protected View createContentView() {
        editText = new EditText(requireContext());
        editText.setHint(hint);
        // Turns 20dp into pixels for the current density, cutting off any fraction; at density
        // 2.75 that is 55px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        FrameLayout container = new FrameLayout(requireContext());
        // Padding goes on the left and right only, so the field is inset from the dialog edges but
        // not from above or below.
        container.setPadding(padding, 0, padding, 0);
        container.addView(editText);
        return container;
    }

    @Override
    protected void onConfirmClick(View view) {
        // With no listener the confirm tap hands the text to nobody here.
        if (saveClickListener != null) {
            // Leading and trailing spaces are trimmed, so an input of "  ab " arrives as "ab" and
            // an all-space input arrives as "".
            saveClickListener.onSaveClick(view, editText.getText().toString().trim());
        }
    }

    public interface OnSaveClickListener {
        void onSaveClick(View view, String content);
    }

    public static class Builder {
        private final BaseActivity context;
        /**
         * Each Builder owns exactly one fragment instance, and every setter writes into it before
         * show.
         */
        private final FullEditDialogFragment fragment = new FullEditDialogFragment();

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            // title, confirmText and confirmColorRes are fields inherited from DemoDialogFragment
            // and are written directly.
            fragment.title = context.getString(titleRes);
            return this;
        }

        /**
         * Sets the confirm label and the save listener together, so a listener is never set
         * without its label.
         */
        public Builder setOnConfirmClickListener(int confirmTextRes, OnSaveClickListener listener) {
            fragment.confirmText = context.getString(confirmTextRes);
            fragment.saveClickListener = listener;
            return this;
        }

        public Builder setConfirmColor(int colorRes) {
            fragment.confirmColorRes = colorRes;
            return this;
        }

        public Builder setHint(int hintRes) {
            fragment.hint = context.getString(hintRes);
            return this;
        }

        public void show() {
            // Shows through the activity's support FragmentManager under a fixed tag.
            fragment.show(context.getSupportFragmentManager(), "FullEditDialogFragment");
        }
    }
}
