/*
 * Maps the pop_sel_open layout onto typed fields: a LinearLayout root holding a BubbleLayout, two
 * RecyclerViews and a plain background View. Both inflate overloads end in bind. bind resolves
 * each required child by id, then either builds the binding or throws, so any constructed instance
 * holds all four children.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.BubbleLayout;

public final class PopSelOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleLayout blPop;

  @NonNull
  public final RecyclerView rvListLeft;

  @NonNull
  public final RecyclerView rvListRight;

  @NonNull
  public final View viewBg;

  private PopSelOpenBinding(@NonNull LinearLayout rootView, @NonNull BubbleLayout blPop,
      @NonNull RecyclerView rvListLeft, @NonNull RecyclerView rvListRight, @NonNull View viewBg) {
    this.rootView = rootView;
    this.blPop = blPop;
    this.rvListLeft = rvListLeft;
    this.rvListRight = rvListRight;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters. Attaching is done
    // separately below, so the value handed to bind is always the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.pop_sel_open, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelOpenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break carries the first unresolved id out of
    // the block. For example, if bl_pop resolves but rv_list_left does not, id holds
    // R.id.rv_list_left and the message below names that resource.
    missingId: {
      id = R.id.bl_pop;
      BubbleLayout blPop = ViewBindings.findChildViewById(rootView, id);
      if (blPop == null) {
        break missingId;
      }

      id = R.id.rv_list_left;
      RecyclerView rvListLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvListLeft == null) {
        break missingId;
      }

      id = R.id.rv_list_right;
      RecyclerView rvListRight = ViewBindings.findChildViewById(rootView, id);
      if (rvListRight == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new PopSelOpenBinding((LinearLayout) rootView, blPop, rvListLeft, rvListRight, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
