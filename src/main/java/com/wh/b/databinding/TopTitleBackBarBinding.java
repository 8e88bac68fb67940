/*
 * Binds the top_title_back_bar layout, exposing two ImageViews, a TextView and the root
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up ivLeft, ivRight and
 * tvTitle by id and throws a NullPointerException naming the first one missing.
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

public final class TopTitleBackBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    /**
     * Holds the same object as rootView, which gives a public handle to the root.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvTitle;

    private TopTitleBackBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
                                   @NonNull ImageView ivRight, @NonNull LinearLayout ll,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ll = ll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopTitleBackBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopTitleBackBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; parent only sets layout params, and addView
        // below needs it non-null.
        View root = inflater.inflate(R.layout.top_title_back_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopTitleBackBarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break names the view that failed; if ivRight is
        // absent, tvTitle is never searched and the message names ivRight.
        missingId: {
            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            // The root layout itself is the "ll" view
            LinearLayout ll = (LinearLayout) rootView;

            // The ll step sets no id, so every reported failure comes from ivLeft, ivRight or
            // tvTitle.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so ll and getRoot return the same
            // view.
            return new TopTitleBackBarBinding((LinearLayout) rootView, ivLeft, ivRight, ll,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
