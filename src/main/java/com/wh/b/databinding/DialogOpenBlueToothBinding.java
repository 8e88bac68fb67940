/*
 * Holds the inflated dialog_open_blue_tooth layout: its root LinearLayout and the single child
 * tvOpen. Both inflate overloads end in bind, the only caller of the private constructor. bind
 * fails with a NullPointerException naming tv_open if that view is absent.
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

public final class DialogOpenBlueToothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpen;

  private DialogOpenBlueToothBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added to the parent at most once,
    // by the check below.
    View root = inflater.inflate(R.layout.dialog_open_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBlueToothBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      // With only one required view, the id reported on failure is always R.id.tv_open.
      if (tvOpen == null) {
        break missingId;
      }

      return new DialogOpenBlueToothBinding((LinearLayout) rootView, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
