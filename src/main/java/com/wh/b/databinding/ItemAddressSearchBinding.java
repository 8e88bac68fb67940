/*
 * Wraps item_address_search, a RelativeLayout row with an EaseImageView, a nested RelativeLayout,
 * three TextViews and a plain divider View. inflate builds the view tree and hands it to bind.
 * bind looks up five children by ID in a fixed order and stops at the first one absent. It takes
 * one more field straight from the root, so the root is exposed both by getRoot and as
 * llItemMonitorCompany.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class ItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ivHead;

  /**
   * Same object as the root view: bind assigns it without a lookup, so this field can never be the
   * cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout llItemMonitorCompany;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View viewLine1;

  private ItemAddressSearchBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ivHead,
      @NonNull RelativeLayout llItemMonitorCompany, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMsg, @NonNull TextView tvRole,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llItemMonitorCompany = llItemMonitorCompany;
    this.rlLeft = rlLeft;
    this.tvCompanyName = tvCompanyName;
    this.tvMsg = tvMsg;
    this.tvRole = tvRole;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row the parent's layout params without attaching it.
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent ID is reported. If both iv_head and
      // rl_left are missing, the message names iv_head.
      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a search, so this step cannot fail. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout llItemMonitorCompany = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Typed only as View, so any kind of view carrying view_line1 is accepted.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is passed twice: as rootView and again as
      // llItemMonitorCompany.
      return new ItemAddressSearchBinding((RelativeLayout) rootView, ivHead,
          llItemMonitorCompany, rlLeft, tvCompanyName, tvMsg, tvRole, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
