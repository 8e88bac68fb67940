/*
 * Binds the dialog_to_open_setting layout's close and open texts to final fields. inflate creates
 * the tree and delegates to bind, which checks both children in a fixed order before building the
 * binding. A missing child stops the process with an exception that names its resource.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class DialogToOpenSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  private DialogToOpenSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_to_open_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToOpenSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first null ends the labeled block with id set to that
      // view's ID, and the views found so far are discarded.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout. That check
      // comes only after both children have been found.
      return new DialogToOpenSettingBinding((LinearLayout) rootView, tvClose, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
