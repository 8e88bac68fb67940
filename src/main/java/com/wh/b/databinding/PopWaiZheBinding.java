/*
 * Binds the pop_wai_zhe layout: a close button, a RecyclerView and a TextView under a LinearLayout
 * root. inflate builds the tree and hands it to bind, which looks up the three children in a fixed
 * order. If one is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopWaiZheBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvName;

    private PopWaiZheBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
                             @NonNull RecyclerView rvList, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.rvList = rvList;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWaiZheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWaiZheBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so parent only supplies layout params; when attachToParent is
        // true, parent is required because addView is called on it directly.
        View root = inflater.inflate(R.layout.pop_wai_zhe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopWaiZheBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return to the throw below, with id still holding the lookup that
        // failed; if rv_list is missing, the message names rv_list and tv_name is never searched.
        missingId: {
            id = R.id.btn_close;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root itself is cast, not searched for, so a root that is not a LinearLayout
            // raises ClassCastException here.
            return new PopWaiZheBinding((LinearLayout) rootView, btnClose, rvList, tvName);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
