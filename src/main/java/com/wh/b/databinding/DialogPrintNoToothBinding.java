/*
 * Holds the inflated dialog_print_no_tooth layout: its root LinearLayout and one TextView,
 * tvToConn. Both inflate overloads end in bind, the only caller of the private constructor. bind
 * throws a NullPointerException naming tv_to_conn if that view is absent.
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

public final class DialogPrintNoToothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToConn;

  private DialogPrintNoToothBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToConn) {
    this.rootView = rootView;
    this.tvToConn = tvToConn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintNoToothBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintNoToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the root is added to the parent at most
    // once, by the check below.
    View root = inflater.inflate(R.layout.dialog_print_no_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintNoToothBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_to_conn;
      TextView tvToConn = ViewBindings.findChildViewById(rootView, id);
      // This is the only required view, so any missing-view failure names tv_to_conn.
      if (tvToConn == null) {
        break missingId;
      }

      return new DialogPrintNoToothBinding((LinearLayout) rootView, tvToConn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
