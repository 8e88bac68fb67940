/*
 * Binds pop_goods_scrap: a LinearLayout root with one required child, ll_num, which is also a
 * LinearLayout. Inflate builds the views and passes them to bind, which requires ll_num before
 * wrapping root and child together.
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

import com.wh.b.R;

public final class PopGoodsScrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  private PopGoodsScrapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNum) {
    this.rootView = rootView;
    this.llNum = llNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsScrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_goods_scrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsScrapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup is the only point where binding can fail over a missing id.
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PopGoodsScrapBinding((LinearLayout) rootView, llNum);
    }
    // If ll_num is absent, id still holds R.id.ll_num, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
