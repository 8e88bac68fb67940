/*
 * Wraps module_report_manager_performance, a layout whose root LinearLayout is the only view
 * bound. bind casts the root and stores it as both rootView and llPerformance; there are no child
 * lookups, so there is no missing-view error. Both inflate overloads inflate without attaching,
 * add the root to the parent on request, and return bind's result.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class ModuleReportManagerPerformanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPerformance;

    private ModuleReportManagerPerformanceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPerformance) {
        this.rootView = rootView;
        this.llPerformance = llPerformance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleReportManagerPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleReportManagerPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_report_manager_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleReportManagerPerformanceBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast and be stored, since casting null in
        // Java succeeds. A root that is not a LinearLayout throws ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout llPerformance = (LinearLayout) rootView;

        return new ModuleReportManagerPerformanceBinding((LinearLayout) rootView, llPerformance);
    }
}
