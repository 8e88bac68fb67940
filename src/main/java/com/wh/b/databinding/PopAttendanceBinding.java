/*
 * Exposes thirteen required child views of the pop_attendance layout through final fields of one
 * holder rooted at a LinearLayout. Among them are two SyncHorizontalScrollView instances, two
 * NoscrollListView instances and a ScrollView. inflate builds the tree from the layout and hands
 * it to bind. bind resolves the children one by one in a fixed order and constructs the holder
 * only if all thirteen are found; otherwise it throws with the resource name of the first missing
 * one. No state is shared between holders, and each call to inflate or bind makes a new one.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.excel.NoscrollListView;
import com.wh.b.view.excel.SyncHorizontalScrollView;

public final class PopAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * dataHorizontal and headerHorizontal are bound independently; nothing in this holder links
   * their scrolling.
   */
  @NonNull
  public final SyncHorizontalScrollView dataHorizontal;

  @NonNull
  public final SyncHorizontalScrollView headerHorizontal;

  @NonNull
  public final ImageView ivQ;

  @NonNull
  public final LinearLayout linDataContent;

  @NonNull
  public final LinearLayout linHeaderContent;

  @NonNull
  public final LinearLayout linYearTitle;

  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final NoscrollListView lvData;

  @NonNull
  public final NoscrollListView lvLeft;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvName;

  private PopAttendanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull SyncHorizontalScrollView dataHorizontal,
      @NonNull SyncHorizontalScrollView headerHorizontal, @NonNull ImageView ivQ,
      @NonNull LinearLayout linDataContent, @NonNull LinearLayout linHeaderContent,
      @NonNull LinearLayout linYearTitle, @NonNull LinearLayout llAverage,
      @NonNull LinearLayout llBrand, @NonNull NoscrollListView lvData,
      @NonNull NoscrollListView lvLeft, @NonNull ScrollView scrollContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dataHorizontal = dataHorizontal;
    this.headerHorizontal = headerHorizontal;
    this.ivQ = ivQ;
    this.linDataContent = linDataContent;
    this.linHeaderContent = linHeaderContent;
    this.linYearTitle = linYearTitle;
    this.llAverage = llAverage;
    this.llBrand = llBrand;
    this.lvData = lvData;
    this.lvLeft = lvLeft;
    this.scrollContent = scrollContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout parameters. attachToRoot stays
    // false here, and the conditional addView below does the attaching, so the returned root is
    // always the inflated layout itself.
    View root = inflater.inflate(R.layout.pop_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails jumps to the code after this block. id is updated just before each
    // lookup, so it always names the view being searched when the break happens.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.data_horizontal;
      SyncHorizontalScrollView dataHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dataHorizontal == null) {
        break missingId;
      }

      id = R.id.header_horizontal;
      SyncHorizontalScrollView headerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (headerHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_q;
      ImageView ivQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQ == null) {
        break missingId;
      }

      id = R.id.lin_data_content;
      LinearLayout linDataContent = ViewBindings.findChildViewById(rootView, id);
      if (linDataContent == null) {
        break missingId;
      }

      id = R.id.lin_header_content;
      LinearLayout linHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (linHeaderContent == null) {
        break missingId;
      }

      id = R.id.lin_year_title;
      LinearLayout linYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linYearTitle == null) {
        break missingId;
      }

      id = R.id.ll_average;
      LinearLayout llAverage = ViewBindings.findChildViewById(rootView, id);
      if (llAverage == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.lv_data;
      NoscrollListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      // Worked case: if lv_left is absent while the ten lookups before it succeed, id is
      // R.id.lv_left at the break. The message then names lv_left, and scroll_content and tv_name
      // are never checked.
      id = R.id.lv_left;
      NoscrollListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The argument order must match the private constructor, because several parameters share a
      // type and a swap would still compile. The cast requires the layout root to be a
      // LinearLayout.
      return new PopAttendanceBinding((LinearLayout) rootView, btnClose, dataHorizontal,
          headerHorizontal, ivQ, linDataContent, linHeaderContent, linYearTitle, llAverage, llBrand,
          lvData, lvLeft, scrollContent, tvName);
    }
    // The message is built from the id left by the last attempted lookup, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
