/*
 * Gives typed access to the views of the dialog_splash_xy layout: a message text and two choice
 * texts. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child in order, then either returns an instance or throws an exception naming the first
 * ID it could not find.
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

public final class DialogSplashXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned a non-null view.
   */
  private DialogSplashXyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvNo, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and attaching happens in
    // the next step. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_splash_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashXyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogSplashXyBinding((LinearLayout) rootView, tvMsg, tvNo, tvOk);
    }
    // id still holds the lookup that failed. For example, if tv_msg is found but tv_no is not, the
    // break leaves id at R.id.tv_no, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
