/*
 * Maps the pop_store_chart_item layout onto typed fields: a LinearLayout root holding a plain
 * View, an ImageView, an MPAndroidChart LineChart, a RelativeLayout and two TextViews. Callers
 * obtain an instance through inflate or bind. bind looks up the six ids in turn and either returns
 * a binding where every field refers to a found view or throws an exception naming the first id
 * not found.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PopStoreChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View chartWhite;

  @NonNull
  public final ImageView ivChatMsg;

  /**
   * The chart library class must be what the layout inflates for this id; a different class would
   * fail at the generic assignment inside bind.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNoData;

  private PopStoreChartItemBinding(@NonNull LinearLayout rootView, @NonNull View chartWhite,
      @NonNull ImageView ivChatMsg, @NonNull LineChart lineChart, @NonNull RelativeLayout rlChat,
      @NonNull TextView tvChat, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.chartWhite = chartWhite;
    this.ivChatMsg = ivChatMsg;
    this.lineChart = lineChart;
    this.rlChat = rlChat;
    this.tvChat = tvChat;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters. Attachment is handled by the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_store_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreChartItemBinding bind(@NonNull View rootView) {
    int id;
    // The order chart_white, iv_chat_msg, line_chart, rl_chat, tv_chat, tv_no_data decides which
    // id is reported. If the first two resolve and line_chart does not, the exception names
    // line_chart even if later ids are also absent.
    missingId: {
      id = R.id.chart_white;
      View chartWhite = ViewBindings.findChildViewById(rootView, id);
      if (chartWhite == null) {
        break missingId;
      }

      id = R.id.iv_chat_msg;
      ImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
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

      // Every argument is non-null at this point because each null case broke out earlier. Only
      // the root cast can still fail.
      return new PopStoreChartItemBinding((LinearLayout) rootView, chartWhite, ivChatMsg, lineChart,
          rlChat, tvChat, tvNoData);
    }
    // Runs only after a break. It converts the stored int id into a resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
