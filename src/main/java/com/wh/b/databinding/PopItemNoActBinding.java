/*
 * Binds pop_item_no_act: a LinearLayout root with an open/close image, a title LinearLayout, a
 * RecyclerView and a name text view. Inflate produces the hierarchy and bind checks all four
 * children in order, throwing on the first that is absent. A returned binding always holds all
 * four.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopItemNoActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private PopItemNoActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenClose,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivOpenClose = ivOpenClose;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemNoActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemNoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent happens below and only when requested; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.pop_item_no_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemNoActBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. With both rv_list and tv_name missing,
    // the break happens at rv_list, so only rv_list is named.
    missingId: {
      id = R.id.iv_open_close;
      ImageView ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new PopItemNoActBinding((LinearLayout) rootView, ivOpenClose, llTitle, rvList, tvName);
    }
    // Maps the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
