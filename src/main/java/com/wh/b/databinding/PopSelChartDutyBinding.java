/*
 * Binds the pop_sel_chart_duty layout to typed fields: a BubbleLayout root, exposed again as
 * blPop, and two TextViews, tvChart and tvReport. inflate creates the root and passes it to bind.
 * bind checks the two children in order and returns a binding only when both are present;
 * otherwise it throws with the resource name of the first missing id.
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

public final class PopSelChartDutyBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout blPop;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvReport;

  private PopSelChartDutyBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blPop,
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
  public static PopSelChartDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelChartDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the manual addView below handles it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_sel_chart_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelChartDutyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast rather than looked up, so a root of another class fails here with ClassCastException
      // before any id is checked.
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

      return new PopSelChartDutyBinding((BubbleLayout) rootView, blPop, tvChart, tvReport);
    }
    // Only the break statements reach this line; id holds R.id.tv_chart or R.id.tv_report,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
