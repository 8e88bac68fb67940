/*
 * Inflates or wraps a layout whose root is itself the single bound view, a TextView. Callers can
 * reach that text through a typed field instead of looking it up.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class ItemReportManagerTodayThirdSingleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemReportManagerTodayThirdSingleBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportManagerTodayThirdSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportManagerTodayThirdSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent can supply layout parameters
    // without being changed. The flag below then decides whether to attach. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_report_manager_today_third_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportManagerTodayThirdSingleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here because the root itself serves as tvName, so both fields
    // refer to one object. A root that is not a TextView throws ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemReportManagerTodayThirdSingleBinding((TextView) rootView, tvName);
  }
}
