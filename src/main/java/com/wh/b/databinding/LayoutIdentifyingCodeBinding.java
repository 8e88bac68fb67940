/*
 * Binds layout_identifying_code, whose RelativeLayout root holds a LinearLayout container and a
 * PwdEditText found by ID. Unlike the LinearLayout-rooted bindings, getRoot returns a
 * RelativeLayout and bind casts to that type. The inflate overloads inflate the layout and
 * delegate to bind, which fails with a NullPointerException naming the first missing view.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.edittext.PwdEditText;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root; binding a view with another root type
   * fails at the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerEt;

  @NonNull
  public final PwdEditText et;

  private LayoutIdentifyingCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerEt, @NonNull PwdEditText et) {
    this.rootView = rootView;
    this.containerEt = containerEt;
    this.et = et;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout containerEt = ViewBindings.findChildViewById(rootView, R.id.container_et);
      if (containerEt == null) {
        id = R.id.container_et;
        break missingId;
      }

      // Checked after container_et, so that container is the one reported when both are missing.
      PwdEditText et = ViewBindings.findChildViewById(rootView, R.id.et);
      if (et == null) {
        id = R.id.et;
        break missingId;
      }

      return new LayoutIdentifyingCodeBinding((RelativeLayout) rootView, containerEt, et);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
