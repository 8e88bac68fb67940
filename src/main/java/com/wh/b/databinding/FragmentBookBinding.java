/*
 * Binds the layout fragment_book, a LinearLayout root with two RecyclerViews, rvListSearch and
 * rvListShow. Inflation feeds the new root into bind, which finds both lists below the root and
 * builds the binding only when both exist.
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

public final class FragmentBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvListSearch;

    @NonNull
    public final RecyclerView rvListShow;

    private FragmentBookBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvListSearch,
            @NonNull RecyclerView rvListShow) {
        this.rootView = rootView;
        this.rvListSearch = rvListSearch;
        this.rvListShow = rvListShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams from it; attachToRoot stays false so
        // the returned view is the root, and addView does any attaching.
        View root = inflater.inflate(R.layout.fragment_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored in id before its lookup, so a failed lookup leaves id pointing at
            // the missing view; with rv_list_search present and rv_list_show missing, the
            // exception names rv_list_show.
            id = R.id.rv_list_search;
            RecyclerView rvListSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvListSearch == null) {
                break missingId;
            }

            id = R.id.rv_list_show;
            RecyclerView rvListShow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvListShow == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new FragmentBookBinding((LinearLayout) rootView, rvListSearch, rvListShow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
