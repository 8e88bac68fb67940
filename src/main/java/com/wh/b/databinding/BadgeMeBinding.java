/*
 * Binds a badge layout made of a ConstraintLayout root and one TextView. inflate creates the views
 * and delegates to bind, which looks up tv_msg_me and throws if it is absent.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class BadgeMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsgMe;

  private BadgeMeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsgMe) {
    this.rootView = rootView;
    this.tvMsgMe = tvMsgMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is free to be added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; bind below
    // depends on receiving that root rather than the parent.
    View root = inflater.inflate(R.layout.badge_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeMeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Only one lookup exists, so on the missing-view path id is always R.id.tv_msg_me.
    missingId: {
      id = R.id.tv_msg_me;
      TextView tvMsgMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMe == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another root type fails the cast.
      return new BadgeMeBinding((ConstraintLayout) rootView, tvMsgMe);
    }
    // Resolves the id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
