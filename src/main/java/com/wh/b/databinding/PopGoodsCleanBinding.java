/*
 * Binds pop_goods_clean by holding only its LinearLayout root. No child views are looked up, so
 * bind cannot fail over a missing id, only over a null or wrongly typed root.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class PopGoodsCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopGoodsCleanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_goods_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsCleanBinding bind(@NonNull View rootView) {
    // With no child lookups to run, this is the only check on the argument, and it throws before
    // the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PopGoodsCleanBinding((LinearLayout) rootView);
  }
}
