/*
 * Wraps item_blue_install_list, a RelativeLayout row holding a BubbleLayout, an ImageView, an
 * EaseImageView and six TextViews. Either inflate overload inflates the layout and passes the tree
 * to bind. bind resolves all nine children by ID in field order and throws at the first one
 * absent. A binding holds only final fields set once in the constructor, so each instance stays
 * tied to the one view tree it was bound to.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.view.BubbleLayout;

public final class ItemBlueInstallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's BubbleLayout. The view found at bl_pop must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BubbleLayout blPop;

  @NonNull
  public final ImageView ivMore;

  /**
   * EaseImageView comes from the EaseUI library. The view found at iv_show_pic must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final EaseImageView ivShowPic;

  @NonNull
  public final TextView tvAzPic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvXb;

  private ItemBlueInstallListBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleLayout blPop, @NonNull ImageView ivMore, @NonNull EaseImageView ivShowPic,
      @NonNull TextView tvAzPic, @NonNull TextView tvDelete, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvUpdate, @NonNull TextView tvXb) {
    this.rootView = rootView;
    this.blPop = blPop;
    this.ivMore = ivMore;
    this.ivShowPic = ivShowPic;
    this.tvAzPic = tvAzPic;
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvUpdate = tvUpdate;
    this.tvXb = tvXb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueInstallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueInstallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView step, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_blue_install_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueInstallListBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // Nine lookups run in this fixed order, and the first absent ID wins. If tv_status and tv_xb
      // are both missing, the message names tv_status, because it is checked first.
      id = R.id.bl_pop;
      BubbleLayout blPop = ViewBindings.findChildViewById(rootView, id);
      if (blPop == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_show_pic;
      EaseImageView ivShowPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPic == null) {
        break missingId;
      }

      id = R.id.tv_az_pic;
      TextView tvAzPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAzPic == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_xb;
      TextView tvXb = ViewBindings.findChildViewById(rootView, id);
      if (tvXb == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must itself be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ItemBlueInstallListBinding((RelativeLayout) rootView, blPop, ivMore, ivShowPic,
          tvAzPic, tvDelete, tvNum, tvStatus, tvUpdate, tvXb);
    }
    // The ID still held in id is that of the failed lookup, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
