/*
 * Binds layout_bottom_dialog: a LinearLayout root with three required TextViews, exposed as the
 * final fields tvAlbum, tvCamera and tvCancel. The inflate overloads inflate the layout and pass
 * the result to bind. bind looks up each text view in turn and builds the binding only when all
 * three are present.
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

public final class LayoutBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  private LayoutBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCamera, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each failed lookup records its ID and
    // breaks out, so only the first missing view is reported, checked in the order album, camera,
    // cancel.
    missingId: {
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, R.id.tv_album);
      if (tvAlbum == null) {
        id = R.id.tv_album;
        break missingId;
      }

      TextView tvCamera = ViewBindings.findChildViewById(rootView, R.id.tv_camera);
      if (tvCamera == null) {
        id = R.id.tv_camera;
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      return new LayoutBottomDialogBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvCancel);
    }
    // Turns the numeric ID into its resource name, so the exception names the missing view. For
    // example, a layout without tv_camera yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
