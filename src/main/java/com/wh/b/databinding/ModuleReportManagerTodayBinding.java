/*
 * Wraps module_report_manager_today: the LinearLayout root, exposed again as llToday, and the
 * RecyclerView rvListManagerToday inside it. Inflation goes through either overload into bind, and
 * bind can also take a view inflated elsewhere. bind looks up the RecyclerView by id among the
 * root's descendants and throws a NullPointerException naming that id if it is absent.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleReportManagerTodayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llToday;

    @NonNull
    public final RecyclerView rvListManagerToday;

    private ModuleReportManagerTodayBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llToday, @NonNull RecyclerView rvListManagerToday) {
        this.rootView = rootView;
        this.llToday = llToday;
        this.rvListManagerToday = rvListManagerToday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleReportManagerTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload inflates with no parent and no attaching, so the root gets no
        // layout params generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleReportManagerTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_report_manager_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleReportManagerTodayBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here, before the child
        // lookup runs.
        LinearLayout llToday = (LinearLayout) rootView;

        RecyclerView rvListManagerToday = ViewBindings.findChildViewById(rootView, R.id.rv_list_manager_today);
        if (rvListManagerToday == null) {
            // The resource name replaces the raw id number so that the message is readable.
            String missingId = rootView.getResources().getResourceName(R.id.rv_list_manager_today);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ModuleReportManagerTodayBinding((LinearLayout) rootView, llToday,
                rvListManagerToday);
    }
}
