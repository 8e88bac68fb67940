/*
 * Holds typed references into module_item_report_manager_third_no_two, a LinearLayout root with
 * two TextViews. The inflate overloads create the views and hand the root to bind, and bind can
 * also be called on a root built elsewhere. It resolves the first text view and then the second by
 * id, and it returns a holder with all fields set or throws a NullPointerException naming the
 * first absent id. llThirdDouble and getRoot() return the same root view.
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

public final class ModuleItemReportManagerThirdNoTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThirdDouble;

  @NonNull
  public final TextView tvThirdNoTwo1;

  @NonNull
  public final TextView tvThirdNoTwo2;

  private ModuleItemReportManagerThirdNoTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThirdDouble, @NonNull TextView tvThirdNoTwo1,
      @NonNull TextView tvThirdNoTwo2) {
    this.rootView = rootView;
    this.llThirdDouble = llThirdDouble;
    this.tvThirdNoTwo1 = tvThirdNoTwo1;
    this.tvThirdNoTwo2 = tvThirdNoTwo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent influences the layout params only; any attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_third_no_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes before both lookups, so a root of another type throws
      // ClassCastException first.
      LinearLayout llThirdDouble = (LinearLayout) rootView;

      // tv_third_no_two1 is checked before tv_third_no_two2; with both missing, only the first is
      // named.
      id = R.id.tv_third_no_two1;
      TextView tvThirdNoTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNoTwo1 == null) {
        break missingId;
      }

      id = R.id.tv_third_no_two2;
      TextView tvThirdNoTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNoTwo2 == null) {
        break missingId;
      }

      return new ModuleItemReportManagerThirdNoTwoBinding((LinearLayout) rootView, llThirdDouble,
          tvThirdNoTwo1, tvThirdNoTwo2);
    }
    // id holds the value set just before the failed lookup, so the message names the view that is
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
