/*
 * Maps the dialog_two_click layout to a binding holding a ShadowLayout and four texts (back,
 * message, ok, title). inflate builds the tree and passes it to bind, which resolves the five
 * children in field order. The binding is built only when all five exist. Otherwise the first
 * missing ID is turned into its resource name and reported in a NullPointerException.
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

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class DialogTwoClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slOk;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and all five fields are set exactly once there.
   */
  private DialogTwoClickBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slOk,
      @NonNull TextView tvBack, @NonNull TextView tvMsg, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.slOk = slOk;
    this.tvBack = tvBack;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoClickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sl_ok;
      // The generic return type is inferred from the variable. A view with this ID but of another
      // class fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      ShadowLayout slOk = ViewBindings.findChildViewById(rootView, id);
      if (slOk == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTwoClickBinding((LinearLayout) rootView, slOk, tvBack, tvMsg, tvOk, tvTitle);
    }
    // getResourceName turns the failing numeric ID into a readable name. For example, if the first
    // three views are found and tv_ok is absent, id is R.id.tv_ok and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
