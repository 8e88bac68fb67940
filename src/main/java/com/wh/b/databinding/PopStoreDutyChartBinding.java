/*
 * Maps the pop_store_duty_chart layout onto typed fields. Unlike the LinearLayout-rooted bindings,
 * its root is a RelativeLayout, holding eleven required children that include a Button, two
 * ImageViews, a LineChart and two nested RelativeLayouts. inflate optionally attaches the root and
 * then calls bind. bind tries the ids in declaration order and returns a binding only if all
 * eleven resolve; otherwise it throws an exception naming the first one it could not find.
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

public final class PopStoreDutyChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root view only as the declared
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final View chartWhite;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivMsgH5;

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

  private PopStoreDutyChartBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull View chartWhite, @NonNull ImageView ivDirection, @NonNull ImageView ivMsgH5,
      @NonNull LineChart lineChartWeek, @NonNull LinearLayout llChart, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlChatMsg, @NonNull TextView tvChat, @NonNull TextView tvNoData,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chartWhite = chartWhite;
    this.ivDirection = ivDirection;
    this.ivMsgH5 = ivMsgH5;
    this.lineChartWeek = lineChartWeek;
    this.llChart = llChart;
    this.rlChat = rlChat;
    this.rlChatMsg = rlChatMsg;
    this.tvChat = tvChat;
    this.tvNoData = tvNoData;
    this.vLine1 = vLine1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreDutyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreDutyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind later casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.pop_store_duty_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreDutyChartBinding bind(@NonNull View rootView) {
    int id;
    // The eleven checks share one labeled exit. A layout whose ids up to rl_chat all resolve but
    // which lacks rl_chat_msg reports R.id.rl_chat_msg.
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

      // rl_chat, tv_chat, tv_no_data and chart_white are ids also used by the chart item layout.
      // Lookups are scoped to this rootView, so views from another inflated layout are never
      // picked up.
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

      // The last required lookup; reaching the constructor depends on it as much as on the earlier
      // ten.
      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so binding a view from a LinearLayout-rooted
      // layout fails here even when all child ids exist.
      return new PopStoreDutyChartBinding((RelativeLayout) rootView, btnClose, chartWhite,
          ivDirection, ivMsgH5, lineChartWeek, llChart, rlChat, rlChatMsg, tvChat, tvNoData, vLine1);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
