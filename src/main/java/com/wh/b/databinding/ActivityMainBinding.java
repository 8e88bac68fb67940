/*
 * Binds the activity_main layout to a holder with its root LinearLayout, a FrameLayout and a
 * BottomNavigationView. Both inflate overloads end in bind, which looks up the two child ids and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wh.b.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainFragment;

  /**
   * This is the same object as rootView, not a separate child; see bind.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMainFragment,
      @NonNull LinearLayout llAll, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.flMainFragment = flMainFragment;
    this.llAll = llAll;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind casts. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_main_fragment;
      FrameLayout flMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (flMainFragment == null) {
        break missingId;
      }

      // No lookup happens here: llAll is the root view cast to LinearLayout. This step therefore
      // cannot break, and id still holds fl_main_fragment until the next assignment.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both rootView and llAll refer to the same
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, flMainFragment, llAll, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
