/*
 * Covers the pop_line_chart layout, whose root is a ShadowLayout holding one LineChart, a close
 * Button, an ImageView and name and no-data text views. inflate produces the tree and delegates to
 * bind, which looks up six ids in order. bind builds the binding only when none is missing;
 * otherwise it throws with the resource name of the first missing id. getRoot returns the root
 * typed as ShadowLayout, so callers get that class without casting.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class PopLineChartBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView ivPos;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  private PopLineChartBinding(@NonNull ShadowLayout rootView, @NonNull Button btnClose,
      @NonNull LineChart chart, @NonNull ImageView ivPos, @NonNull LinearLayout llName,
      @NonNull TextView tvName, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chart = chart;
    this.ivPos = ivPos;
    this.llName = llName;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
  }

  /**
   * Narrows the ViewBinding return type to ShadowLayout, which Java allows as a covariant
   * override.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to parent
    // before any addView.
    View root = inflater.inflate(R.layout.pop_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLineChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_pos;
      ImageView ivPos = ViewBindings.findChildViewById(rootView, id);
      if (ivPos == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // This cast requires the root, whether inflated here or passed to bind directly, to be a
      // ShadowLayout. The lookups above succeed on other roots too, so a wrong root fails only at
      // this point.
      return new PopLineChartBinding((ShadowLayout) rootView, btnClose, chart, ivPos, llName,
          tvName, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
