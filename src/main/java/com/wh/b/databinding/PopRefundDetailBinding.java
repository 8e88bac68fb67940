/*
 * Holds typed references to the views of the pop_refund_detail layout: a LinearLayout root with a
 * close Button, a RecyclerView and a name TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the three children in a fixed order and fails on the first
 * one absent, so a returned binding has every field set.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private PopRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only shapes the root's LayoutParams.
    // addView runs afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names btn_close
      // before rv_list or tv_name.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new PopRefundDetailBinding((LinearLayout) rootView, btnClose, rvList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
