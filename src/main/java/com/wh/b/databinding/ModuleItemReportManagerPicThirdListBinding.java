/*
 * Wraps the module_item_report_manager_pic_third_list layout, whose LinearLayout root contains a
 * RecyclerView. The two inflate overloads build the tree and hand its root to bind, and bind can
 * also wrap a tree inflated elsewhere. With only one child to find, bind either returns a holder
 * with the list set or throws naming rv_list_label_pic. llThirdPic and getRoot() return the same
 * root object.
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

public final class ModuleItemReportManagerPicThirdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThirdPic;

  @NonNull
  public final RecyclerView rvListLabelPic;

  private ModuleItemReportManagerPicThirdListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThirdPic, @NonNull RecyclerView rvListLabelPic) {
    this.rootView = rootView;
    this.llThirdPic = llThirdPic;
    this.rvListLabelPic = rvListLabelPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerPicThirdListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerPicThirdListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without adding it; the attach flag below does
    // the adding and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.module_item_report_manager_pic_third_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerPicThirdListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails with ClassCastException here, before the list
      // lookup.
      LinearLayout llThirdPic = (LinearLayout) rootView;

      id = R.id.rv_list_label_pic;
      RecyclerView rvListLabelPic = ViewBindings.findChildViewById(rootView, id);
      if (rvListLabelPic == null) {
        break missingId;
      }

      return new ModuleItemReportManagerPicThirdListBinding((LinearLayout) rootView, llThirdPic,
          rvListLabelPic);
    }
    // Since only one id is checked, this path can report nothing but the list's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
