/*
 * Binds the activity_permission_msg layout, a LinearLayout root with one required EaseTitleBar,
 * into a typed holder; both inflate overloads end in bind, which fails if that title bar id is not
 * among the root's descendants.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;

public final class ActivityPermissionMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseTitleBar titleBarMain;

  private ActivityPermissionMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EaseTitleBar titleBarMain) {
    this.rootView = rootView;
    this.titleBarMain = titleBarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; a true attachToParent adds
    // the root afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionMsgBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityPermissionMsgBinding((LinearLayout) rootView, titleBarMain);
    }
    // With only one lookup, id here can only be title_bar_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
