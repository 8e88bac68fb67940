/*
 * Wraps the module_report_store_business layout in an object with typed fields for its image,
 * brand container, store list and no-data text. The inflate overloads create the tree and defer to
 * bind. bind resolves the children by ID and throws, naming the first one it cannot find. Every
 * field is filled once in the private constructor, and getRoot returns the LinearLayout at the top
 * of the tree.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleReportStoreBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSsyw;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final RecyclerView rvListRealStore;

  @NonNull
  public final TextView tvNoNowData;

  private ModuleReportStoreBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSsyw, @NonNull LinearLayout llBrand,
      @NonNull RecyclerView rvListRealStore, @NonNull TextView tvNoNowData) {
    this.rootView = rootView;
    this.ivSsyw = ivSsyw;
    this.llBrand = llBrand;
    this.rvListRealStore = rvListRealStore;
    this.tvNoNowData = tvNoNowData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReportStoreBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReportStoreBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root only when asked. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.module_report_store_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReportStoreBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID in place for the
    // message built after the block.
    missingId: {
      id = R.id.iv_ssyw;
      ImageView ivSsyw = ViewBindings.findChildViewById(rootView, id);
      if (ivSsyw == null) {
        break missingId;
      }

      // The brand container is the root view itself, so it is cast rather than looked up. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llBrand = (LinearLayout) rootView;

      id = R.id.rv_list_real_store;
      RecyclerView rvListRealStore = ViewBindings.findChildViewById(rootView, id);
      if (rvListRealStore == null) {
        break missingId;
      }

      id = R.id.tv_no_now_data;
      TextView tvNoNowData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNowData == null) {
        break missingId;
      }

      return new ModuleReportStoreBusinessBinding((LinearLayout) rootView, ivSsyw, llBrand,
          rvListRealStore, tvNoNowData);
    }
    // Only reached through a break, and the resource name of the missing view goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
