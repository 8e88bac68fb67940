/*
 * Wraps the content_choose_head_image layout, exposing only its ConstraintLayout root; no child
 * views are bound. inflate builds the tree and forwards it to bind. bind throws
 * NullPointerException for null and casts the view to ConstraintLayout, failing with
 * ClassCastException for any other type.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class ContentChooseHeadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentChooseHeadImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater without attaching, so layout params still come from it.
    // addView then attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_choose_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChooseHeadImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentChooseHeadImageBinding((ConstraintLayout) rootView);
  }
}
