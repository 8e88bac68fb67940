/*
 * Binds the pop_sel_chart_jx layout, whose root is a BubbleLayout also exposed as blPop, to a
 * tvChart and a tvReport TextView. inflate builds the root and passes it to bind. bind casts the
 * root and then looks up the two TextViews, throwing with the resource name of the first missing
 * one instead of returning a partly filled binding.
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

public final class PopSelChartJxBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout blPop;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvReport;

  private PopSelChartJxBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blPop,
      @NonNull TextView tvChart, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.blPop = blPop;
    this.tvChart = tvChart;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelChartJxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false; the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelChartJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's LayoutParams; attaching is done by addView below, so true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.pop_sel_chart_jx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelChartJxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // blPop is the root itself, so only tv_chart and tv_report can be reported missing; a
      // non-BubbleLayout root throws ClassCastException here instead.
      BubbleLayout blPop = (BubbleLayout) rootView;

      id = R.id.tv_chart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new PopSelChartJxBinding((BubbleLayout) rootView, blPop, tvChart, tvReport);
    }
    // For example, with tv_chart present and tv_report absent, id is R.id.tv_report at the break,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
