/*
 * Wraps the common_notice_txt layout, whose root is a single TextView, in a ViewBinding. Both
 * inflate overloads end in bind, which checks for null and casts the root. As a result, the root
 * view and tvNoticeTxt are one object.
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

public final class CommonNoticeTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoticeTxt;

  private CommonNoticeTxtBinding(@NonNull TextView rootView, @NonNull TextView tvNoticeTxt) {
    this.rootView = rootView;
    this.tvNoticeTxt = tvNoticeTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoticeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNoticeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, and attaching is then done by addView. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_notice_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoticeTxtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvNoticeTxt = (TextView) rootView;

    return new CommonNoticeTxtBinding((TextView) rootView, tvNoticeTxt);
  }
}
