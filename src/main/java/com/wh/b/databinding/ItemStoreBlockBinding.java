/*
 * Binds an item with a RelativeLayout root that holds a RelativeLayout, two FontAdaptionTextViews
 * and a plain View. inflate creates the view, attaches it only when asked, and passes it to bind.
 * bind finds the four children by id in a fixed order and either returns a binding with all fields
 * filled or throws naming the first absent id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.FontAdaptionTextView;

public final class ItemStoreBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlL;

  @NonNull
  public final FontAdaptionTextView tvName;

  @NonNull
  public final FontAdaptionTextView tvNum;

  @NonNull
  public final View viewPoint;

  private ItemStoreBlockBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlL,
      @NonNull FontAdaptionTextView tvName, @NonNull FontAdaptionTextView tvNum,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.rlL = rlL;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the item is returned detached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters. addView below is then
    // the only attach, and it fails if the parent is null while the flag is true.
    View root = inflater.inflate(R.layout.item_store_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is rl_l, tv_name, tv_num, view_point. For example, if tv_num and view_point are
      // both missing, the loop breaks at tv_num and the message names that id.
      id = R.id.rl_l;
      RelativeLayout rlL = ViewBindings.findChildViewById(rootView, id);
      if (rlL == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The lookup result is assigned straight to FontAdaptionTextView. A view with this id of
      // another type causes a ClassCastException here instead of the missing-view exception.
      FontAdaptionTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      FontAdaptionTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // All four children were found. The root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ItemStoreBlockBinding((RelativeLayout) rootView, rlL, tvName, tvNum, viewPoint);
    }
    // The stored id becomes a full resource name so the exception shows which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
