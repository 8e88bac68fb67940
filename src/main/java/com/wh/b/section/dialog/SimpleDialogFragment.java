/*
 * A confirmation dialog that adds no content or behaviour of its own to DemoDialogFragment. Its
 * Builder only writes the inherited title, confirm text, confirm colour, confirm listener and
 * cancel-button fields, then shows the fragment. The setters that take a resource id resolve it
 * through the activity and pass the result to the overload that takes a String.
 */
package com.wh.b.section.dialog;

import com.wh.b.section.base.BaseActivity;

/**
 * Title-only confirmation dialog.
 */
public class SimpleDialogFragment extends DemoDialogFragment {

    public static class Builder {
        private final BaseActivity context;
        /**
         * One fragment per Builder, filled by the setters before show.
         */
        private final SimpleDialogFragment fragment = new SimpleDialogFragment();

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            fragment.title = title;
            return this;
        }

        public Builder setTitle(int titleRes) {
            // Resolves the resource through the activity, then stores it through the String
            // overload.
            return setTitle(context.getString(titleRes));
        }

        public Builder setConfirmColor(int colorRes) {
            // Stores the colour resource id as given; it is not resolved here.
            fragment.confirmColorRes = colorRes;
            return this;
        }

        public Builder setOnConfirmClickListener(String confirmText, DemoDialogFragment.OnConfirmClickListener listener) {
            fragment.confirmText = confirmText;
            // Unlike FullEditDialogFragment, this uses the base class's own confirm listener
            // field.
            fragment.confirmClickListener = listener;
            return this;
        }

        public Builder setOnConfirmClickListener(int confirmTextRes, DemoDialogFragment.OnConfirmClickListener listener) {
            return setOnConfirmClickListener(context.getString(confirmTextRes), listener);
        }

        public Builder showCancelButton(boolean showCancel) {
            // Writes the inherited flag that governs the cancel button.
            fragment.showCancel = showCancel;
            return this;
        }

        public void show() {
            // Tag "SimpleDialogFragment" identifies this dialog in the support FragmentManager.
            fragment.show(context.getSupportFragmentManager(), "SimpleDialogFragment");
        }
    }
}
