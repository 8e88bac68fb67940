/*
 * Wraps the module_item_report_manager_first_list layout, a FrameLayout root holding a
 * RecyclerView and a RelativeLayout, in typed fields. inflate builds the tree and bind checks for
 * the two children by id. bind then returns the holder, with the root also exposed as flFirstJt.
 * If either child is absent, bind throws instead of returning a partly filled binding.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleItemReportManagerFirstListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root FrameLayout, not a separate child view.
   */
  @NonNull
  public final FrameLayout flFirstJt;

  @NonNull
  public final RecyclerView itemRvList;

  @NonNull
  public final RelativeLayout rlRightArrow;

  /**
   * Private; instances are built only by bind once both children are found.
   */
  private ModuleItemReportManagerFirstListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFirstJt, @NonNull RecyclerView itemRvList,
      @NonNull RelativeLayout rlRightArrow) {
    this.rootView = rootView;
    this.flFirstJt = flFirstJt;
    this.itemRvList = itemRvList;
    this.rlRightArrow = rlRightArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerFirstListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerFirstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflater's result the layout root, which bind casts to
    // FrameLayout; if attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.module_item_report_manager_first_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerFirstListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any id is set; it cannot miss, since the root is the view itself, and
      // a root that is not a FrameLayout throws ClassCastException before any lookup runs.
      FrameLayout flFirstJt = (FrameLayout) rootView;

      id = R.id.item_rv_list;
      RecyclerView itemRvList = ViewBindings.findChildViewById(rootView, id);
      if (itemRvList == null) {
        break missingId;
      }

      id = R.id.rl_right_arrow;
      RelativeLayout rlRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlRightArrow == null) {
        break missingId;
      }

      return new ModuleItemReportManagerFirstListBinding((FrameLayout) rootView, flFirstJt,
          itemRvList, rlRightArrow);
    }
    // id names whichever of item_rv_list or rl_right_arrow was checked last, which is the first
    // one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
