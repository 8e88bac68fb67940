/*
 * Binds the pop_report_long_click layout, whose root is a BubbleLayout from this app, to fields
 * for a close ImageView and a message TextView. inflate creates the root and passes it to bind.
 * bind takes the root as blPop, then looks up the two children, and returns a binding only when
 * both exist.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.BubbleLayout;

public final class PopReportLongClickBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout blPop;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvMsg;

  private PopReportLongClickBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blPop,
      @NonNull ImageView ivPopClose, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.blPop = blPop;
    this.ivPopClose = ivPopClose;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_report_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportLongClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // blPop is the root cast, not a lookup, so it and getRoot return the same object and it can
      // never be reported missing. A root of another type fails here with ClassCastException
      // before any id check.
      BubbleLayout blPop = (BubbleLayout) rootView;

      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new PopReportLongClickBinding((BubbleLayout) rootView, blPop, ivPopClose, tvMsg);
    }
    // id is set to R.id.iv_pop_close before the first break, so it is always assigned when this
    // line runs; it names iv_pop_close or tv_msg, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
