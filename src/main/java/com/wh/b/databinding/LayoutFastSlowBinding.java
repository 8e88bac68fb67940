/*
 * Binds layout_fast_slow, a LinearLayout root with two required RTextViews, tvNum1 and tvNum2. Its
 * root is exposed twice, through getRoot and as slTodayAll. inflate always hands the new view to
 * bind, which checks for both text views before building the binding.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.wh.b.R;

public final class LayoutFastSlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout slTodayAll;

  @NonNull
  public final RTextView tvNum1;

  @NonNull
  public final RTextView tvNum2;

  private LayoutFastSlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout slTodayAll, @NonNull RTextView tvNum1, @NonNull RTextView tvNum2) {
    this.rootView = rootView;
    this.slTodayAll = slTodayAll;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastSlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastSlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fast_slow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastSlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as slTodayAll, because findChildViewById checks only descendants.
      // This cast runs before any lookup, so a wrong root type fails with ClassCastException
      // rather than the missing-ID message.
      LinearLayout slTodayAll = (LinearLayout) rootView;

      // tv_num_1 is checked before tv_num_2, so it is the one reported when both are absent.
      RTextView tvNum1 = ViewBindings.findChildViewById(rootView, R.id.tv_num_1);
      if (tvNum1 == null) {
        id = R.id.tv_num_1;
        break missingId;
      }

      RTextView tvNum2 = ViewBindings.findChildViewById(rootView, R.id.tv_num_2);
      if (tvNum2 == null) {
        id = R.id.tv_num_2;
        break missingId;
      }

      return new LayoutFastSlowBinding((LinearLayout) rootView, slTodayAll, tvNum1, tvNum2);
    }
    // Only the first missing ID reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
