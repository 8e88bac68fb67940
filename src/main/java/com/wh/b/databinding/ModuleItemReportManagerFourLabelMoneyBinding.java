/*
 * Binds the module_item_report_manager_four_label_money layout, a LinearLayout root with an
 * EaseImageView, a LabelsView and a TextView, to typed fields. Both inflate overloads build the
 * tree and hand the root to bind. bind finds the three children by id and takes the root itself as
 * llFourLabelMoney. It builds the holder only when every lookup succeeds; the first missing child
 * ends the call with an exception.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.view.LabelsView;

public final class ModuleItemReportManagerFourLabelMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EaseImageView from the easeui widget library; a view of another type under iv_money_head fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final EaseImageView ivMoneyHead;

  /**
   * Alias of the root LinearLayout, not found by id.
   */
  @NonNull
  public final LinearLayout llFourLabelMoney;

  @NonNull
  public final LabelsView lvLabelsFourLabelMoney;

  @NonNull
  public final TextView tvMoneyMsg;

  /**
   * Private constructor; only bind calls it, with views that have already been checked.
   */
  private ModuleItemReportManagerFourLabelMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ivMoneyHead, @NonNull LinearLayout llFourLabelMoney,
      @NonNull LabelsView lvLabelsFourLabelMoney, @NonNull TextView tvMoneyMsg) {
    this.rootView = rootView;
    this.ivMoneyHead = ivMoneyHead;
    this.llFourLabelMoney = llFourLabelMoney;
    this.lvLabelsFourLabelMoney = lvLabelsFourLabelMoney;
    this.tvMoneyMsg = tvMoneyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelMoneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the return value the layout root; attaching
    // happens below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.module_item_report_manager_four_label_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_money_head;
      EaseImageView ivMoneyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyHead == null) {
        break missingId;
      }

      // Placed after the first lookup but cannot break; id still holds R.id.iv_money_head, and a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llFourLabelMoney = (LinearLayout) rootView;

      id = R.id.lv_labels_four_label_money;
      LabelsView lvLabelsFourLabelMoney = ViewBindings.findChildViewById(rootView, id);
      if (lvLabelsFourLabelMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_msg;
      TextView tvMoneyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMsg == null) {
        break missingId;
      }

      return new ModuleItemReportManagerFourLabelMoneyBinding((LinearLayout) rootView, ivMoneyHead,
          llFourLabelMoney, lvLabelsFourLabelMoney, tvMoneyMsg);
    }
    // Example: if iv_money_head is found but lv_labels_four_label_money is not, id holds
    // R.id.lv_labels_four_label_money, tv_money_msg is never looked up, and only the labels view
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
