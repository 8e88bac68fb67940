/*
 * Binds the module_report_store_publicity_title layout, which holds three RelativeLayout title
 * areas and three TextViews, to public final fields. inflate creates the view tree, optionally
 * adds it to a parent, and hands it to bind. bind searches for each child by ID in declaration
 * order and builds the binding only when all six are found. Otherwise it throws with the name of
 * the first missing ID. getRoot exposes the LinearLayout at the top of the tree.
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

public final class ModuleReportStorePublicityTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPublicityTitle;

  @NonNull
  public final RelativeLayout rlScheduleTitle;

  @NonNull
  public final RelativeLayout rlSellTitle;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvTableNum;

  private ModuleReportStorePublicityTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPublicityTitle, @NonNull RelativeLayout rlScheduleTitle,
      @NonNull RelativeLayout rlSellTitle, @NonNull TextView tvBlockTitle,
      @NonNull TextView tvSellNum, @NonNull TextView tvTableNum) {
    this.rootView = rootView;
    this.rlPublicityTitle = rlPublicityTitle;
    this.rlScheduleTitle = rlScheduleTitle;
    this.rlSellTitle = rlSellTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvSellNum = tvSellNum;
    this.tvTableNum = tvTableNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReportStorePublicityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding whose root has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReportStorePublicityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for the root's layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.module_report_store_publicity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReportStorePublicityTitleBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies the child
    // that could not be found.
    int id;
    // The six lookups run in order, and the first null stops the rest. For example, if tv_sell_num
    // is absent, the first four succeed, id ends as R.id.tv_sell_num, and tv_table_num is never
    // searched.
    missingId: {
      id = R.id.rl_publicity_title;
      RelativeLayout rlPublicityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPublicityTitle == null) {
        break missingId;
      }

      id = R.id.rl_schedule_title;
      RelativeLayout rlScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleTitle == null) {
        break missingId;
      }

      id = R.id.rl_sell_title;
      RelativeLayout rlSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSellTitle == null) {
        break missingId;
      }

      id = R.id.tv_block_title;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_table_num;
      TextView tvTableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTableNum == null) {
        break missingId;
      }

      // The root is cast here without a check, so a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new ModuleReportStorePublicityTitleBinding((LinearLayout) rootView, rlPublicityTitle,
          rlScheduleTitle, rlSellTitle, tvBlockTitle, tvSellNum, tvTableNum);
    }
    // getResourceName converts the leftover ID into a readable name, which is then placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
