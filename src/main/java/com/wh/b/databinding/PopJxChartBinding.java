/*
 * Typed view binding for pop_jx_chart, a layout with two MPAndroidChart LineChart views plus
 * buttons, images, containers and text. The inflate overloads build the layout and send its root
 * to bind. bind looks up ten required children by id, in a fixed order, and builds the binding
 * only when all of them are present. At the first missing child it stops and throws an exception
 * that names that child's resource id. Every field is final and non-null after construction.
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

public final class PopJxChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Typed only as View, so the code that uses it can rely on no subclass behaviour.
   */
  @NonNull
  public final View chartWhite;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivJxqs;

  /**
   * The month chart and the week chart are separate LineChart instances, each configured on its
   * own.
   */
  @NonNull
  public final LineChart lineChartMonth;

  @NonNull
  public final LineChart lineChartWeek;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlChatMsg;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; instances come only from bind, once each child has been confirmed to be non-null.
   */
  private PopJxChartBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull View chartWhite, @NonNull ImageView ivDirection, @NonNull ImageView ivJxqs,
      @NonNull LineChart lineChartMonth, @NonNull LineChart lineChartWeek,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlChatMsg, @NonNull TextView tvChat,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chartWhite = chartWhite;
    this.ivDirection = ivDirection;
    this.ivJxqs = ivJxqs;
    this.lineChartMonth = lineChartMonth;
    this.lineChartWeek = lineChartWeek;
    this.rlChat = rlChat;
    this.rlChatMsg = rlChatMsg;
    this.tvChat = tvChat;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJxChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root's layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJxChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose, because attaching here would make inflate return the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.pop_jx_chart, parent, false);
    // A true attachToParent together with a null parent fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJxChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Each failed check breaks out of this labelled block, bypassing the return, while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btn_close;
      // Lookups run in this order, so when several views are missing, btn_close is reported before
      // chart_white, and so on.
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

      id = R.id.iv_jxqs;
      ImageView ivJxqs = ViewBindings.findChildViewById(rootView, id);
      if (ivJxqs == null) {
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

      // The cast means the root element of pop_jx_chart has to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new PopJxChartBinding((LinearLayout) rootView, btnClose, chartWhite, ivDirection,
          ivJxqs, lineChartMonth, lineChartWeek, rlChat, rlChatMsg, tvChat, tvNoData);
    }
    // The resource name gives a readable identifier in place of a raw integer in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
