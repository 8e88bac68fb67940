/*
 * Binds the pop_receive_payment_detail_item layout, whose root is a RelativeLayout, to typed
 * references for a top LinearLayout, a RecyclerView and two TextViews. Both inflate overloads end
 * in bind. bind looks up each child by id and either builds the binding or throws, so a returned
 * binding always holds all four views. Callers reach the views through the public final fields and
 * the root through getRoot.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopReceivePaymentDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTime;

  private PopReceivePaymentDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvList, @NonNull TextView tvTable,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvTable = tvTable;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceivePaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no container to build the root's LayoutParams
    // against, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceivePaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching happens
    // by hand below, which dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_receive_payment_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceivePaymentDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_table;
      TextView tvTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PopReceivePaymentDetailItemBinding((RelativeLayout) rootView, llTop, rvList,
          tvTable, tvTime);
    }
    // Reached only through a break, and id still holds the last id tried. For example, if tv_table
    // were absent, the message would name tv_table, and tv_time would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
