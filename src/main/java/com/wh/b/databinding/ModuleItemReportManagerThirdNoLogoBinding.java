/*
 * Binds module_item_report_manager_third_no_logo, a LinearLayout root holding an EaseImageView and
 * a TextView. inflate builds the tree and calls bind on its root, and bind can also wrap an
 * existing root. bind checks the image first, then casts the root, then checks the text, and it
 * returns a holder only if both children exist. getRoot() and llThirdNoTwoLogo are the same view.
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

public final class ModuleItemReportManagerThirdNoLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivThirdNoTwoLogo;

  @NonNull
  public final LinearLayout llThirdNoTwoLogo;

  @NonNull
  public final TextView tvThirdNoTwoLogo;

  private ModuleItemReportManagerThirdNoLogoBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ivThirdNoTwoLogo, @NonNull LinearLayout llThirdNoTwoLogo,
      @NonNull TextView tvThirdNoTwoLogo) {
    this.rootView = rootView;
    this.ivThirdNoTwoLogo = ivThirdNoTwoLogo;
    this.llThirdNoTwoLogo = llThirdNoTwoLogo;
    this.tvThirdNoTwoLogo = tvThirdNoTwoLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoLogoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attaching leaves adding the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoLogoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent true makes the code below call
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_third_no_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked before the root cast, so a layout missing iv_third_no_two_logo
      // reports that id even when the root has the wrong type.
      id = R.id.iv_third_no_two_logo;
      EaseImageView ivThirdNoTwoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdNoTwoLogo == null) {
        break missingId;
      }

      // A ClassCastException here can only follow a successful image lookup; it happens if the
      // root is not a LinearLayout.
      LinearLayout llThirdNoTwoLogo = (LinearLayout) rootView;

      // Reached only after the image lookup and the cast both succeed, so a missing text view is
      // reported only for a correctly typed root.
      id = R.id.tv_third_no_two_logo;
      TextView tvThirdNoTwoLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNoTwoLogo == null) {
        break missingId;
      }

      return new ModuleItemReportManagerThirdNoLogoBinding((LinearLayout) rootView,
          ivThirdNoTwoLogo, llThirdNoTwoLogo, tvThirdNoTwoLogo);
    }
    // The message names the id assigned just before the failed lookup, for example one ending in
    // id/tv_third_no_two_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
