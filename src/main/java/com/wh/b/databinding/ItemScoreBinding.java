/*
 * Gives typed access to a LinearLayout row that contains a LinearLayout, a ShadowLayout and two
 * TextViews. The one-argument inflate passes no parent to the three-argument form. That form
 * inflates, optionally attaches, and then hands the root to bind. bind resolves the four children
 * in a fixed order and builds the binding only when all of them are found.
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

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ShadowLayout slStore;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMarket;

  private ItemScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull ShadowLayout slStore, @NonNull TextView tvLook, @NonNull TextView tvMarket) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.slStore = slStore;
    this.tvLook = tvLook;
    this.tvMarket = tvMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps default layout parameters and stays detached, so the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only place the root joins the parent.
    // Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_right, sl_store, tv_look, tv_market and stop at the first null.
    // If both tv_look and tv_market are absent, the exception names only tv_look.
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.sl_store;
      ShadowLayout slStore = ViewBindings.findChildViewById(rootView, id);
      if (slStore == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemScoreBinding((LinearLayout) rootView, llRight, slStore, tvLook, tvMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
