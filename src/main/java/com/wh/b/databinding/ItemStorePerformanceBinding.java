/*
 * Wraps the item_store_performance layout, whose root is a RelativeLayout, and exposes six views
 * inside it: an image, a ShadowLayout and four text views. The two inflate overloads create the
 * tree and hand it to bind, which resolves each child once before calling the private constructor.
 * It looks up the same six ids as ItemStoreZheAfterBinding but casts the root to RelativeLayout
 * instead of LinearLayout, so a view tree built for one of the two layouts fails the cast in the
 * other class's bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ItemStorePerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShadowLayout slWm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private ItemStorePerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRight, @NonNull ShadowLayout slWm, @NonNull TextView tvName,
      @NonNull TextView tvTxt, @NonNull TextView tvTxt2, @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.slWm = slWm;
    this.tvName = tvName;
    this.tvTxt = tvTxt;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // returned view is the layout root, which is added to the parent below only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_store_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePerformanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_right;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id that is not an ImageView throws ClassCastException here instead of
      // producing null.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.sl_wm;
      ShadowLayout slWm = ViewBindings.findChildViewById(rootView, id);
      if (slWm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      // The order of lookups decides what is reported: with tv_txt2 and tv_txt3 both absent, the
      // message names tv_txt2, because the block is left at the first null.
      id = R.id.tv_txt3;
      TextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the child checks above do not
      // test the root's class.
      return new ItemStorePerformanceBinding((RelativeLayout) rootView, ivRight, slWm, tvName,
          tvTxt, tvTxt2, tvTxt3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
