/*
 * Wraps a badge layout containing a ConstraintLayout root and a single TextView for its message
 * text. inflate builds the tree and bind fetches tv_msg_message, stopping with an exception when
 * the layout lacks that id.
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

public final class BadgeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsgMessage;

  private BadgeMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsgMessage) {
    this.rootView = rootView;
    this.tvMsgMessage = tvMsgMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached badge whose layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment under this method's control: the parent only shapes layout params, and
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.badge_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Single guarded lookup; a null result breaks out with id still naming tv_msg_message.
    missingId: {
      id = R.id.tv_msg_message;
      TextView tvMsgMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMessage == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top element must be that type.
      return new BadgeMessageBinding((ConstraintLayout) rootView, tvMsgMessage);
    }
    // Turns the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
