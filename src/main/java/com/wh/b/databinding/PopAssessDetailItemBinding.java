/*
 * Binds the six required children of the pop_assess_detail_item layout, whose root is a
 * RelativeLayout, to final fields of one holder. inflate builds the tree and passes it to bind.
 * bind checks ll_top, tv_assess, tv_date, tv_dish, tv_time and tv_type in that order and stops at
 * the first one that is absent. Callers get either a fully populated holder or a
 * NullPointerException; there is no partial result.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopAssessDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDish;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private PopAssessDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView tvAssess, @NonNull TextView tvDate,
      @NonNull TextView tvDish, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvAssess = tvAssess;
    this.tvDate = tvDate;
    this.tvDish = tvDish;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAssessDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAssessDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so a row holder can be made without adding
    // the row anywhere. The explicit addView below adds it only when asked.
    View root = inflater.inflate(R.layout.pop_assess_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAssessDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error text. If both tv_date and tv_time are absent, the break at
    // tv_date leaves id equal to R.id.tv_date, so only that name is reported.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_assess;
      TextView tvAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvAssess == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dish;
      TextView tvDish = ViewBindings.findChildViewById(rootView, id);
      if (tvDish == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of any other type fails here
      // with ClassCastException even when every child was found.
      return new PopAssessDetailItemBinding((RelativeLayout) rootView, llTop, tvAssess, tvDate,
          tvDish, tvTime, tvType);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
