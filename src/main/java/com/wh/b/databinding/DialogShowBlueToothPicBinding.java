/*
 * Wraps the dialog_show_blue_tooth_pic layout, whose root is also its only view, an ImageView.
 * bind does no ID lookup, so rootView and ivShowPic are the same object.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class DialogShowBlueToothPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivShowPic;

  private DialogShowBlueToothPicBinding(@NonNull ImageView rootView, @NonNull ImageView ivShowPic) {
    this.rootView = rootView;
    this.ivShowPic = ivShowPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBlueToothPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBlueToothPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView below does it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_blue_tooth_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBlueToothPicBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with ClassCastException.
    ImageView ivShowPic = (ImageView) rootView;

    return new DialogShowBlueToothPicBinding((ImageView) rootView, ivShowPic);
  }
}
