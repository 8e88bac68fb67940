/*
 * Binds the activity_p_main layout, whose root is a LinearLayout, into one object with typed
 * fields for a frame container and a bottom navigation bar. Both inflate overloads end in bind,
 * which looks up each required child by id and then either builds the binding or throws naming the
 * first id it could not find.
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

public final class ActivityPMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainFragmentP;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final BottomNavigationView navViewP;

  private ActivityPMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainFragmentP, @NonNull LinearLayout llAll,
      @NonNull BottomNavigationView navViewP) {
    this.rootView = rootView;
    this.flMainFragmentP = flMainFragmentP;
    this.llAll = llAll;
    this.navViewP = navViewP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the view is added afterwards
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_p_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.fl_main_fragment_p;
      FrameLayout flMainFragmentP = ViewBindings.findChildViewById(rootView, id);
      if (flMainFragmentP == null) {
        break missingId;
      }

      // llAll is not looked up: it is the root itself cast to LinearLayout, so llAll and getRoot()
      // give the same object.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.nav_view_p;
      BottomNavigationView navViewP = ViewBindings.findChildViewById(rootView, id);
      if (navViewP == null) {
        break missingId;
      }

      return new ActivityPMainBinding((LinearLayout) rootView, flMainFragmentP, llAll,
          navViewP);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
