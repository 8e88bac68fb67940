/*
 * Wraps the item_store_bonus layout, whose root is a LinearLayout, and holds direct references to
 * five views inside it: an image, a ShadowLayout and three text views. Both inflate methods build
 * the view tree and then pass it to bind. bind is the only place that constructs an instance. It
 * resolves every child once and throws if any is absent, so each public field is non-null and
 * fixed for the life of the binding.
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

public final class ItemStoreBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemStoreBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull ShadowLayout slWm, @NonNull TextView tvName, @NonNull TextView tvTxt,
      @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.slWm = slWm;
    this.tvName = tvName;
    this.tvTxt = tvTxt;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_* attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; attaching is done by hand afterward. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBonusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_right;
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

      // The cast assumes the layout root is a LinearLayout; any other root class raises
      // ClassCastException here, after all five lookups have succeeded.
      return new ItemStoreBonusBinding((LinearLayout) rootView, ivRight, slWm, tvName, tvTxt,
          tvTxt2);
    }
    // id still holds the lookup that failed; for example, if tv_name is missing, the message names
    // tv_name, and tv_txt and tv_txt2 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
