/*
 * Wraps a badge layout holding one TextView inside a ConstraintLayout root. inflate and bind
 * cooperate so that a holder is returned only when tv_msg_report exists below the root; otherwise
 * bind throws with that resource name.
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

public final class BadgeReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsgReport;

  private BadgeReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsgReport) {
    this.rootView = rootView;
    this.tvMsgReport = tvMsgReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving placement of the badge view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; a true attachToParent with a null parent cannot
    // reach addView safely, so a parent must be supplied in that case.
    View root = inflater.inflate(R.layout.badge_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // One lookup, one failure case: a missing tv_msg_report leaves id set for the message below.
    missingId: {
      id = R.id.tv_msg_report;
      TextView tvMsgReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgReport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top element must be.
      return new BadgeReportBinding((ConstraintLayout) rootView, tvMsgReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
