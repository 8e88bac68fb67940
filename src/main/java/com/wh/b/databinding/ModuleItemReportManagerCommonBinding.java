/*
 * Binds the module_item_report_manager_common layout, a RelativeLayout root holding an image, a
 * linear container and two text views, to typed fields. inflate creates the view tree and defers
 * to bind, which resolves each child by id beneath the root. bind returns a holder only when all
 * four children are found. The root is exposed twice, through getRoot and as
 * rlItemManagerTodayCommon.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleItemReportManagerCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlItemManagerTodayCommon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameNoSort;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ModuleItemReportManagerCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMsg, @NonNull LinearLayout llMsg,
      @NonNull RelativeLayout rlItemManagerTodayCommon, @NonNull TextView tvName,
      @NonNull TextView tvNameNoSort) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.llMsg = llMsg;
    this.rlItemManagerTodayCommon = rlItemManagerTodayCommon;
    this.tvName = tvName;
    this.tvNameNoSort = tvNameNoSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the returned view the layout root
    // that bind expects, and the attaching below then requires a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerCommonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      // Sits between lookups but never breaks; if the root is not a RelativeLayout the cast throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlItemManagerTodayCommon = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_no_sort;
      TextView tvNameNoSort = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNoSort == null) {
        break missingId;
      }

      return new ModuleItemReportManagerCommonBinding((RelativeLayout) rootView, ivMsg, llMsg,
          rlItemManagerTodayCommon, tvName, tvNameNoSort);
    }
    // Example: with iv_msg and ll_msg present and tv_name absent, id holds R.id.tv_name when the
    // block is left, so tv_name_no_sort is never checked and only tv_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
