/*
 * Binds the dialog_wait_guide layout's ShadowLayout and single text to final fields. inflate
 * produces the tree and hands it to bind, which checks the two children in order. bind either
 * wraps them with the LinearLayout root or throws with the missing ID's name.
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

public final class DialogWaitGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slOk;

  @NonNull
  public final TextView tvOneTxt;

  private DialogWaitGuideBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slOk,
      @NonNull TextView tvOneTxt) {
    this.rootView = rootView;
    this.slOk = slOk;
    this.tvOneTxt = tvOneTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the overload is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wait_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sl_ok;
      ShadowLayout slOk = ViewBindings.findChildViewById(rootView, id);
      if (slOk == null) {
        break missingId;
      }

      id = R.id.tv_one_txt;
      TextView tvOneTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTxt == null) {
        break missingId;
      }

      return new DialogWaitGuideBinding((LinearLayout) rootView, slOk, tvOneTxt);
    }
    // If sl_ok is present but tv_one_txt is not, id is R.id.tv_one_txt at the break, so the
    // exception text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
