/*
 * Inflates the dialog_print_open_blue_tooth layout and keeps typed references to its two text
 * views. Both inflate overloads end in bind, which looks up each child by ID under the root and
 * builds the holder. bind also works on a view tree that was inflated elsewhere.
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

public final class DialogPrintOpenBlueToothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvToConn;

  private DialogPrintOpenBlueToothBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvToConn) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvToConn = tvToConn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintOpenBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintOpenBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params; with
    // attachToParent true the root is added below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_print_open_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintOpenBlueToothBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_to_conn;
      TextView tvToConn = ViewBindings.findChildViewById(rootView, id);
      if (tvToConn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new DialogPrintOpenBlueToothBinding((LinearLayout) rootView, tvMsg, tvToConn);
    }
    // id still holds the last ID tried, so if tv_msg is found but tv_to_conn is not, the message
    // names tv_to_conn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
