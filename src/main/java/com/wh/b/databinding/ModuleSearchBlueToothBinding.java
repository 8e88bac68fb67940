/*
 * Holds typed references to the five child views of the module_search_blue_tooth layout plus its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks each child up by id in order and throws a NullPointerException naming the first one that
 * is absent; otherwise it builds the immutable binding.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleSearchBlueToothBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(). Unlike the other fields it is not looked up by id; it is the
   * view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llFailMsg;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvSearchFail;

  @NonNull
  public final TextView tvSearchReset;

  private ModuleSearchBlueToothBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llFailMsg,
      @NonNull LinearLayout llShow, @NonNull TextView tvSearchFail,
      @NonNull TextView tvSearchReset) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llFailMsg = llFailMsg;
    this.llShow = llShow;
    this.tvSearchFail = tvSearchFail;
    this.tvSearchReset = tvSearchReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_search_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchBlueToothBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_fail_msg;
      LinearLayout llFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (llFailMsg == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.tv_search_fail;
      TextView tvSearchFail = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFail == null) {
        break missingId;
      }

      id = R.id.tv_search_reset;
      TextView tvSearchReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchReset == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root of the wrong type with
      // every id present throws ClassCastException, while a missing id is reported first.
      return new ModuleSearchBlueToothBinding((LinearLayout) rootView, ivLoading, llFailMsg,
          llShow, tvSearchFail, tvSearchReset);
    }
    // id holds the lookup that failed, so the message names it; when several ids are absent, the
    // first one in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
