/*
 * Binds pop_goods_scrap_item: a LinearLayout root, a line_reason section wrapped in
 * CommonViewLineMatchBinding, and text views for brand, scrap money, scrap number and scrap rate.
 * Bind wraps line_reason first, then requires each text view in field order. Only a fully resolved
 * set reaches the private constructor.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopGoodsScrapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the nested binding for the line_reason view, not the view itself.
   */
  @NonNull
  public final CommonViewLineMatchBinding lineReason;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvScrapMoney;

  @NonNull
  public final TextView tvScrapNum;

  @NonNull
  public final TextView tvScrapRate;

  private PopGoodsScrapItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewLineMatchBinding lineReason, @NonNull TextView tvBrand,
      @NonNull TextView tvScrapMoney, @NonNull TextView tvScrapNum,
      @NonNull TextView tvScrapRate) {
    this.rootView = rootView;
    this.lineReason = lineReason;
    this.tvBrand = tvBrand;
    this.tvScrapMoney = tvScrapMoney;
    this.tvScrapNum = tvScrapNum;
    this.tvScrapRate = tvScrapRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsScrapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsScrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below rather than by the inflater, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_goods_scrap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsScrapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_reason;
      // Fetched as a plain View since it is only handed to the nested bind.
      View lineReason = ViewBindings.findChildViewById(rootView, id);
      if (lineReason == null) {
        break missingId;
      }
      // Any exception from the nested bind is raised here, before tv_brand or the scrap text views
      // are checked.
      CommonViewLineMatchBinding binding_lineReason = CommonViewLineMatchBinding.bind(lineReason);

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // If tv_scrap_money is missing, id holds its value at the break, so the message names it
      // even though tv_scrap_num and tv_scrap_rate were never checked.
      id = R.id.tv_scrap_money;
      TextView tvScrapMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapMoney == null) {
        break missingId;
      }

      id = R.id.tv_scrap_num;
      TextView tvScrapNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapNum == null) {
        break missingId;
      }

      id = R.id.tv_scrap_rate;
      TextView tvScrapRate = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapRate == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PopGoodsScrapItemBinding((LinearLayout) rootView, binding_lineReason, tvBrand,
          tvScrapMoney, tvScrapNum, tvScrapRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
