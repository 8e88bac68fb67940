/*
 * Binds the layout fragment_message with no child fields: bind only checks the root and keeps it,
 * typed as LinearLayout, for getRoot.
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

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentMessageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // The null check is explicit because @NonNull is not enforced at run time; with no lookups
        // there is no missing-ID path, so a root of another type fails only at the LinearLayout
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMessageBinding((LinearLayout) rootView);
    }
}
