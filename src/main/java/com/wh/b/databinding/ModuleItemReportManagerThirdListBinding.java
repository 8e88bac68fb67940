/*
 * Holds typed references into the module_item_report_manager_third_list layout: a RelativeLayout,
 * a RecyclerView and the LinearLayout root. inflate builds the tree and calls bind on its root,
 * and bind can also be given an existing root. bind fetches the two children by id in turn, then
 * returns a holder whose fields are all non-null or throws on the first missing one. llThird is
 * the same object that getRoot() returns.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleItemReportManagerThirdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final RelativeLayout rlThirdArrow;

  @NonNull
  public final RecyclerView rvList;

  private ModuleItemReportManagerThirdListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThird, @NonNull RelativeLayout rlThirdArrow,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llThird = llThird;
    this.rlThirdArrow = rlThirdArrow;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerThirdListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching, so adding the root is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerThirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params only; addView below does any attaching and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_third_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerThirdListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before both lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if both children exist.
      LinearLayout llThird = (LinearLayout) rootView;

      // rl_third_arrow is checked before rv_list, so if both are missing only rl_third_arrow
      // appears in the message.
      id = R.id.rl_third_arrow;
      RelativeLayout rlThirdArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdArrow == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ModuleItemReportManagerThirdListBinding((LinearLayout) rootView, llThird,
          rlThirdArrow, rvList);
    }
    // The resource name resolved here is that of the id current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
