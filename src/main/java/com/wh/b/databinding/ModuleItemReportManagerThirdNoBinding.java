/*
 * Wraps module_item_report_manager_third_no, a LinearLayout root containing a single TextView.
 * inflate creates the tree and hands its root to bind, and bind can also be called on a root that
 * already exists. bind returns a holder only when tv_title is found and throws otherwise.
 * llThirdNo and getRoot() refer to the same view.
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

public final class ModuleItemReportManagerThirdNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThirdNo;

  @NonNull
  public final TextView tvTitle;

  private ModuleItemReportManagerThirdNoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThirdNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llThirdNo = llThirdNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent shapes the layout params without attaching; attachToParent true then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_third_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast fails with ClassCastException for a root of any other type, before the title
      // lookup.
      LinearLayout llThirdNo = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleItemReportManagerThirdNoBinding((LinearLayout) rootView, llThirdNo, tvTitle);
    }
    // With one child to check, this message can only carry the title's resource name, for example
    // one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
