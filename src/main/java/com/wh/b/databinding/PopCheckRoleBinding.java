/*
 * Binds the pop_check_role layout to typed fields so callers can reach its twenty child views
 * without looking each one up again. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each required child by id and stops at the first one that is missing, throwing
 * with that id's resource name. When every child is found, it hands the root and all the children
 * to the private constructor. The final fields keep pointing at the same view objects for as long
 * as the binding lives.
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

public final class PopCheckRoleBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the incoming view to that class;
   * a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final ImageView ivBb;

  @NonNull
  public final ImageView ivCard;

  /**
   * Typed EaseImageView rather than ImageView, so bind's generic lookup assigns the iv_head view
   * to that type and fails with ClassCastException if the view under that id is of another class.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivTgjl;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlApprove;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTgjl;

  @NonNull
  public final RelativeLayout rlToMe;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so bind is the only way to get an instance; it receives views that have already been
   * checked as non-null and only stores them.
   */
  private PopCheckRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAbout,
      @NonNull ImageView ivAdd, @NonNull ImageView ivApprove, @NonNull ImageView ivBb,
      @NonNull ImageView ivCard, @NonNull EaseImageView ivHead, @NonNull ImageView ivReward,
      @NonNull ImageView ivSet, @NonNull ImageView ivTgjl, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlApprove,
      @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlReward,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlTgjl,
      @NonNull RelativeLayout rlToMe, @NonNull RecyclerView rvList, @NonNull TextView tvDa,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivAbout = ivAbout;
    this.ivAdd = ivAdd;
    this.ivApprove = ivApprove;
    this.ivBb = ivBb;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivReward = ivReward;
    this.ivSet = ivSet;
    this.ivTgjl = ivTgjl;
    this.rlAbout = rlAbout;
    this.rlAdd = rlAdd;
    this.rlApprove = rlApprove;
    this.rlClass = rlClass;
    this.rlReward = rlReward;
    this.rlSetting = rlSetting;
    this.rlTgjl = rlTgjl;
    this.rlToMe = rlToMe;
    this.rvList = rvList;
    this.tvDa = tvDa;
    this.tvMsg = tvMsg;
  }

  /**
   * Every call returns the same root view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static PopCheckRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static PopCheckRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the call returns the layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.pop_check_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckRoleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break anywhere in this labeled block skips the return and falls to the error code below,
    // with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that a break reports that view, and the order of these
      // steps decides which id is named when several are absent.
      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_approve;
      ImageView ivApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivApprove == null) {
        break missingId;
      }

      id = R.id.iv_bb;
      ImageView ivBb = ViewBindings.findChildViewById(rootView, id);
      if (ivBb == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_tgjl;
      ImageView ivTgjl = ViewBindings.findChildViewById(rootView, id);
      if (ivTgjl == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_approve;
      RelativeLayout rlApprove = ViewBindings.findChildViewById(rootView, id);
      if (rlApprove == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_tgjl;
      RelativeLayout rlTgjl = ViewBindings.findChildViewById(rootView, id);
      if (rlTgjl == null) {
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

      // Reached only after all twenty lookups have succeeded, so every constructor argument is
      // non-null.
      return new PopCheckRoleBinding((LinearLayout) rootView, ivAbout, ivAdd, ivApprove, ivBb,
          ivCard, ivHead, ivReward, ivSet, ivTgjl, rlAbout, rlAdd, rlApprove, rlClass, rlReward,
          rlSetting, rlTgjl, rlToMe, rvList, tvDa, tvMsg);
    }
    // Runs only after a break, and getResourceName turns the numeric id into its full resource
    // name; for example, if iv_about is found but iv_add is not, id equals R.id.iv_add and the
    // message ends with iv_add's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
