/*
 * Binds the item_notice_board layout, exposing its LinearLayout root, a RecyclerView and a time
 * text view. bind checks rv_list first and tv_time second, and only a view tree holding both
 * yields a binding.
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

public final class ItemNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up here; its layout manager and adapter are not set by this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTime;

  private ItemNoticeBoardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_board, parent, false);
    // When attaching, the root is added with the layout parameters the inflater built from parent;
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNoticeBoardBinding((LinearLayout) rootView, rvList, tvTime);
    }
    // Reached only through a break, with id holding the id of the missing view, e.g. R.id.tv_time
    // when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
