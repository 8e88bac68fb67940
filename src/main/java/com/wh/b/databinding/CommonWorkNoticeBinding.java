/*
 * Gives typed access to the common_work_notice layout: a RelativeLayout root holding an ImageView,
 * a LinearLayout, two Chronometers and three TextViews. inflate creates the tree and hands it to
 * bind, which looks up the seven children by id in field order and builds the holder only if all
 * are found. A missing child ends the lookup at once and raises NullPointerException naming it.
 * rlWorkNotice is the root itself, taken by cast.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class CommonWorkNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlWorkNotice;

  /**
   * Declared as Chronometer, so the view with id tv_big_time must be one; a different widget type
   * at that id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Chronometer tvBigTime;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final Chronometer tvLittleTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private CommonWorkNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShow,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlWorkNotice,
      @NonNull Chronometer tvBigTime, @NonNull TextView tvChatcontent,
      @NonNull Chronometer tvLittleTime, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.llTime = llTime;
    this.rlWorkNotice = rlWorkNotice;
    this.tvBigTime = tvBigTime;
    this.tvChatcontent = tvChatcontent;
    this.tvLittleTime = tvLittleTime;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWorkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWorkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_work_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWorkNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, so on a break id names the view that was not found.
    // For example, if iv_show and ll_time are found but tv_big_time is absent, the block exits
    // with id equal to R.id.tv_big_time and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root's own view cannot be looked up and is cast
      // instead.
      RelativeLayout rlWorkNotice = (RelativeLayout) rootView;

      id = R.id.tv_big_time;
      Chronometer tvBigTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTime == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_little_time;
      Chronometer tvLittleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleTime == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new CommonWorkNoticeBinding((RelativeLayout) rootView, ivShow, llTime, rlWorkNotice,
          tvBigTime, tvChatcontent, tvLittleTime, tvMsg, tvTitle);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
