/*
 * Binds pop_goods_bf_detail_item, whose root is a RelativeLayout, to a header LinearLayout, a
 * RecyclerView, six text views and a plain View. Inflate builds the hierarchy and forwards it to
 * bind. Bind resolves all nine children before building the instance, so no field is null on a
 * returned binding.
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

public final class PopGoodsBfDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a bare View, so a view of any class carrying the id view satisfies the lookup; only
   * its absence can make binding fail.
   */
  @NonNull
  public final View view;

  private PopGoodsBfDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvList, @NonNull TextView tvGoods,
      @NonNull TextView tvMoney, @NonNull TextView tvPic, @NonNull TextView tvPlace,
      @NonNull TextView tvReason, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvGoods = tvGoods;
    this.tvMoney = tvMoney;
    this.tvPic = tvPic;
    this.tvPlace = tvPlace;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsBfDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsBfDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflate time and done by hand below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_goods_bf_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsBfDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the first missing child into a break. Because id is reassigned
    // before each lookup, if tv_place is missing, id ends as R.id.tv_place and the later lookups
    // are skipped.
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

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PopGoodsBfDetailItemBinding((RelativeLayout) rootView, llTop, rvList, tvGoods,
          tvMoney, tvPic, tvPlace, tvReason, tvTime, view);
    }
    // Converts the failing id to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
