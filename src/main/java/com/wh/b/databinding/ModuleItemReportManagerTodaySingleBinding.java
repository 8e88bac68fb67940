/*
 * Wraps the view tree of module_item_report_manager_today_single: a LinearLayout root, also
 * exposed as rlItemManagerTodaySingle, plus an ImageView child and a TextView child. Both inflate
 * overloads lead into bind. bind looks up the children in a fixed order and then either builds the
 * binding through the private constructor or throws, naming the first child that is absent.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleItemReportManagerTodaySingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIntent;

    @NonNull
    public final LinearLayout rlItemManagerTodaySingle;

    @NonNull
    public final TextView tvContent;

    private ModuleItemReportManagerTodaySingleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIntent, @NonNull LinearLayout rlItemManagerTodaySingle,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivIntent = ivIntent;
        this.rlItemManagerTodaySingle = rlItemManagerTodaySingle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleItemReportManagerTodaySingleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleItemReportManagerTodaySingleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout root rather than the
        // parent, so bind always receives the root. addView then attaches it when asked, and a
        // null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.module_item_report_manager_today_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleItemReportManagerTodaySingleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that failed. If
            // both children are absent, only iv_intent is reported.
            id = R.id.iv_intent;
            ImageView ivIntent = ViewBindings.findChildViewById(rootView, id);
            if (ivIntent == null) {
                break missingId;
            }

            LinearLayout rlItemManagerTodaySingle = (LinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ModuleItemReportManagerTodaySingleBinding((LinearLayout) rootView, ivIntent,
                    rlItemManagerTodaySingle, tvContent);
        }
        // This is reached only through a break, because the block otherwise ends in a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
