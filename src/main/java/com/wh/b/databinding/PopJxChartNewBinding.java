/*
 * Exposes the pop_jx_chart_new layout: two chart-library LineChart views, a close Button, image
 * and text views and several containers under a RelativeLayout root. inflate creates the tree and
 * hands it to bind, which resolves twelve child ids in a fixed order and stops at the first one
 * absent. The private constructor runs only when all twelve are found, so every field of a live
 * instance is set.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.wh.b.R;

public final class PopJxChartNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Typed as plain View, so any widget under chart_white satisfies the lookup, but only View
   * methods are reachable through this field.
   */
  @NonNull
  public final View chartWhite;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivMsgH5;

  /**
   * Both LineChart fields need views of that chart class under their ids. A different widget under
   * line_chart_month or line_chart_week throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final LineChart lineChartMonth;

  @NonNull
  public final LineChart lineChartWeek;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlChatMsg;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View vLine1;

  private PopJxChartNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull View chartWhite, @NonNull ImageView ivDirection, @NonNull ImageView ivMsgH5,
      @NonNull LineChart lineChartMonth, @NonNull LineChart lineChartWeek,
      @NonNull LinearLayout llChart, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlChatMsg, @NonNull TextView tvChat, @NonNull TextView tvNoData,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chartWhite = chartWhite;
    this.ivDirection = ivDirection;
    this.ivMsgH5 = ivMsgH5;
    this.lineChartMonth = lineChartMonth;
    this.lineChartWeek = lineChartWeek;
    this.llChart = llChart;
    this.rlChat = rlChat;
    this.rlChatMsg = rlChatMsg;
    this.tvChat = tvChat;
    this.tvNoData = tvNoData;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJxChartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJxChartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to
    // parent. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_jx_chart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJxChartNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, from btn_close to v_line1. If several ids are missing, only the
    // first in this order is reported; for example, with both iv_direction and tv_chat absent, the
    // error names iv_direction.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chart_white;
      View chartWhite = ViewBindings.findChildViewById(rootView, id);
      if (chartWhite == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.iv_msg_h5;
      ImageView ivMsgH5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgH5 == null) {
        break missingId;
      }

      id = R.id.line_chart_month;
      LineChart lineChartMonth = ViewBindings.findChildViewById(rootView, id);
      if (lineChartMonth == null) {
        break missingId;
      }

      id = R.id.line_chart_week;
      LineChart lineChartWeek = ViewBindings.findChildViewById(rootView, id);
      if (lineChartWeek == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_chat_msg;
      RelativeLayout rlChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsg == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Every local is non-null by this point, which is what lets each constructor parameter carry
      // NonNull. The root must be a RelativeLayout or this cast throws.
      return new PopJxChartNewBinding((RelativeLayout) rootView, btnClose, chartWhite, ivDirection,
          ivMsgH5, lineChartMonth, lineChartWeek, llChart, rlChat, rlChatMsg, tvChat, tvNoData,
          vLine1);
    }
    // getResourceName gives the package, type and entry of the failed id, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
