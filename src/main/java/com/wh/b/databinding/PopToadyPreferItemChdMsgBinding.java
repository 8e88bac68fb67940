/*
 * Binds the pop_toady_prefer_item_chd_msg layout, whose only view is a TextView root. No child
 * lookups take place, so rootView and tvMsg end up as the same object.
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

public final class PopToadyPreferItemChdMsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMsg;

  private PopToadyPreferItemChdMsgBinding(@NonNull TextView rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the TextView root is returned unattached.
   */
  @NonNull
  public static PopToadyPreferItemChdMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopToadyPreferItemChdMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_toady_prefer_item_chd_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopToadyPreferItemChdMsgBinding bind(@NonNull View rootView) {
    // Unlike lookups by ID, there is nothing to search, so the only checks are this null test and
    // the cast below. The cast throws ClassCastException for a non-TextView root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMsg = (TextView) rootView;

    // The same view is passed twice, so getRoot and tvMsg return one object.
    return new PopToadyPreferItemChdMsgBinding(tvMsg, tvMsg);
  }
}
