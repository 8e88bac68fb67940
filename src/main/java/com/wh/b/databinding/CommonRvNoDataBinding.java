/*
 * Binds the common_rv_no_data layout, whose root is a lone TextView, to a typed holder. inflate
 * builds the view and hands it to bind, which rejects null and exposes that same TextView both as
 * the root and as tvNoData.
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

public final class CommonRvNoDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoData;

  private CommonRvNoDataBinding(@NonNull TextView rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRvNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_rv_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView. No child lookup
    // is done, because the bound view is the root.
    TextView tvNoData = (TextView) rootView;

    return new CommonRvNoDataBinding((TextView) rootView, tvNoData);
  }
}
