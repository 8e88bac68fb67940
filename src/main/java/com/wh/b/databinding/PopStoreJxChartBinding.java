/*
 * Binds the pop_store_jx_chart layout, whose root is a RelativeLayout, to typed fields for its
 * twelve required child views. These include two LineChart views, image views, nested
 * RelativeLayouts, text views and two plain View fields. Inflating goes through inflate, which
 * delegates to bind, and bind alone builds the instance through the private constructor. bind
 * resolves every child by ID in a fixed order and throws on the first absent one, so a constructed
 * binding has no empty field.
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

public final class PopStoreJxChartBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind. A root of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Declared as plain View, so any view class under chart_white satisfies the lookup, unlike the
   * typed fields.
   */
  @NonNull
  public final View chartWhite;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivMsgH5;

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

  /**
   * Only bind calls this, and it does so after all twelve lookups have succeeded.
   */
  private PopStoreJxChartBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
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
  public static PopStoreJxChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are derived for the root and nothing is attached. The
    // caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreJxChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent is used only to shape the root's
    // layout parameters, and addView below does the attaching. Calling this with attachToParent
    // true and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.pop_store_jx_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreJxChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out leaves the unresolved ID in
    // place for the message below.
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
      // The assignment to LineChart checks the found view's class. If line_chart_month names a
      // view of another class, a ClassCastException is thrown here rather than the missing-view
      // error.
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

      // Reached only once all twelve views are found. The root cast assumes the layout's top
      // element is a RelativeLayout.
      return new PopStoreJxChartBinding((RelativeLayout) rootView, btnClose, chartWhite,
          ivDirection, ivMsgH5, lineChartMonth, lineChartWeek, llChart, rlChat, rlChatMsg, tvChat,
          tvNoData, vLine1);
    }
    // For example, if the first eleven lookups succeed but v_line1 is absent, id is R.id.v_line1
    // and the exception message ends in id/v_line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
