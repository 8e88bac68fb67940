/*
 * Maps the pop_sel_permission layout onto typed fields: a LinearLayout root with a Button, a
 * RecyclerView and a TextView. inflate inflates the layout without attaching it and optionally
 * adds it to the parent afterwards. It then passes the root to bind, which returns a fully
 * populated binding or throws an exception naming the first id it could not resolve.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopSelPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkPermission;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private PopSelPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkPermission, @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOkPermission = btnOkPermission;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sel_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ok_permission, rv_list, tv_name. If several are absent, only
    // the first in that order is reported.
    missingId: {
      id = R.id.btn_ok_permission;
      Button btnOkPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnOkPermission == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root element; a different root type throws a
      // ClassCastException instead of the missing-view error.
      return new PopSelPermissionBinding((LinearLayout) rootView, btnOkPermission, rvList, tvName);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
