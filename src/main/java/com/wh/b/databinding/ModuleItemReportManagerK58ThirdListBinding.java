/*
 * Holds typed references into the module_item_report_manager_k58_third_list layout. The inflate
 * overloads build the view tree and pass its root to bind. bind also accepts a tree that already
 * exists, and because the constructor is private it is the only way an instance is made. It looks
 * up each child by id and either returns a holder with every field set or throws, and getRoot()
 * and llThirdK58 are the same root object.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class ModuleItemReportManagerK58ThirdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivIconK58;

  @NonNull
  public final LinearLayout llThirdK58;

  @NonNull
  public final RecyclerView rvListK58;

  private ModuleItemReportManagerK58ThirdListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ivIconK58, @NonNull LinearLayout llThirdK58,
      @NonNull RecyclerView rvListK58) {
    this.rootView = rootView;
    this.ivIconK58 = ivIconK58;
    this.llThirdK58 = llThirdK58;
    this.rvListK58 = rvListK58;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerK58ThirdListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerK58ThirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can make layout params that suit it, while false leaves
    // attaching to the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_item_report_manager_k58_third_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerK58ThirdListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon_k58;
      EaseImageView ivIconK58 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconK58 == null) {
        break missingId;
      }

      // This cast runs only after the icon is found, so a missing icon is reported before a root
      // of the wrong type would raise ClassCastException.
      LinearLayout llThirdK58 = (LinearLayout) rootView;

      id = R.id.rv_list_k58;
      RecyclerView rvListK58 = ViewBindings.findChildViewById(rootView, id);
      if (rvListK58 == null) {
        break missingId;
      }

      return new ModuleItemReportManagerK58ThirdListBinding((LinearLayout) rootView, ivIconK58,
          llThirdK58, rvListK58);
    }
    // getResourceName gives the id in package:type/entry form, so a missing list produces a
    // message ending in id/rv_list_k58.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
