/*
 * Binds the pop_consumption_detail_item_chd layout, a LinearLayout root with two TextViews,
 * tv_money and tv_reason. Both inflate overloads end in bind. bind returns a binding holding both
 * views, or throws a NullPointerException naming the first id it could not find.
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

public final class PopConsumptionDetailItemChdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  private PopConsumptionDetailItemChdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConsumptionDetailItemChdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConsumptionDetailItemChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root, and the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_consumption_detail_item_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConsumptionDetailItemChdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before each lookup, so a break reports the view that was being looked for.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new PopConsumptionDetailItemChdBinding((LinearLayout) rootView, tvMoney, tvReason);
    }
    // For example, if tv_money is missing, the break happens before tv_reason is checked, so the
    // message names tv_money even when tv_reason is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
