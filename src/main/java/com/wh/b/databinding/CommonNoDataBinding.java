/*
 * Binds the common_no_data layout, whose root is itself the single TextView, exposing it both
 * through getRoot and as tvNoData.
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

public final class CommonNoDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoData;

  private CommonNoDataBinding(@NonNull TextView rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoDataBinding bind(@NonNull View rootView) {
    // The explicit null check takes the place of the failed-lookup path, since this method never
    // searches for children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast rather than searched for; a root that is not a
    // TextView throws ClassCastException.
    TextView tvNoData = (TextView) rootView;

    // Both fields end up referencing the same TextView.
    return new CommonNoDataBinding((TextView) rootView, tvNoData);
  }
}
