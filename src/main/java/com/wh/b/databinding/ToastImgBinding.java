/*
 * Binds the toast_img layout, an ImageView and a TextView under a LinearLayout root. Both inflate
 * overloads pass the new tree to bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ToastImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvMsg;

    private ToastImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
                            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastImgBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout params come from parent here; attaching is done separately and requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.toast_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastImgBinding bind(@NonNull View rootView) {
        int id;
        // iv is checked before tv_msg, so if both are missing the message names iv; id keeps
        // whichever lookup failed when the break jumps to the throw.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // The root is cast directly; a non-LinearLayout root raises ClassCastException.
            return new ToastImgBinding((LinearLayout) rootView, iv, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
