/*
 * Wraps item_attend_msg, whose whole layout is a single TextView, so the binding's root and tvTxt
 * are the same view and bind needs no child lookups.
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

public final class ItemAttendMsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTxt;

  private ItemAttendMsgBinding(@NonNull TextView rootView, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attend_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendMsgBinding bind(@NonNull View rootView) {
    // Casting null never fails in Java, so without this check the casts below would build a
    // binding whose fields are null. A null root throws here instead, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTxt is the root itself. A root that is not a TextView throws ClassCastException here.
    TextView tvTxt = (TextView) rootView;

    return new ItemAttendMsgBinding((TextView) rootView, tvTxt);
  }
}
