/*
 * Binds the activity_home_print_start layout into a holder with one final field per view: a
 * LinearLayout root holding a title bar and two TextViews. bind is the single place where views
 * are resolved. Both inflate methods inflate the layout, attach it to a parent on request and pass
 * the root to bind.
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

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;

public final class ActivityHomePrintStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseTitleBar titleBarMain;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvRm;

  private ActivityHomePrintStartBinding(@NonNull LinearLayout rootView,
      @NonNull EaseTitleBar titleBarMain, @NonNull TextView tvBq, @NonNull TextView tvRm) {
    this.rootView = rootView;
    this.titleBarMain = titleBarMain;
    this.tvBq = tvBq;
    this.tvRm = tvRm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root that was passed to bind; owners can hand it to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityHomePrintStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no container layout
    // params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePrintStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_print_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePrintStartBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The title bar is checked first, so a layout missing both it and a TextView reports
      // title_bar_main.
      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      id = R.id.tv_bq;
      TextView tvBq = ViewBindings.findChildViewById(rootView, id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_rm;
      TextView tvRm = ViewBindings.findChildViewById(rootView, id);
      if (tvRm == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. Only the cast can still fail, with
      // ClassCastException, if the root is not a LinearLayout.
      return new ActivityHomePrintStartBinding((LinearLayout) rootView, titleBarMain, tvBq, tvRm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
