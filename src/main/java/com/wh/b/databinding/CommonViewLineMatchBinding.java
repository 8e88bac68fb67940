/*
 * Wraps the root View of the common_view_line_match layout, with no named children. Both inflate
 * paths end in bind, which throws NullPointerException for a null view and otherwise stores it as
 * the root.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class CommonViewLineMatchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CommonViewLineMatchBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewLineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewLineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the view the parent's layout params
    // either way. Attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_view_line_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewLineMatchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonViewLineMatchBinding((View) rootView);
  }
}
