/*
 * Gives typed access to the module_report_store_operation layout: an image, a no-person panel and
 * a staff list under a LinearLayout root. The inflate methods produce the tree and call bind. bind
 * looks up the three children in turn and only constructs the binding when all are present. Fields
 * are final and assigned once in the private constructor.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleReportStoreOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlNoPerson;

  @NonNull
  public final RecyclerView rvListStaffData;

  private ModuleReportStoreOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlNoPerson,
      @NonNull RecyclerView rvListStaffData) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlNoPerson = rlNoPerson;
    this.rvListStaffData = rvListStaffData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReportStoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReportStoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. The root is added by
    // hand only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.module_report_store_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReportStoreOperationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id keeps the ID
    // that was being searched when the jump happened.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_no_person;
      RelativeLayout rlNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlNoPerson == null) {
        break missingId;
      }

      id = R.id.rv_list_staff_data;
      RecyclerView rvListStaffData = ViewBindings.findChildViewById(rootView, id);
      if (rvListStaffData == null) {
        break missingId;
      }

      // Unlike the lookups, the root is not checked; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ModuleReportStoreOperationBinding((LinearLayout) rootView, ivRight, rlNoPerson,
          rvListStaffData);
    }
    // Produces the error for the first child that was not found, using its resource name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
