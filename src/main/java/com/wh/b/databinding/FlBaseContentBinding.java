/*
 * Binds the layout fl_base_content, whose root is itself the only bound view: flBaseContent and
 * the root returned by getRoot are the same FrameLayout.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class FlBaseContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flBaseContent;

    private FlBaseContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBaseContent) {
        this.rootView = rootView;
        this.flBaseContent = flBaseContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlBaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fl_base_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlBaseContentBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at run time, so this explicit test is what turns a null argument
        // into a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done here; a root that is not a FrameLayout fails this cast with
        // ClassCastException.
        FrameLayout flBaseContent = (FrameLayout) rootView;

        return new FlBaseContentBinding((FrameLayout) rootView, flBaseContent);
    }
}
