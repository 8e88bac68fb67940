/*
 * Binds a layout whose root is a TitleBarView and exposes that root twice, as getRoot() and as
 * titleBar. inflate builds it from R.layout.layout_title_bar, attaches it only on request, and
 * calls bind. bind does no child lookups and only casts the root.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.title.TitleBarView;
import com.wh.b.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final TitleBarView rootView;

  @NonNull
  public final TitleBarView titleBar;

  private LayoutTitleBarBinding(@NonNull TitleBarView rootView, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public TitleBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, this explicit check is what rejects a null root, with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TitleBarView; titleBar and rootView
    // hold the same object.
    TitleBarView titleBar = (TitleBarView) rootView;

    return new LayoutTitleBarBinding((TitleBarView) rootView, titleBar);
  }
}
