/*
 * Inflates the dialog_sel_app_type layout and binds its eight named children under a LinearLayout
 * root: two image views, two relative layouts, a ShadowLayout and three text views. inflate builds
 * the tree and passes it to bind. bind looks the children up by ID in a fixed order and stops at
 * the first one that is absent. getRoot returns the same root that was bound.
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

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class DialogSelAppTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout rlP;

  @NonNull
  public final ShadowLayout slOk;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null views.
   */
  private DialogSelAppTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivB,
      @NonNull ImageView ivP, @NonNull RelativeLayout rlB, @NonNull RelativeLayout rlP,
      @NonNull ShadowLayout slOk, @NonNull TextView tvB, @NonNull TextView tvP,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivB = ivB;
    this.ivP = ivP;
    this.rlB = rlB;
    this.rlP = rlP;
    this.slOk = slOk;
    this.tvB = tvB;
    this.tvP = tvP;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelAppTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins the parent just below when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_sel_app_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelAppTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_p;
      ImageView ivP = ViewBindings.findChildViewById(rootView, id);
      if (ivP == null) {
        break missingId;
      }

      id = R.id.rl_b;
      RelativeLayout rlB = ViewBindings.findChildViewById(rootView, id);
      if (rlB == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      id = R.id.sl_ok;
      // The lookup is generic, so the found view is typed as ShadowLayout; a view with this ID but
      // of another type fails with ClassCastException.
      ShadowLayout slOk = ViewBindings.findChildViewById(rootView, id);
      if (slOk == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelAppTypeBinding((LinearLayout) rootView, ivB, ivP, rlB, rlP, slOk, tvB, tvP,
          tvTitle);
    }
    // Example: if iv_b, iv_p and rl_b are found but rl_p is not, id is R.id.rl_p and the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
