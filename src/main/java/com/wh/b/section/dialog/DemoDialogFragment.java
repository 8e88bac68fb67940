/*
 * Confirmation dialog built on AlertDialog. Subclasses and callers set the protected fields before
 * it is shown, and createContentView and onConfirmClick are the hooks for a custom body and custom
 * confirm handling.
 */
package com.wh.b.section.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;


/**
 * Confirmation dialog: title, optional content view, a confirm button (text and colour can be
 * set) and an optional cancel button.
 */
public class DemoDialogFragment extends DialogFragment {
    protected String title;
    protected String confirmText;
    /**
     * A value of 0 keeps the theme's button colour.
     */
    protected int confirmColorRes;
    protected boolean showCancel;
    protected OnConfirmClickListener confirmClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title);
        View content = createContentView();
        if (content != null) {
            builder.setView(content);
        }
        // The null listener is replaced in the show listener, since buttons exist only once the
        // dialog is shown.
        builder.setPositiveButton(confirmText != null ? confirmText : getString(android.R.string.ok), null);
        if (showCancel) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> {
            // Taking over the click listener means the dialog does not close by itself, so dismiss
            // is called after onConfirmClick.
            View confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (confirmColorRes != 0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), confirmColorRes));
            }
            confirm.setOnClickListener(v -> {
                onConfirmClick(v);
                dismiss();
            });
        });
        return dialog;
    }

    /**
     * View shown under the title; none by default.
     */
    protected View createContentView() {
        return null;
    }

    /**
     * Subclasses may override this; by default it forwards to confirmClickListener when one is
     * set.
     */
    protected void onConfirmClick(View view) {
        if (confirmClickListener != null) {
            confirmClickListener.onConfirmClick(view);
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }
}
