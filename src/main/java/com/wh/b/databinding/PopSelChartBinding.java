/*
 * Binds the pop_sel_chart layout, rooted in a BubbleLayout, to fields for a rank TextView and a
 * score TextView. inflate passes the new root to bind. bind reuses the root itself as blPop, looks
 * up the two TextViews, and throws with the resource name of the first one not found.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.BubbleLayout;

public final class PopSelChartBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout blPop;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  private PopSelChartBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blPop,
      @NonNull TextView tvRank, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.blPop = blPop;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the LayoutParams come from parent here; adding happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sel_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done for blPop: it is the root cast to BubbleLayout, so blPop and getRoot are
      // one object, and a root of another type fails here.
      BubbleLayout blPop = (BubbleLayout) rootView;

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new PopSelChartBinding((BubbleLayout) rootView, blPop, tvRank, tvScore);
    }
    // If tv_rank is absent, id still equals R.id.tv_rank and the message names it; tv_score is
    // then not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
