/*
 * Wraps the view tree of the layout module_item_report_manager_today_labels in typed fields: the
 * FrameLayout root, which is exposed twice, and a LabelsView child. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere. bind checks the child before the
 * private constructor runs, so a returned binding never holds a null view.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.LabelsView;

public final class ModuleItemReportManagerTodayLabelsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout llItemManagerTodayLabels;

    @NonNull
    public final LabelsView lvLabels;

    private ModuleItemReportManagerTodayLabelsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout llItemManagerTodayLabels, @NonNull LabelsView lvLabels) {
        this.rootView = rootView;
        this.llItemManagerTodayLabels = llItemManagerTodayLabels;
        this.lvLabels = lvLabels;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleItemReportManagerTodayLabelsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleItemReportManagerTodayLabelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done afterwards with addView, and when attachToParent is true the parent
        // must be non-null.
        View root = inflater.inflate(R.layout.module_item_report_manager_today_labels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleItemReportManagerTodayLabelsBinding bind(@NonNull View rootView) {
        // The root itself is the llItemManagerTodayLabels view. The cast throws ClassCastException
        // if the layout root is not a FrameLayout.
        FrameLayout llItemManagerTodayLabels = (FrameLayout) rootView;

        LabelsView lvLabels = ViewBindings.findChildViewById(rootView, R.id.lv_labels);
        if (lvLabels == null) {
            // getResourceName turns the numeric id into its full resource name for the error
            // message.
            String missingId = rootView.getResources().getResourceName(R.id.lv_labels);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ModuleItemReportManagerTodayLabelsBinding((FrameLayout) rootView,
                llItemManagerTodayLabels, lvLabels);
    }
}
