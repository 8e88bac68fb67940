/*
 * Wraps item_board, a LinearLayout root with an ImageView, a ShadowLayout and two TextViews.
 * inflate passes the tree to bind, which looks up four children by ID in a fixed order. bind takes
 * llAll directly from the root without a search, so getRoot and llAll return the same object. The
 * first absent ID aborts binding with a NullPointerException that carries that view's resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ItemBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ShadowLayout slMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llAll, @NonNull ShadowLayout slMarket, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llAll = llAll;
    this.slMarket = slMarket;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // Checked first, so if iv_right and tv_time are both missing, the message names iv_right.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so this step never breaks out of the block. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.sl_market;
      ShadowLayout slMarket = ViewBindings.findChildViewById(rootView, id);
      if (slMarket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llAll, after all four lookups
      // succeeded.
      return new ItemBoardBinding((LinearLayout) rootView, ivRight, llAll, slMarket, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
