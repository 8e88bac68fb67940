/*
 * Holds the inflated dialog_open_gps layout: its root LinearLayout and two TextViews, tvClose and
 * tvOpen. Both inflate overloads end in bind, the only caller of the private constructor. bind
 * checks tv_close first and then tv_open, and builds the object only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class DialogOpenGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  private DialogOpenGpsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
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
  public static DialogOpenGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, the view is added
    // explicitly afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenGpsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      // tv_close is checked first, so if both views are missing the message names tv_close.
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // This line runs only when both lookups succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new DialogOpenGpsBinding((LinearLayout) rootView, tvClose, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
