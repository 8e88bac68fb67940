/*
 * Binds the layout fragment_operation_grid, a LinearLayout root with one GridView exposed as
 * rlList. Inflation feeds the root to bind, which builds the binding only if a view with ID
 * rl_list exists below the root.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class FragmentOperationGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView rlList;

    private FragmentOperationGridBinding(@NonNull LinearLayout rootView, @NonNull GridView rlList) {
        this.rootView = rootView;
        this.rlList = rlList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOperationGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOperationGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_operation_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOperationGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rl_list;
            // GridView is inferred from the generic lookup, so a view of another type under
            // rl_list fails here with ClassCastException rather than the missing-ID error.
            GridView rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            return new FragmentOperationGridBinding((LinearLayout) rootView, rlList);
        }
        // Only the single lookup can break, so the message always names rl_list, which
        // getResourceName resolves to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
