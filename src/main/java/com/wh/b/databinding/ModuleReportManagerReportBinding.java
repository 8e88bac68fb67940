/*
 * Wraps module_report_manager_report: the LinearLayout root, exposed again as llReport, and the
 * RecyclerView rvListReal inside it. The inflate overloads lead to bind. bind requires that
 * RecyclerView to exist and otherwise throws before any binding is built, so rvListReal is never
 * null on a returned instance.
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

public final class ModuleReportManagerReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final RecyclerView rvListReal;

    private ModuleReportManagerReportBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReport, @NonNull RecyclerView rvListReal) {
        this.rootView = rootView;
        this.llReport = llReport;
        this.rvListReal = rvListReal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleReportManagerReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleReportManagerReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_report_manager_report, parent, false);
        if (attachToParent) {
            // This needs a non-null parent; a null one throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleReportManagerReportBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view message.
        LinearLayout llReport = (LinearLayout) rootView;

        RecyclerView rvListReal = ViewBindings.findChildViewById(rootView, R.id.rv_list_real);
        if (rvListReal == null) {
            // The message carries the resource name of rv_list_real rather than its raw number, so
            // the absent entry can be found in the layout.
            String missingId = rootView.getResources().getResourceName(R.id.rv_list_real);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ModuleReportManagerReportBinding((LinearLayout) rootView, llReport, rvListReal);
    }
}
