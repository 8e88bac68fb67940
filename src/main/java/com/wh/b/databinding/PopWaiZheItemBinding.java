/*
 * Binds the pop_wai_zhe_item layout, exposing a nested CommonViewLineMatchBinding plus three
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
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

public final class PopWaiZheItemBinding implements ViewBinding {
    /**
     * Held privately and reached only through getRoot; the other fields are children located under
     * it by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonViewLineMatchBinding lineReason;

    @NonNull
    public final TextView tvSp;

    @NonNull
    public final TextView tvWl;

    @NonNull
    public final TextView tvZm;

    private PopWaiZheItemBinding(@NonNull LinearLayout rootView,
                                 @NonNull CommonViewLineMatchBinding lineReason, @NonNull TextView tvSp,
                                 @NonNull TextView tvWl, @NonNull TextView tvZm) {
        this.rootView = rootView;
        this.lineReason = lineReason;
        this.tvSp = tvSp;
        this.tvWl = tvWl;
        this.tvZm = tvZm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWaiZheItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWaiZheItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only shapes the layout params; attaching
        // is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_wai_zhe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopWaiZheItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so breaking out leaves it on the failed lookup. For example,
        // with line_reason present but tv_wl absent, the message names tv_wl, and tv_zm is never
        // searched.
        missingId: {
            id = R.id.line_reason;
            View lineReason = ViewBindings.findChildViewById(rootView, id);
            if (lineReason == null) {
                break missingId;
            }
            // line_reason is bound as a nested binding before the other lookups, so it is handled
            // before tv_sp is searched.
            CommonViewLineMatchBinding binding_lineReason =
                    CommonViewLineMatchBinding.bind(lineReason);

            id = R.id.tv_sp;
            TextView tvSp = ViewBindings.findChildViewById(rootView, id);
            if (tvSp == null) {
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

            // Casts the root rather than looking it up; a non-LinearLayout root throws
            // ClassCastException.
            return new PopWaiZheItemBinding((LinearLayout) rootView, binding_lineReason, tvSp, tvWl,
                    tvZm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
