/*
 * Binds the common_manager_report_right layout, which exposes no child views, so the wrapper holds
 * only its RelativeLayout root.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class CommonManagerReportRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CommonManagerReportRightBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonManagerReportRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonManagerReportRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_manager_report_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonManagerReportRightBinding bind(@NonNull View rootView) {
    // No child lookup runs here to fail first, so null is checked explicitly, and the exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException; no children are searched.
    return new CommonManagerReportRightBinding((RelativeLayout) rootView);
  }
}
