/*
 * Binds the test_item_card layout: four TextViews under a LinearLayout root, with no nested
 * bindings. inflate builds the tree and hands it to bind. bind looks up tv_device, tv_error_msg,
 * tv_result and tv_time in that order and throws a NullPointerException naming the first one
 * missing.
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

public final class TestItemCardBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only via getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    private TestItemCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDevice,
                                @NonNull TextView tvErrorMsg, @NonNull TextView tvResult,
                                @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDevice = tvDevice;
        this.tvErrorMsg = tvErrorMsg;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so parent only sets layout params; when attachToParent is
        // true, addView is called on parent directly, so parent must not be null.
        View root = inflater.inflate(R.layout.test_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestItemCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id is overwritten before each, so only the first
        // failure is reported. If both tv_result and tv_time are absent, the message names
        // tv_result because the search stops there.
        missingId: {
            id = R.id.tv_device;
            TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_error_msg;
            TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All four TextViews were found; the root is cast rather than searched for, so a
            // non-LinearLayout root throws ClassCastException.
            return new TestItemCardBinding((LinearLayout) rootView, tvDevice, tvErrorMsg, tvResult,
                    tvTime);
        }
        // Converts the numeric id to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
