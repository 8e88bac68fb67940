/*
 * Binds the activity_home_web_wai layout: a LinearLayout root holding a Button, an ImageView, a
 * WebView and three TextViews. bind resolves six children by id in declaration order and exposes
 * the root a second time as swipeRefreshLayout. The inflate overloads produce the root and hand it
 * to bind. A layout change that drops or renames one of these ids therefore surfaces as an
 * exception on the first bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ActivityHomeWebWaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivClose;

  /**
   * The WebView of this layout; this class only exposes it and applies no settings or client.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final LinearLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleBarMain;

  /**
   * A plain TextView resolved like the others; bind sets no visibility on it.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightMsg;

  private ActivityHomeWebWaiBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivClose, @NonNull WebView mWebView, @NonNull LinearLayout swipeRefreshLayout,
      @NonNull TextView titleBarMain, @NonNull TextView tvNoData, @NonNull TextView tvRightMsg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.mWebView = mWebView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarMain = titleBarMain;
    this.tvNoData = tvNoData;
    this.tvRightMsg = tvRightMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWebWaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWebWaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only supplies layout params. The explicit addView below attaches the
    // root when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_web_wai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWebWaiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // This order decides the reported id: a layout missing both btn_close and mWebView fails
      // naming btn_close.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookup never returns rootView
      // itself.
      LinearLayout swipeRefreshLayout = (LinearLayout) rootView;

      id = R.id.title_bar_main;
      TextView titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_right_msg;
      TextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      // All six lookups have passed, and rootView fills both the root slot and the
      // swipeRefreshLayout slot.
      return new ActivityHomeWebWaiBinding((LinearLayout) rootView, btnClose, ivClose, mWebView,
          swipeRefreshLayout, titleBarMain, tvNoData, tvRightMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, removing tv_no_data from the layout makes every bind throw with its resource
    // name, and tv_right_msg is then never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
