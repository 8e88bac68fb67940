/*
 * Binds layout_check_report_diary, a LinearLayout root holding eight required views: an ImageView,
 * three RelativeLayouts, three RTextViews and a TextView, each exposed as a public final field.
 * Either inflate overload ends in bind, which looks the children up one after another and
 * constructs the binding only once every lookup has succeeded. Any absent view aborts binding with
 * a NullPointerException naming that view. A layout edit that drops or renames one of these IDs
 * therefore surfaces the first time the layout is bound.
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

import com.ruffian.library.widget.RTextView;
import com.wh.b.R;

public final class LayoutCheckReportDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshTime;

  @NonNull
  public final RelativeLayout rlRefreshTime;

  @NonNull
  public final RelativeLayout rlSelDiary;

  @NonNull
  public final RelativeLayout rlSelReport;

  @NonNull
  public final RTextView rtv1;

  @NonNull
  public final RTextView rtvDiary;

  @NonNull
  public final RTextView rtvReport;

  @NonNull
  public final TextView tvRefreshTime;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private LayoutCheckReportDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshTime, @NonNull RelativeLayout rlRefreshTime,
      @NonNull RelativeLayout rlSelDiary, @NonNull RelativeLayout rlSelReport,
      @NonNull RTextView rtv1, @NonNull RTextView rtvDiary, @NonNull RTextView rtvReport,
      @NonNull TextView tvRefreshTime) {
    this.rootView = rootView;
    this.ivRefreshTime = ivRefreshTime;
    this.rlRefreshTime = rlRefreshTime;
    this.rlSelDiary = rlSelDiary;
    this.rlSelReport = rlSelReport;
    this.rtv1 = rtv1;
    this.rtvDiary = rtvDiary;
    this.rtvReport = rtvReport;
    this.tvRefreshTime = tvRefreshTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckReportDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckReportDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. addView below performs the
    // attach, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_report_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckReportDiaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If both rl_sel_diary and rtv_report
    // were missing, only rl_sel_diary would be reported.
    missingId: {
      ImageView ivRefreshTime = ViewBindings.findChildViewById(rootView, R.id.iv_refresh_time);
      if (ivRefreshTime == null) {
        id = R.id.iv_refresh_time;
        break missingId;
      }

      RelativeLayout rlRefreshTime = ViewBindings.findChildViewById(rootView, R.id.rl_refresh_time);
      if (rlRefreshTime == null) {
        id = R.id.rl_refresh_time;
        break missingId;
      }

      RelativeLayout rlSelDiary = ViewBindings.findChildViewById(rootView, R.id.rl_sel_diary);
      if (rlSelDiary == null) {
        id = R.id.rl_sel_diary;
        break missingId;
      }

      RelativeLayout rlSelReport = ViewBindings.findChildViewById(rootView, R.id.rl_sel_report);
      if (rlSelReport == null) {
        id = R.id.rl_sel_report;
        break missingId;
      }

      RTextView rtv1 = ViewBindings.findChildViewById(rootView, R.id.rtv1);
      if (rtv1 == null) {
        id = R.id.rtv1;
        break missingId;
      }

      RTextView rtvDiary = ViewBindings.findChildViewById(rootView, R.id.rtv_diary);
      if (rtvDiary == null) {
        id = R.id.rtv_diary;
        break missingId;
      }

      RTextView rtvReport = ViewBindings.findChildViewById(rootView, R.id.rtv_report);
      if (rtvReport == null) {
        id = R.id.rtv_report;
        break missingId;
      }

      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, R.id.tv_refresh_time);
      if (tvRefreshTime == null) {
        id = R.id.tv_refresh_time;
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutCheckReportDiaryBinding((LinearLayout) rootView, ivRefreshTime,
          rlRefreshTime, rlSelDiary, rlSelReport, rtv1, rtvDiary, rtvReport, tvRefreshTime);
    }
    // getResourceName turns the recorded ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
