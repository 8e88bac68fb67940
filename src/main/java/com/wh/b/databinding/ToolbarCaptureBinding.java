/*
 * Binds the toolbar_capture layout, whose root is itself a Toolbar. bind performs no child lookups
 * and simply casts the root.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class ToolbarCaptureBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * rootView and toolbar receive the same object in every call from bind.
     */
    private ToolbarCaptureBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.toolbar_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarCaptureBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only check that raises
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an androidx Toolbar.
        Toolbar toolbar = (Toolbar) rootView;

        return new ToolbarCaptureBinding(toolbar, toolbar);
    }
}
