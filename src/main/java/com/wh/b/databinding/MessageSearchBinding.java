/*
 * Holds typed references to the views of the message_search layout so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * can also be called directly on a view inflated elsewhere; it finds each required child by id
 * beneath the root and builds the holder. An absent child stops construction with an exception
 * naming it, so a returned binding has every field set.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class MessageSearchBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; rlSe refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSo;

  @NonNull
  public final EditText mainSearch;

  @NonNull
  public final RelativeLayout rlHind;

  /**
   * Not found by id: bind stores the root view here, so rlSe and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout rlSe;

  @NonNull
  public final TextView tvSo;

  /**
   * Private, so instances come only from bind after every argument has been found.
   */
  private MessageSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSo, @NonNull EditText mainSearch, @NonNull RelativeLayout rlHind,
      @NonNull RelativeLayout rlSe, @NonNull TextView tvSo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSo = ivSo;
    this.mainSearch = mainSearch;
    this.rlHind = rlHind;
    this.rlSe = rlSe;
    this.tvSo = tvSo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // returned view the layout's own root instead of the parent, which is what bind needs;
    // attaching is done by hand just below, and then parent must not be null.
    View root = inflater.inflate(R.layout.message_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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
      EditText mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.rl_hind;
      RelativeLayout rlHind = ViewBindings.findChildViewById(rootView, id);
      if (rlHind == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot fail and leaves id
      // unchanged; a root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlSe = (RelativeLayout) rootView;

      id = R.id.tv_so;
      TextView tvSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSo == null) {
        break missingId;
      }

      return new MessageSearchBinding((RelativeLayout) rootView, ivClose, ivSo, mainSearch, rlHind,
          rlSe, tvSo);
    }
    // Reached only through a break: if only tv_so is absent, the four earlier lookups succeed, id
    // is left at R.id.tv_so and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
