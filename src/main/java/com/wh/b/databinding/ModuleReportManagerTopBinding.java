/*
 * Wraps module_report_manager_top: a RelativeLayout root, exposed again as rlTop, with two
 * LinearLayout children, eight TextViews and a plain View. bind resolves the eleven children in
 * declaration order, casting the root between the second and third lookups. It builds the binding
 * through the private constructor only when every lookup succeeds; otherwise it throws, naming the
 * first absent id. The inflate overloads inflate without attaching, add the root to the parent on
 * request, and then call bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleReportManagerTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llOpenClose;

    @NonNull
    public final LinearLayout llZheFg;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvAfter;

    @NonNull
    public final TextView tvBefore;

    @NonNull
    public final TextView tvBeforeLine;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvCloseLine;

    @NonNull
    public final TextView tvFg;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final View viewLine;

    /**
     * Takes the root and every child, each already checked as non-null. Because the constructor is
     * private, bind is the only path that creates an instance.
     */
    private ModuleReportManagerTopBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llOpenClose, @NonNull LinearLayout llZheFg,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvAfter, @NonNull TextView tvBefore,
            @NonNull TextView tvBeforeLine, @NonNull TextView tvClose,
            @NonNull TextView tvCloseLine, @NonNull TextView tvFg, @NonNull TextView tvOpen,
            @NonNull TextView tvStart, @NonNull View viewLine) {
        this.rootView = rootView;
        this.llOpenClose = llOpenClose;
        this.llZheFg = llZheFg;
        this.rlTop = rlTop;
        this.tvAfter = tvAfter;
        this.tvBefore = tvBefore;
        this.tvBeforeLine = tvBeforeLine;
        this.tvClose = tvClose;
        this.tvCloseLine = tvCloseLine;
        this.tvFg = tvFg;
        this.tvOpen = tvOpen;
        this.tvStart = tvStart;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleReportManagerTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleReportManagerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself rather than the
        // parent, which is what bind needs. addView below attaches the root and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.module_report_manager_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleReportManagerTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Here id is assigned only after a lookup fails, just before each break. It is still set
        // on every path to the throw, because the block can be left only by a break or by the
        // return.
        missingId: {
            LinearLayout llOpenClose = ViewBindings.findChildViewById(rootView, R.id.ll_open_close);
            if (llOpenClose == null) {
                id = R.id.ll_open_close;
                break missingId;
            }

            LinearLayout llZheFg = ViewBindings.findChildViewById(rootView, R.id.ll_zhe_fg);
            if (llZheFg == null) {
                id = R.id.ll_zhe_fg;
                break missingId;
            }

            // The root cast sits between lookups. If ll_open_close or ll_zhe_fg is missing, that
            // error is raised before any ClassCastException from a root that is not a
            // RelativeLayout.
            RelativeLayout rlTop = (RelativeLayout) rootView;

            TextView tvAfter = ViewBindings.findChildViewById(rootView, R.id.tv_after);
            if (tvAfter == null) {
                id = R.id.tv_after;
                break missingId;
            }

            TextView tvBefore = ViewBindings.findChildViewById(rootView, R.id.tv_before);
            if (tvBefore == null) {
                id = R.id.tv_before;
                break missingId;
            }

            TextView tvBeforeLine = ViewBindings.findChildViewById(rootView, R.id.tv_before_line);
            if (tvBeforeLine == null) {
                id = R.id.tv_before_line;
                break missingId;
            }

            TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
            if (tvClose == null) {
                id = R.id.tv_close;
                break missingId;
            }

            TextView tvCloseLine = ViewBindings.findChildViewById(rootView, R.id.tv_close_line);
            if (tvCloseLine == null) {
                id = R.id.tv_close_line;
                break missingId;
            }

            TextView tvFg = ViewBindings.findChildViewById(rootView, R.id.tv_fg);
            if (tvFg == null) {
                id = R.id.tv_fg;
                break missingId;
            }

            TextView tvOpen = ViewBindings.findChildViewById(rootView, R.id.tv_open);
            if (tvOpen == null) {
                id = R.id.tv_open;
                break missingId;
            }

            TextView tvStart = ViewBindings.findChildViewById(rootView, R.id.tv_start);
            if (tvStart == null) {
                id = R.id.tv_start;
                break missingId;
            }

            // viewLine is typed as a plain View, so any view type with this id satisfies the
            // lookup.
            View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
            if (viewLine == null) {
                id = R.id.view_line;
                break missingId;
            }

            return new ModuleReportManagerTopBinding((RelativeLayout) rootView, llOpenClose, llZheFg,
                    rlTop, tvAfter, tvBefore, tvBeforeLine, tvClose, tvCloseLine, tvFg, tvOpen,
                    tvStart, viewLine);
        }
        // This is reached only by a break. For example, if tv_before and tv_start are both absent,
        // tv_before is checked first and is the one named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
