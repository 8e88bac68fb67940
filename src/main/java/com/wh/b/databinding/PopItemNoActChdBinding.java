/*
 * Binds pop_item_no_act_chd, whose root is a ShadowLayout from the lihang library, and exposes the
 * single tv_name text view. Inflate forwards to bind, which requires tv_name before wrapping root
 * and child.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class PopItemNoActChdBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvName;

  private PopItemNoActChdBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemNoActChdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemNoActChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below only when requested, and a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.pop_item_no_act_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemNoActChdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup, so a missing tv_name is the only missing-id failure this binding
      // can report.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ShadowLayout or this cast throws ClassCastException.
      return new PopItemNoActChdBinding((ShadowLayout) rootView, tvName);
    }
    // Turns R.id.tv_name into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
