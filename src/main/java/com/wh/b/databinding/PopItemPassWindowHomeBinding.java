/*
 * Wraps the pop_item_pass_window_home layout. inflate builds the view tree, then bind looks up its
 * RecyclerView and TextView by id and passes them, with the LinearLayout root, to the private
 * constructor. The fields are final, so callers reach the views through one instance instead of
 * repeating lookups.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopItemPassWindowHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final TextView tvTable;

  private PopItemPassWindowHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTable, @NonNull TextView tvTable) {
    this.rootView = rootView;
    this.rvTable = rvTable;
    this.tvTable = tvTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemPassWindowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemPassWindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so attachToParent true needs a non-null parent, and the root is appended as
    // the parent's last child.
    View root = inflater.inflate(R.layout.pop_item_pass_window_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemPassWindowHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.tv_table;
      TextView tvTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTable == null) {
        break missingId;
      }

      return new PopItemPassWindowHomeBinding((LinearLayout) rootView, rvTable, tvTable);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if rv_table is found but tv_table is not, the message carries the full resource name of
    // tv_table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
