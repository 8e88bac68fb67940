/*
 * Binds the views of the demo_layout_search layout to typed fields, so callers reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated root to bind. Both paths end in bind, which looks up each required
 * child in a fixed order and builds the one immutable holder, or throws naming the first view it
 * could not find.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.wh.b.R;

public final class DemoLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSo;

  @NonNull
  public final TextView mainSearch;

  @NonNull
  public final RelativeLayout rlHind;

  @NonNull
  public final RelativeLayout rlSe;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it is the same object as rootView
   * and never a separate child view.
   */
  @NonNull
  public final FrameLayout rlSearchRoot;

  @NonNull
  public final EaseSearchTextView tvSearch;

  @NonNull
  public final TextView tvSo;

  private DemoLayoutSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSo, @NonNull TextView mainSearch, @NonNull RelativeLayout rlHind,
      @NonNull RelativeLayout rlSe, @NonNull FrameLayout rlSearchRoot,
      @NonNull EaseSearchTextView tvSearch, @NonNull TextView tvSo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSo = ivSo;
    this.mainSearch = mainSearch;
    this.rlHind = rlHind;
    this.rlSe = rlSe;
    this.rlSearchRoot = rlSearchRoot;
    this.tvSearch = tvSearch;
    this.tvSo = tvSo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root rather
    // than parent, which is what bind needs; parent here only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.demo_layout_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a lookup fails id still names that view; for
      // example, if iv_close is found and iv_so is not, the break leaves id at R.id.iv_so and the
      // later lookups are skipped.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_so;
      ImageView ivSo = ViewBindings.findChildViewById(rootView, id);
      if (ivSo == null) {
        break missingId;
      }

      id = R.id.main_search;
      TextView mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.rl_hind;
      RelativeLayout rlHind = ViewBindings.findChildViewById(rootView, id);
      if (rlHind == null) {
        break missingId;
      }

      id = R.id.rl_se;
      RelativeLayout rlSe = ViewBindings.findChildViewById(rootView, id);
      if (rlSe == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by a cast; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout rlSearchRoot = (FrameLayout) rootView;

      id = R.id.tv_search;
      EaseSearchTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_so;
      TextView tvSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSo == null) {
        break missingId;
      }

      return new DemoLayoutSearchBinding((FrameLayout) rootView, ivClose, ivSo, mainSearch, rlHind,
          rlSe, rlSearchRoot, tvSearch, tvSo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
