/*
 * Wraps item_blue_tooth_batch_add. Its LinearLayout root holds three ImageViews, a nested
 * LinearLayout, two RelativeLayouts, two ShadowLayouts from the com.lihang library and one
 * TextView. inflate hands the inflated tree to bind. bind looks up all nine children by ID in
 * field order and throws as soon as one is absent, so no partly filled binding is ever returned.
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

public final class ItemBlueToothBatchAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCleanPic;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llUpdatePic;

  @NonNull
  public final RelativeLayout rlFinishSubmit;

  @NonNull
  public final RelativeLayout rlShowPic;

  /**
   * ShadowLayout is a class from the com.lihang library. The view carrying sl_add_pic must be that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout slAddPic;

  /**
   * Same library type as slAddPic. The two are told apart only by their IDs, sl_add_pic and
   * sl_show_pic.
   */
  @NonNull
  public final ShadowLayout slShowPic;

  @NonNull
  public final TextView tvCardId;

  private ItemBlueToothBatchAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCleanPic, @NonNull ImageView ivShow, @NonNull LinearLayout llUpdatePic,
      @NonNull RelativeLayout rlFinishSubmit, @NonNull RelativeLayout rlShowPic,
      @NonNull ShadowLayout slAddPic, @NonNull ShadowLayout slShowPic, @NonNull TextView tvCardId) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCleanPic = ivCleanPic;
    this.ivShow = ivShow;
    this.llUpdatePic = llUpdatePic;
    this.rlFinishSubmit = rlFinishSubmit;
    this.rlShowPic = rlShowPic;
    this.slAddPic = slAddPic;
    this.slShowPic = slShowPic;
    this.tvCardId = tvCardId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueToothBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueToothBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is left to addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_blue_tooth_batch_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueToothBatchAddBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // Each step first stores the ID in id and then searches for it, so a failure at any step
      // reports exactly that ID. For example, if iv_show is absent, the message names iv_show,
      // even when later views are missing too.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clean_pic;
      ImageView ivCleanPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanPic == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // Looked up as a child like the others, even though it has the same type as the root. Only
      // views taken directly from the root skip the lookup.
      id = R.id.ll_update_pic;
      LinearLayout llUpdatePic = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePic == null) {
        break missingId;
      }

      id = R.id.rl_finish_submit;
      RelativeLayout rlFinishSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlFinishSubmit == null) {
        break missingId;
      }

      id = R.id.rl_show_pic;
      RelativeLayout rlShowPic = ViewBindings.findChildViewById(rootView, id);
      if (rlShowPic == null) {
        break missingId;
      }

      id = R.id.sl_add_pic;
      ShadowLayout slAddPic = ViewBindings.findChildViewById(rootView, id);
      if (slAddPic == null) {
        break missingId;
      }

      id = R.id.sl_show_pic;
      ShadowLayout slShowPic = ViewBindings.findChildViewById(rootView, id);
      if (slShowPic == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      // All nine children were found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemBlueToothBatchAddBinding((LinearLayout) rootView, ivAdd, ivCleanPic, ivShow,
          llUpdatePic, rlFinishSubmit, rlShowPic, slAddPic, slShowPic, tvCardId);
    }
    // Converts the ID of the failed lookup into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
