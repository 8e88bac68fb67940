/*
 * Holds only the root View of the common_view_line_height_8 layout, which has no children bound by
 * id. inflate builds the view, optionally adds it to the parent and passes it to bind, which only
 * checks for null before wrapping it.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

/**
 * 分割的线
 */
public final class CommonViewLineHeight8Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CommonViewLineHeight8Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewLineHeight8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewLineHeight8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes in with attach set to false, so layout params come from it; attaching happens
    // through addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_view_line_height_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewLineHeight8Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonViewLineHeight8Binding((View) rootView);
  }
}
