/*
 * Holds typed references to the views of the module_upload_single_pic layout. The inflate
 * overloads inflate the layout and pass the root to bind, which finds each child by id and throws
 * a NullPointerException naming the first missing one. The root LinearLayout is cast rather than
 * looked up, and it is exposed both through getRoot and through the llUpdatePic field.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ModuleUploadSinglePicBinding implements ViewBinding {
  /**
   * Same object as llUpdatePic, because bind passes the cast root for both constructor arguments.
   */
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
  public final RelativeLayout rlShowPic;

  @NonNull
  public final ShadowLayout slAddPic;

  private ModuleUploadSinglePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCleanPic, @NonNull ImageView ivShow,
      @NonNull LinearLayout llUpdatePic, @NonNull RelativeLayout rlShowPic,
      @NonNull ShadowLayout slAddPic) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCleanPic = ivCleanPic;
    this.ivShow = ivShow;
    this.llUpdatePic = llUpdatePic;
    this.rlShowPic = rlShowPic;
    this.slAddPic = slAddPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUploadSinglePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUploadSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and handed to bind. A true
    // attachToParent then adds the root to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_upload_single_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUploadSinglePicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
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

      // Taken by casting the root, since findChildViewById searches only below it. This cast runs
      // after the three ImageView lookups, so a missing one of those is reported before a wrong
      // root type is.
      LinearLayout llUpdatePic = (LinearLayout) rootView;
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

      // llUpdatePic is passed twice: once as the root and once as its own field.
      return new ModuleUploadSinglePicBinding(llUpdatePic, ivAdd, ivCleanPic, ivShow, llUpdatePic,
          rlShowPic, slAddPic);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
