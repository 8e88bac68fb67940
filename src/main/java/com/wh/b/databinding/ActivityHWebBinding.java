/*
 * Binds the activity_h_web layout, whose LinearLayout root holds a WebView and a title area made
 * of two RelativeLayouts, two ImageViews and two TextViews. bind fetches eight children by id,
 * reuses the root itself for a ninth field, and then builds the immutable holder. The inflate
 * overloads inflate the layout detached, attach it on request and delegate to bind. Field names do
 * not always match types: llWeb is a WebView and swipeRefreshLayout is a LinearLayout.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ActivityHWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Holds the WebView from the layout; this class only exposes it and applies no settings.
   */
  @NonNull
  public final WebView llWeb;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlZx;

  /**
   * Same object as rootView, exposed under a second name rather than a separate child view.
   */
  @NonNull
  public final LinearLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleBarMain;

  @NonNull
  public final TextView tvRightMsg;

  private ActivityHWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivZx, @NonNull LinearLayout llTitle, @NonNull WebView llWeb,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlZx,
      @NonNull LinearLayout swipeRefreshLayout, @NonNull TextView titleBarMain,
      @NonNull TextView tvRightMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivZx = ivZx;
    this.llTitle = llTitle;
    this.llWeb = llWeb;
    this.rlTitle = rlTitle;
    this.rlZx = rlZx;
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
  public static ActivityHWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is consulted only for layout params. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_h_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHWebBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_zx;
      ImageView ivZx = ViewBindings.findChildViewById(rootView, id);
      if (ivZx == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_web;
      WebView llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_zx;
      RelativeLayout rlZx = ViewBindings.findChildViewById(rootView, id);
      if (rlZx == null) {
        break missingId;
      }

      // No lookup is done for this field. ViewBindings.findChildViewById searches only the
      // descendants of rootView, so it would never find the root's own id, and the root is cast
      // directly instead. Both this cast and the final one require a LinearLayout root.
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

      // Once all eight lookups pass, the constructor receives rootView twice: once as the root and
      // once as swipeRefreshLayout.
      return new ActivityHWebBinding((LinearLayout) rootView, ivClose, ivZx, llTitle, llWeb, rlTitle,
          rlZx, swipeRefreshLayout, titleBarMain, tvRightMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rl_zx is absent, the message ends with the resource name for rl_zx and no
    // later ids are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
