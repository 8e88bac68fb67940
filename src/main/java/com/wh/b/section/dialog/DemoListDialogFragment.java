/*
 * List dialog that is configured through its Builder, which writes straight into the private
 * fields of the fragment it holds and then shows it. onCreateDialog reads those fields to build an
 * AlertDialog with the rows and a cancel button.
 */
package com.wh.b.section.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.wh.b.section.base.BaseActivity;

/**
 * Pick-one list with a cancel button; a tap hands the row view and position to the listener.
 */
public class DemoListDialogFragment extends DialogFragment {
    /**
     * The rows to show; each tap reports the index into this array.
     */
    private String[] data;
    private int cancelColorRes;
    private int windowAnimations;
    private OnDialogItemClickListener itemClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setItems gets no listener, because the list view's own item listener is set just below.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setItems(data, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Every pick closes the dialog, including when no listener was set.
        dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.OnItemClick(view, position);
            }
            dismiss();
        });
        // The cancel button exists only once the dialog is shown, so its colour is set here.
        dialog.setOnShowListener(d -> {
            Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            // A colour of 0 keeps the theme's colour.
            if (cancelColorRes != 0) {
                cancel.setTextColor(ContextCompat.getColor(requireContext(), cancelColorRes));
            }
        });
        // An animation resource of 0 keeps the window's default animations.
        if (windowAnimations != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(windowAnimations);
        }
        return dialog;
    }

    public interface OnDialogItemClickListener {
        void OnItemClick(View view, int position);
    }

    public static class Builder {
        private final BaseActivity context;
        /**
         * Each Builder creates one fragment and fills it in directly, so a Builder should be used
         * for a single dialog.
         */
        private final DemoListDialogFragment fragment = new DemoListDialogFragment();

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setData(String[] data) {
            fragment.data = data;
            return this;
        }

        public Builder setCancelColorRes(int colorRes) {
            fragment.cancelColorRes = colorRes;
            return this;
        }

        public Builder setWindowAnimations(int animationsRes) {
            fragment.windowAnimations = animationsRes;
            return this;
        }

        public Builder setOnItemClickListener(OnDialogItemClickListener listener) {
            fragment.itemClickListener = listener;
            return this;
        }

        public void show() {
            // The fragment is shown through the activity's support FragmentManager, under a fixed
            // tag.
            fragment.show(context.getSupportFragmentManager(), "DemoListDialogFragment");
        }
    }
}
