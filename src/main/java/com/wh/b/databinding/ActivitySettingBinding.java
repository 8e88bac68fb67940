/*
 * Holds typed references to the views of the activity_setting layout, so an activity can use them
 * directly. The inflate methods build the tree from that layout and pass its root to bind. bind
 * looks up twenty-eight required children by id, throws on the first one absent, and otherwise
 * builds the binding through the private constructor. The root must be a LinearLayout.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lihang.ShadowLayout;
import com.wh.b.R;

/**
 * Created only by bind; every field is final and non-null once bind has succeeded.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivIsOpen;

  @NonNull
  public final ImageView ivPwdSet;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * The nine ShadowLayout fields, slClean through slYs, use the com.lihang ShadowLayout widget.
   * bind requires each one, so a layout lacking any of them cannot be bound with this class.
   */
  @NonNull
  public final ShadowLayout slClean;

  @NonNull
  public final ShadowLayout slFk;

  @NonNull
  public final ShadowLayout slGxh;

  @NonNull
  public final ShadowLayout slLogout;

  @NonNull
  public final ShadowLayout slMsg;

  @NonNull
  public final ShadowLayout slPwdSet;

  @NonNull
  public final ShadowLayout slQx;

  @NonNull
  public final ShadowLayout slXy;

  @NonNull
  public final ShadowLayout slYs;

  /**
   * This uses the same title_bar_main id name as the other binding, but each bind searches only
   * its own layout's tree, so the two never share a view.
   */
  @NonNull
  public final EaseTitleBar titleBarMain;

  /**
   * tvGet through tvVersion are six TextView references; the binding only stores them, and any
   * text shown is set by the caller.
   */
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGxh;

  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final TextView tvOkMsg;

  @NonNull
  public final TextView tvPwdSet;

  @NonNull
  public final TextView tvVersion;

  /**
   * viewFk through viewYs are typed as plain View, so bind accepts any view class under these ids,
   * and callers need a cast to use widget-specific methods.
   */
  @NonNull
  public final View viewFk;

  @NonNull
  public final View viewGxh;

  @NonNull
  public final View viewMsg;

  @NonNull
  public final View viewPwdSet;

  @NonNull
  public final View viewQx;

  @NonNull
  public final View viewVersion;

  @NonNull
  public final View viewXy;

  @NonNull
  public final View viewYs;

  /**
   * Reached only from bind with all twenty-eight lookups non-null. The argument order must match
   * bind's call, since same-typed parameters can be swapped without a compile error.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull ImageView ivIsOpen, @NonNull ImageView ivPwdSet, @NonNull LinearLayout llVersion,
      @NonNull ShadowLayout slClean, @NonNull ShadowLayout slFk, @NonNull ShadowLayout slGxh,
      @NonNull ShadowLayout slLogout, @NonNull ShadowLayout slMsg, @NonNull ShadowLayout slPwdSet,
      @NonNull ShadowLayout slQx, @NonNull ShadowLayout slXy, @NonNull ShadowLayout slYs,
      @NonNull EaseTitleBar titleBarMain, @NonNull TextView tvGet, @NonNull TextView tvGxh,
      @NonNull TextView tvNoMsg, @NonNull TextView tvOkMsg, @NonNull TextView tvPwdSet,
      @NonNull TextView tvVersion, @NonNull View viewFk, @NonNull View viewGxh,
      @NonNull View viewMsg, @NonNull View viewPwdSet, @NonNull View viewQx,
      @NonNull View viewVersion, @NonNull View viewXy, @NonNull View viewYs) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivIsOpen = ivIsOpen;
    this.ivPwdSet = ivPwdSet;
    this.llVersion = llVersion;
    this.slClean = slClean;
    this.slFk = slFk;
    this.slGxh = slGxh;
    this.slLogout = slLogout;
    this.slMsg = slMsg;
    this.slPwdSet = slPwdSet;
    this.slQx = slQx;
    this.slXy = slXy;
    this.slYs = slYs;
    this.titleBarMain = titleBarMain;
    this.tvGet = tvGet;
    this.tvGxh = tvGxh;
    this.tvNoMsg = tvNoMsg;
    this.tvOkMsg = tvOkMsg;
    this.tvPwdSet = tvPwdSet;
    this.tvVersion = tvVersion;
    this.viewFk = viewFk;
    this.viewGxh = viewGxh;
    this.viewMsg = viewMsg;
    this.viewPwdSet = viewPwdSet;
    this.viewQx = viewQx;
    this.viewVersion = viewVersion;
    this.viewXy = viewXy;
    this.viewYs = viewYs;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout by bind's cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for it, while attachment is left to
   * the explicit addView. With attachToParent true the parent must be non-null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in declaration order and returns a binding only when all are found.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A missing view breaks out here with id set to that view's id. For example, if btn_logout,
    // iv_is_open and iv_pwd_set are found but ll_version is not, control leaves at that check with
    // id equal to R.id.ll_version.
    missingId: {
      id = R.id.btn_logout;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException rather than being treated as missing.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_is_open;
      ImageView ivIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivIsOpen == null) {
        break missingId;
      }

      id = R.id.iv_pwd_set;
      ImageView ivPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdSet == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.sl_clean;
      ShadowLayout slClean = ViewBindings.findChildViewById(rootView, id);
      if (slClean == null) {
        break missingId;
      }

      id = R.id.sl_fk;
      ShadowLayout slFk = ViewBindings.findChildViewById(rootView, id);
      if (slFk == null) {
        break missingId;
      }

      id = R.id.sl_gxh;
      ShadowLayout slGxh = ViewBindings.findChildViewById(rootView, id);
      if (slGxh == null) {
        break missingId;
      }

      id = R.id.sl_logout;
      ShadowLayout slLogout = ViewBindings.findChildViewById(rootView, id);
      if (slLogout == null) {
        break missingId;
      }

      id = R.id.sl_msg;
      ShadowLayout slMsg = ViewBindings.findChildViewById(rootView, id);
      if (slMsg == null) {
        break missingId;
      }

      id = R.id.sl_pwd_set;
      ShadowLayout slPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (slPwdSet == null) {
        break missingId;
      }

      id = R.id.sl_qx;
      ShadowLayout slQx = ViewBindings.findChildViewById(rootView, id);
      if (slQx == null) {
        break missingId;
      }

      id = R.id.sl_xy;
      ShadowLayout slXy = ViewBindings.findChildViewById(rootView, id);
      if (slXy == null) {
        break missingId;
      }

      id = R.id.sl_ys;
      ShadowLayout slYs = ViewBindings.findChildViewById(rootView, id);
      if (slYs == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_gxh;
      TextView tvGxh = ViewBindings.findChildViewById(rootView, id);
      if (tvGxh == null) {
        break missingId;
      }

      id = R.id.tv_no_msg;
      TextView tvNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok_msg;
      TextView tvOkMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOkMsg == null) {
        break missingId;
      }

      id = R.id.tv_pwd_set;
      TextView tvPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdSet == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_fk;
      View viewFk = ViewBindings.findChildViewById(rootView, id);
      if (viewFk == null) {
        break missingId;
      }

      id = R.id.view_gxh;
      View viewGxh = ViewBindings.findChildViewById(rootView, id);
      if (viewGxh == null) {
        break missingId;
      }

      id = R.id.view_msg;
      View viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }

      id = R.id.view_pwd_set;
      View viewPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (viewPwdSet == null) {
        break missingId;
      }

      id = R.id.view_qx;
      View viewQx = ViewBindings.findChildViewById(rootView, id);
      if (viewQx == null) {
        break missingId;
      }

      id = R.id.view_version;
      View viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }

      id = R.id.view_xy;
      View viewXy = ViewBindings.findChildViewById(rootView, id);
      if (viewXy == null) {
        break missingId;
      }

      id = R.id.view_ys;
      View viewYs = ViewBindings.findChildViewById(rootView, id);
      if (viewYs == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a LinearLayout, even when every
      // child lookup passed.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, ivIsOpen, ivPwdSet,
          llVersion, slClean, slFk, slGxh, slLogout, slMsg, slPwdSet, slQx, slXy, slYs,
          titleBarMain, tvGet, tvGxh, tvNoMsg, tvOkMsg, tvPwdSet, tvVersion, viewFk, viewGxh,
          viewMsg, viewPwdSet, viewQx, viewVersion, viewXy, viewYs);
    }
    // getResourceName turns the failed id into a readable name such as package:id/ll_version for
    // the message. It throws Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
