/*
 * Binds a LinearLayout item whose root also serves as llItem, together with a TextView and a plain
 * View child. bind takes llItem straight from the root, finds the other two by id in order, and
 * throws naming the first one it cannot find.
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

public final class ItemSelOpenLeftPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemSelOpenLeftPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelOpenLeftPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form supplies no parent, so the result is detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelOpenLeftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward means attachToParent true with a null
    // parent throws at addView, not inside the inflater.
    View root = inflater.inflate(R.layout.item_sel_open_left_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelOpenLeftPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is the root cast directly rather than found by id, so it is the same object as
      // rootView and can never cause the missing-view exception. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      // tv_name is checked before view_line, so when both are absent the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSelOpenLeftPopBinding((LinearLayout) rootView, llItem, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
