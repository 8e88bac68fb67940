/*
 * Binds the content_select_user_card layout, with access only to its ConstraintLayout root. Both
 * inflate overloads end in bind, which rejects a null view and casts the root. A layout whose root
 * is another type fails there with ClassCastException.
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

public final class ContentSelectUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSelectUserCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call so that attaching happens only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_select_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectUserCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSelectUserCardBinding((ConstraintLayout) rootView);
  }
}
