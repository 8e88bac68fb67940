/*
 * Holds the pop_item_pass_window_home_child layout, whose one required view is the Button btn_sel
 * under a LinearLayout root. Both inflate forms finish through bind, so a layout lacking btn_sel
 * fails the same way whether it was inflated here or handed to bind directly.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopItemPassWindowHomeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSel;

  private PopItemPassWindowHomeChildBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSel) {
    this.rootView = rootView;
    this.btnSel = btnSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemPassWindowHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root gets no layout
    // params from a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemPassWindowHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_item_pass_window_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemPassWindowHomeChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_sel;
      Button btnSel = ViewBindings.findChildViewById(rootView, id);
      if (btnSel == null) {
        break missingId;
      }

      // Reaching this line means btn_sel was found. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new PopItemPassWindowHomeChildBinding((LinearLayout) rootView, btnSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
