/*
 * Holds typed references to the views of the activity_custom_code layout: a root ConstraintLayout
 * that contains a camera PreviewView, a ViewfinderView and an ImageView. Callers can use either
 * inflate method, both of which end in bind, or pass an already inflated root to bind directly.
 * bind resolves each view once, and the result exposes them as final fields, so no later lookups
 * are needed.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.wh.b.R;

public final class ActivityCustomCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot so the owner can pass it to setContentView or
   * add it to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCustomCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlash,
      @NonNull PreviewView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for root
    // from parent, while attaching stays under the explicit addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_custom_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this order, so if two are absent only the first is reported. For
      // example, a layout lacking both previewView and viewfinderView fails with the previewView
      // name.
      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the null-pointer error below.
      return new ActivityCustomCodeBinding((ConstraintLayout) rootView, ivFlash, previewView,
          viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. getResourceName gives the package-qualified form, such as
    // com.wh.b:id/ivFlash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
