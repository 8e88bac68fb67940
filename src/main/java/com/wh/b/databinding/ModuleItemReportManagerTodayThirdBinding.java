/*
 * Wraps module_item_report_manager_today_third, whose root is a single TextView with no children
 * to look up. bind therefore only casts the root and stores it as both rootView and tvName. The
 * inflate overloads inflate the layout without attaching, add it to the parent on request, and
 * pass the root to bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class ModuleItemReportManagerTodayThirdBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ModuleItemReportManagerTodayThirdBinding(@NonNull TextView rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleItemReportManagerTodayThirdBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleItemReportManagerTodayThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_item_report_manager_today_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleItemReportManagerTodayThirdBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. The cast alone would let null through,
        // since casting null succeeds in Java, and the binding would then hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException at this cast.
        TextView tvName = (TextView) rootView;

        return new ModuleItemReportManagerTodayThirdBinding((TextView) rootView, tvName);
    }
}
