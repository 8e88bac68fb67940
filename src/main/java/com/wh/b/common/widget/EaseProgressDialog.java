/*
 * Builds its layout in code: a centered vertical LinearLayout with a ProgressBar above a TextView,
 * on a rounded dark background, inside a window made transparent. Callers set the message and
 * cancel flags on Builder. Builder.show constructs, configures and shows a new dialog, then
 * returns it so the caller can dismiss it later.
 */
package com.wh.b.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner with an optional message on a dark rounded card.
 */
public class EaseProgressDialog extends Dialog {
    private final TextView tvMessage;

    private EaseProgressDialog(Context context) {
        super(context);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // The 20 dp padding is converted once here and reused for all four sides.
        int padding = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(context, 8));
        root.setBackground(background);
        root.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, dp(context, 10), 0, 0);
        root.addView(tvMessage);
        setContentView(root);
        if (getWindow() != null) {
            // Clears the default window background so only the rounded card shows around the
            // content.
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static int dp(Context context, float value) {
        // Converts dp to pixels by screen density and truncates. For example, 20 dp at density 2.0
        // gives 40 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private void setMessage(String message) {
        tvMessage.setText(message);
        // Hides the text view for a null or empty message, so the spinner sits alone in the
        // center.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both cancel flags default to true, so the back key and outside taps dismiss the dialog
         * unless the caller turns them off.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLoadingMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Creates a new dialog on every call. Nothing here keeps a reference, so only the returned
         * dialog can be dismissed.
         */
        public EaseProgressDialog show() {
            EaseProgressDialog dialog = new EaseProgressDialog(context);
            // The message is set before show, so the dialog first appears with its text already
            // filled in or hidden.
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
