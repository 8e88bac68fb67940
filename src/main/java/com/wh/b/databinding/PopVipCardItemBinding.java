/*
 * Binds the views of the pop_vip_card_item layout into one object, so callers use typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id and wraps line_reason in its own
 * CommonViewLineMatchBinding.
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

public final class PopVipCardItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; every public field below is a view found under
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonViewLineMatchBinding lineReason;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvDang;

    @NonNull
    public final TextView tvXiao;

    private PopVipCardItemBinding(@NonNull LinearLayout rootView,
                                  @NonNull CommonViewLineMatchBinding lineReason, @NonNull TextView tvCardName,
                                  @NonNull TextView tvDang, @NonNull TextView tvXiao) {
        this.rootView = rootView;
        this.lineReason = lineReason;
        this.tvCardName = tvCardName;
        this.tvDang = tvDang;
        this.tvXiao = tvXiao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVipCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVipCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only for layout params, and the attach
        // happens by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pop_vip_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVipCardItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so a break leaves id on the first view not
        // found; for example, if tv_card_name is absent, the exception names R.id.tv_card_name
        // even if tv_dang is also absent.
        missingId: {
            id = R.id.line_reason;
            View lineReason = ViewBindings.findChildViewById(rootView, id);
            if (lineReason == null) {
                break missingId;
            }
            // The found view goes through CommonViewLineMatchBinding.bind, so lineReason exposes
            // that nested binding, not the raw view.
            CommonViewLineMatchBinding binding_lineReason =
                    CommonViewLineMatchBinding.bind(lineReason);

            id = R.id.tv_card_name;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_dang;
            TextView tvDang = ViewBindings.findChildViewById(rootView, id);
            if (tvDang == null) {
                break missingId;
            }

            id = R.id.tv_xiao;
            TextView tvXiao = ViewBindings.findChildViewById(rootView, id);
            if (tvXiao == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PopVipCardItemBinding((LinearLayout) rootView, binding_lineReason,
                    tvCardName, tvDang, tvXiao);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
