/*
 * Binds the pop_zhe_item layout: a nested CommonViewLineMatchBinding and four TextViews under a
 * LinearLayout root. The inflate overloads build the tree and pass the root to bind. bind resolves
 * the children in declaration order and stops at the first gap, throwing a NullPointerException
 * that names the missing id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopZheItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot; all five public fields point at views beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonViewLineMatchBinding lineReason;

    @NonNull
    public final TextView tvTang;

    @NonNull
    public final TextView tvWai;

    @NonNull
    public final TextView tvWl;

    @NonNull
    public final TextView tvZm;

    private PopZheItemBinding(@NonNull LinearLayout rootView,
                              @NonNull CommonViewLineMatchBinding lineReason, @NonNull TextView tvTang,
                              @NonNull TextView tvWai, @NonNull TextView tvWl,
                              @NonNull TextView tvZm) {
        this.rootView = rootView;
        this.lineReason = lineReason;
        this.tvTang = tvTang;
        this.tvWai = tvWai;
        this.tvWl = tvWl;
        this.tvZm = tvZm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopZheItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopZheItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, parent only provides layout params; the manual addView below then
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_zhe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopZheItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the most recent lookup, so a break reports exactly that view. If tv_tang
        // is found but tv_wai is not, the message names tv_wai, and tv_wl and tv_zm are never
        // checked.
        missingId: {
            id = R.id.line_reason;
            View lineReason = ViewBindings.findChildViewById(rootView, id);
            if (lineReason == null) {
                break missingId;
            }
            // The line_reason view is turned into its own binding here, so lineReason gives typed
            // access to that included layout's views.
            CommonViewLineMatchBinding binding_lineReason =
                    CommonViewLineMatchBinding.bind(lineReason);

            id = R.id.tv_tang;
            TextView tvTang = ViewBindings.findChildViewById(rootView, id);
            if (tvTang == null) {
                break missingId;
            }

            id = R.id.tv_wai;
            TextView tvWai = ViewBindings.findChildViewById(rootView, id);
            if (tvWai == null) {
                break missingId;
            }

            id = R.id.tv_wl;
            TextView tvWl = ViewBindings.findChildViewById(rootView, id);
            if (tvWl == null) {
                break missingId;
            }

            id = R.id.tv_zm;
            TextView tvZm = ViewBindings.findChildViewById(rootView, id);
            if (tvZm == null) {
                break missingId;
            }

            // The root is cast, not searched for; anything other than a LinearLayout root fails
            // here with ClassCastException.
            return new PopZheItemBinding((LinearLayout) rootView, binding_lineReason, tvTang, tvWai,
                    tvWl, tvZm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
