/*
 * Holds the inflated dialog_oper_no_intent layout: its root LinearLayout and two TextViews, btnOk
 * and tvMsg. btnOk is declared as a TextView, so only TextView methods are available through it.
 * Both inflate overloads end in bind, the only caller of the private constructor. bind throws a
 * NullPointerException naming the first missing id.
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

public final class DialogOperNoIntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvMsg;

  private DialogOperNoIntentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperNoIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperNoIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The view is added to the parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_oper_no_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperNoIntentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      // btn_ok is looked up first. If it is missing, tv_msg is never searched, and the message
      // names btn_ok even when both are absent.
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // This line runs only when both views exist. The cast throws ClassCastException if the root
      // element is not a LinearLayout.
      return new DialogOperNoIntentBinding((LinearLayout) rootView, btnOk, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
