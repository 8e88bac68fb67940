/*
 * Binds the layout fragment_me, a LinearLayout root with one RecyclerView, rvListMe. inflate
 * passes the new root to bind, which fails with NullPointerException naming rv_list_me if that
 * child is absent.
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

public final class FragmentMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvListMe;

    private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvListMe) {
        this.rootView = rootView;
        this.rvListMe = rvListMe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_list_me;
            // findChildViewById is generic, so RecyclerView is inferred as the target type and no
            // explicit cast appears; a view of another type under this ID still fails with
            // ClassCastException at this assignment.
            RecyclerView rvListMe = ViewBindings.findChildViewById(rootView, id);
            if (rvListMe == null) {
                break missingId;
            }

            return new FragmentMeBinding((LinearLayout) rootView, rvListMe);
        }
        // Reached only through the break, so id is always R.id.rv_list_me here; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
