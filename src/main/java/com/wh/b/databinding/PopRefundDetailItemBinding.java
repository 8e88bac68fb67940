/*
 * Gives typed access to the pop_refund_detail_item layout: a RelativeLayout root holding a top
 * LinearLayout, a RecyclerView, eleven TextViews and one plain View. inflate builds the root and
 * hands it to bind. bind checks the fourteen children one by one and either returns a binding with
 * every field non-null or throws, naming the first absent id. The constructor is private, so bind
 * is the only way a binding is built, and the fields are final, so they keep pointing at the views
 * found at bind time.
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

public final class PopRefundDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTui;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvTuiMoney;

  @NonNull
  public final TextView tvTuiMsg;

  @NonNull
  public final TextView tvTuiReason;

  /**
   * Typed only as View, so any widget class carrying R.id.view satisfies bind; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind, after all fourteen lookups succeeded; it stores the references without
   * further checks.
   */
  private PopRefundDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvList, @NonNull TextView tvCustomName,
      @NonNull TextView tvDate, @NonNull TextView tvPic, @NonNull TextView tvResponsible,
      @NonNull TextView tvTable, @NonNull TextView tvTime, @NonNull TextView tvTimeTui,
      @NonNull TextView tvTui, @NonNull TextView tvTuiMoney, @NonNull TextView tvTuiMsg,
      @NonNull TextView tvTuiReason, @NonNull View view) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvCustomName = tvCustomName;
    this.tvDate = tvDate;
    this.tvPic = tvPic;
    this.tvResponsible = tvResponsible;
    this.tvTable = tvTable;
    this.tvTime = tvTime;
    this.tvTimeTui = tvTimeTui;
    this.tvTui = tvTui;
    this.tvTuiMoney = tvTuiMoney;
    this.tvTuiMsg = tvTuiMsg;
    this.tvTuiReason = tvTuiReason;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's LayoutParams against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView instead,
    // which dereferences parent, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_refund_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_top;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the RelativeLayout would count as missing.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_customName;
      TextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_responsible;
      TextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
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

      id = R.id.tv_time_tui;
      TextView tvTimeTui = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTui == null) {
        break missingId;
      }

      id = R.id.tv_tui;
      TextView tvTui = ViewBindings.findChildViewById(rootView, id);
      if (tvTui == null) {
        break missingId;
      }

      id = R.id.tv_tui_money;
      TextView tvTuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiMoney == null) {
        break missingId;
      }

      id = R.id.tv_tui_msg;
      TextView tvTuiMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiMsg == null) {
        break missingId;
      }

      id = R.id.tv_tui_reason;
      TextView tvTuiReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiReason == null) {
        break missingId;
      }

      // Last of the fourteen checks; any earlier break skips it, so only the first absent id in
      // this order is ever reported.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the RelativeLayout cast can still fail with
      // ClassCastException if the root is another type.
      return new PopRefundDetailItemBinding((RelativeLayout) rootView, llTop, rvList, tvCustomName,
          tvDate, tvPic, tvResponsible, tvTable, tvTime, tvTimeTui, tvTui, tvTuiMoney, tvTuiMsg,
          tvTuiReason, view);
    }
    // id holds the id that caused the break. For example, if tv_tui_money and view were both
    // absent, the checks stop at tv_tui_money, and getResourceName gives its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
