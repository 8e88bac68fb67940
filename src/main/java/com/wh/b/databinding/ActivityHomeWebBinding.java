/*
 * Holds the views of the activity_home_web layout: a LinearLayout root with a RelativeLayout title
 * area, an ImageView, two TextViews and a LinearLayout container named llWeb. bind looks up five
 * children by id and reuses the root for swipeRefreshLayout. The inflate overloads inflate the
 * layout, attach it when asked and then call bind, so every route to an instance passes through
 * the same checks.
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

import com.wh.b.R;

public final class ActivityHomeWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A plain LinearLayout here, unlike the WebView-typed llWeb of ActivityHWebBinding.
   */
  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Refers to the root itself, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleBarMain;

  @NonNull
  public final TextView tvRightMsg;

  private ActivityHomeWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWeb, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout swipeRefreshLayout, @NonNull TextView titleBarMain,
      @NonNull TextView tvRightMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWeb = llWeb;
    this.rlTitle = rlTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarMain = titleBarMain;
    this.tvRightMsg = tvRightMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the root is added at most
    // once, and only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWebBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Not searched for: the child lookup covers only descendants of rootView, so the root is
      // taken by cast. Placing this step between rl_title and title_bar_main does not change which
      // missing id gets reported.
      LinearLayout swipeRefreshLayout = (LinearLayout) rootView;

      id = R.id.title_bar_main;
      TextView titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      id = R.id.tv_right_msg;
      TextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      // The constructor receives rootView in two slots: as the root and as swipeRefreshLayout.
      return new ActivityHomeWebBinding((LinearLayout) rootView, ivClose, llWeb, rlTitle,
          swipeRefreshLayout, titleBarMain, tvRightMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, checked in the order iv_close, ll_web, rl_title,
    // title_bar_main, tv_right_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
