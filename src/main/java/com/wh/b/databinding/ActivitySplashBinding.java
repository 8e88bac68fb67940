/*
 * Turns the splash layout resource into views and holds the ones code needs. inflate builds the
 * view tree and hands its root to bind, which finds the two required children by id and stores
 * them with the root in final fields. If a child is missing, bind throws rather than return a
 * partial binding.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSplash;

  @NonNull
  public final TextView tvVersionNum;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSplash, @NonNull TextView tvVersionNum) {
    this.rootView = rootView;
    this.rlSplash = rlSplash;
    this.tvVersionNum = tvVersionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and attaching is done by
    // hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set, so only the
    // first missing view is reported. For example, if rl_splash is found but tv_version_num is
    // not, the message names tv_version_num.
    missingId: {
      id = R.id.rl_splash;
      RelativeLayout rlSplash = ViewBindings.findChildViewById(rootView, id);
      if (rlSplash == null) {
        break missingId;
      }

      id = R.id.tv_version_num;
      TextView tvVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, rlSplash, tvVersionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
