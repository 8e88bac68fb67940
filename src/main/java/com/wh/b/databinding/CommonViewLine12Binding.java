/*
 * Wraps the common_view_line_12 layout, whose root is a plain View, in a ViewBinding. myViewLine
 * and rootView are one object, because bind casts the root to fill both. inflate creates the view
 * and forwards it to bind, which throws NullPointerException on a null argument.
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
 * 分割线12
 */
public final class CommonViewLine12Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View myViewLine;

  private CommonViewLine12Binding(@NonNull View rootView, @NonNull View myViewLine) {
    this.rootView = rootView;
    this.myViewLine = myViewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewLine12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewLine12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must pass a parent, since addView is called on it.
    View root = inflater.inflate(R.layout.common_view_line_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewLine12Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View myViewLine = (View) rootView;

    return new CommonViewLine12Binding((View) rootView, myViewLine);
  }
}
