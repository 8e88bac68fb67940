/*
 * Binds the pop_check_role_p layout to ten typed child-view fields. Both inflate overloads build
 * the tree and end in bind. bind looks up each child by id in a fixed order and either throws for
 * the first absent one or passes all of them, with the root, to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class PopCheckRolePBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the incoming root to that class; any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlToMe;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private PopCheckRolePBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAbout,
      @NonNull ImageView ivCard, @NonNull EaseImageView ivHead, @NonNull ImageView ivSet,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlToMe, @NonNull RecyclerView rvList, @NonNull TextView tvDa,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivAbout = ivAbout;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivSet = ivSet;
    this.rlAbout = rlAbout;
    this.rlSetting = rlSetting;
    this.rlToMe = rlToMe;
    this.rvList = rvList;
    this.tvDa = tvDa;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckRolePBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates pop_check_role_p with parent used only for layout params, then adds it manually when
   * attachToParent is true, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static PopCheckRolePBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root itself rather than parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.pop_check_role_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckRolePBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break exits this block to the throw below, leaving id at the view that was not found.
    missingId: {
      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // The generic lookup assigns to EaseImageView, so a view of another class under iv_head
      // fails here with ClassCastException instead of returning null.
      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_to_me;
      RelativeLayout rlToMe = ViewBindings.findChildViewById(rootView, id);
      if (rlToMe == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_da;
      TextView tvDa = ViewBindings.findChildViewById(rootView, id);
      if (tvDa == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new PopCheckRolePBinding((LinearLayout) rootView, ivAbout, ivCard, ivHead, ivSet,
          rlAbout, rlSetting, rlToMe, rvList, tvDa, tvMsg);
    }
    // For example, if iv_about, iv_card and iv_head are present but iv_set is missing, id is
    // R.id.iv_set here and getResourceName puts its full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
