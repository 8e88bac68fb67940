/*
 * Binds the layout edittext_count, a LinearLayout root holding an EditText and a TextView, to the
 * fields etContent and tvNum. inflate builds the tree and passes the root to bind, which looks up
 * both children by ID and throws NullPointerException naming the first one missing.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class EdittextCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvNum;

    private EdittextCountBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdittextCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdittextCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root for bind; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.edittext_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdittextCountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is etContent, then tvNum; if both are absent, the exception names
            // etContent, because the first break leaves id at R.id.etContent.
            id = R.id.etContent;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new EdittextCountBinding((LinearLayout) rootView, etContent, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
