/*
 * Binds the item_third_pic layout: a LinearLayout root holding an EaseImageView exposed as ivHead
 * and a TextView exposed as tvLine. The inflate overloads build the tree and pass it to bind. bind
 * looks up iv_head and then tv_line, and it constructs the binding only if both exist, so neither
 * field is ever null on a returned instance.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class ItemThirdPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final TextView tvLine;

  private ItemThirdPicBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView ivHead,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_third_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdPicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The result is cast to EaseImageView on assignment, so a plain ImageView with this id
      // throws ClassCastException here.
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Reached only after iv_head was found, so a failure message names tv_line only when the
      // image view exists.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException even
      // with both children present.
      return new ItemThirdPicBinding((LinearLayout) rootView, ivHead, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
