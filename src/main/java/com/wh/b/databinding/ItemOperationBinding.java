/*
 * Binds the item_operation layout, a LinearLayout root holding an EaseImageView and a
 * FontAdaptionTextView. inflate builds the tree and bind finds iv and tv_name by id. If either is
 * absent, bind throws a NullPointerException with the missing id's resource name.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.view.FontAdaptionTextView;

public final class ItemOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView iv;

  /**
   * Declared as FontAdaptionTextView, so the view with id tv_name must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontAdaptionTextView tvName;

  private ItemOperationBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView iv,
      @NonNull FontAdaptionTextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the separate addView step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv is looked up first; if it is missing, id stays R.id.iv and tv_name is not searched.
      id = R.id.iv;
      EaseImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontAdaptionTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOperationBinding((LinearLayout) rootView, iv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
