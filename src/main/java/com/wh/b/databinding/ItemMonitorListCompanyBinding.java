/*
 * Binds the item_monitor_list_company layout, a RelativeLayout root with a head image, a second
 * image view, a nested RelativeLayout, three text views and two plain views. inflate creates the
 * tree and delegates to bind, which looks up eight children by id and then builds the binding. The
 * root is stored twice, once as rootView and once as llItemMonitorCompany. A missing child stops
 * the lookup and raises a NullPointerException that names it.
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

public final class ItemMonitorListCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivSpreadLevel0;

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

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ItemMonitorListCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView ivHead, @NonNull ImageView ivSpreadLevel0,
      @NonNull RelativeLayout llItemMonitorCompany, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMsg, @NonNull TextView tvRole,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSpreadLevel0 = ivSpreadLevel0;
    this.llItemMonitorCompany = llItemMonitorCompany;
    this.rlLeft = rlLeft;
    this.tvCompanyName = tvCompanyName;
    this.tvMsg = tvMsg;
    this.tvRole = tvRole;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorListCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorListCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout parameters against it even when
    // the view is not attached.
    View root = inflater.inflate(R.layout.item_monitor_list_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorListCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and stop at the first null. id keeps that id, so if view_line1 is
    // missing the exception names view_line1 and view_line2 is never searched.
    missingId: {
      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_spread_level_0;
      ImageView ivSpreadLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpreadLevel0 == null) {
        break missingId;
      }

      // Taken from rootView directly with no lookup, so this field cannot trigger the missing-id
      // path. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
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

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and llItemMonitorCompany refer to
      // one object.
      return new ItemMonitorListCompanyBinding((RelativeLayout) rootView, ivHead, ivSpreadLevel0,
          llItemMonitorCompany, rlLeft, tvCompanyName, tvMsg, tvRole, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
