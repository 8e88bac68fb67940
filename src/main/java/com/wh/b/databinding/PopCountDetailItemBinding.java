/*
 * Wraps the pop_count_detail_item layout, whose root is a LinearLayout, and exposes its image, its
 * clickable RelativeLayout and its three text views as typed fields. Both inflate overloads end in
 * bind. Bind looks up every child by id and is the only caller of the private constructor, so
 * every instance it returns has all five children present.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopCountDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvDish;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private PopCountDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
      @NonNull RelativeLayout rlClick, @NonNull TextView tvDish, @NonNull TextView tvNum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.rlClick = rlClick;
    this.tvDish = tvDish;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the next step. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.pop_count_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCountDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, if tv_dish is absent, iv_show and rl_click are found and
    // the exception names tv_dish.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.tv_dish;
      TextView tvDish = ViewBindings.findChildViewById(rootView, id);
      if (tvDish == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new PopCountDetailItemBinding((LinearLayout) rootView, ivShow, rlClick, tvDish, tvNum,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
