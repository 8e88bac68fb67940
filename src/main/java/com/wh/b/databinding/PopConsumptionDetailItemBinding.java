/*
 * Binds the pop_consumption_detail_item layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to five typed children. Inflation flows into bind, which looks up ll_top, rv_list,
 * tv_money_consumption, tv_table and tv_time in that order. It builds the binding only when every
 * one of them is found and otherwise throws with the first missing id.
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

public final class PopConsumptionDetailItemBinding implements ViewBinding {
  /**
   * Declared RelativeLayout to match the cast in bind, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMoneyConsumption;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTime;

  private PopConsumptionDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvMoneyConsumption, @NonNull TextView tvTable, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvMoneyConsumption = tvMoneyConsumption;
    this.tvTable = tvTable;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConsumptionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConsumptionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_consumption_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConsumptionDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block jumps to the throw, with id still set to the failed
    // lookup.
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

      id = R.id.tv_money_consumption;
      TextView tvMoneyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyConsumption == null) {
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

      // All five lookups succeeded to reach here; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new PopConsumptionDetailItemBinding((RelativeLayout) rootView, llTop, rvList,
          tvMoneyConsumption, tvTable, tvTime);
    }
    // For example, with ll_top and rv_list present but tv_money_consumption missing, id is
    // R.id.tv_money_consumption and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
