/*
 * Wraps the module_item_report_manager_jh_third_list layout, a LinearLayout root containing a
 * RecyclerView, in typed fields. inflate creates the layout and passes its root to bind. bind
 * takes the root itself as llThirdJh and looks up only the list by id. If that list is absent,
 * bind throws an exception naming rv_list_jh instead of returning.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleItemReportManagerJhThirdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llThirdJh;

  @NonNull
  public final RecyclerView rvListJh;

  /**
   * Private; bind is the only caller.
   */
  private ModuleItemReportManagerJhThirdListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThirdJh, @NonNull RecyclerView rvListJh) {
    this.rootView = rootView;
    this.llThirdJh = llThirdJh;
    this.rvListJh = rvListJh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerJhThirdListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerJhThirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the layout root even when parent is given; addView below
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_jh_third_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerJhThirdListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Needs no check, since the root is the view itself; a root of another type throws
      // ClassCastException here.
      LinearLayout llThirdJh = (LinearLayout) rootView;

      id = R.id.rv_list_jh;
      RecyclerView rvListJh = ViewBindings.findChildViewById(rootView, id);
      if (rvListJh == null) {
        break missingId;
      }

      return new ModuleItemReportManagerJhThirdListBinding((LinearLayout) rootView, llThirdJh,
          rvListJh);
    }
    // Only one lookup can fail, so id here is always R.id.rv_list_jh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
