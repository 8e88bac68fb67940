/*
 * Wraps the pop_refund_detail_chd_item layout, whose root is itself the only bound view: one
 * ImageView exposed both through getRoot and as ivPic. inflate produces the root and hands it to
 * bind, which needs no child lookup.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class PopRefundDetailChdItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private PopRefundDetailChdItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundDetailChdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundDetailChdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_refund_detail_chd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundDetailChdItemBinding bind(@NonNull View rootView) {
    // No child lookup is done here, so this explicit check is what turns a null root into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivPic and the root are the same object, so a root that is not an ImageView fails here with
    // ClassCastException.
    ImageView ivPic = (ImageView) rootView;

    return new PopRefundDetailChdItemBinding((ImageView) rootView, ivPic);
  }
}
