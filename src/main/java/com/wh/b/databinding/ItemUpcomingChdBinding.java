/*
 * Binds the item_upcoming_chd layout, a LinearLayout root with twelve required children: three
 * LinearLayouts, two ShadowLayouts, two Chronometers, three TextViews and two MediumBoldTextViews.
 * The inflate overloads create the tree and pass it to bind. bind looks up the twelve ids one by
 * one and stops at the first missing one, naming it in a NullPointerException. Only when all
 * twelve are present does it call the private constructor. A returned binding therefore has every
 * field set, and the fields keep the same view references for as long as the binding is held.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.view.MediumBoldTextView;

public final class ItemUpcomingChdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llFinishNoTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ShadowLayout slNoTime;

  @NonNull
  public final ShadowLayout slTime;

  @NonNull
  public final Chronometer tvBigTime;

  @NonNull
  public final TextView tvChaoShi;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final Chronometer tvLittleTime;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNameNoTime;

  @NonNull
  public final TextView tvTimeMsg;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type
   * (three LinearLayouts, two ShadowLayouts, two Chronometers, two MediumBoldTextViews), so
   * swapping two of them would still compile but would store each view in the other's field.
   */
  private ItemUpcomingChdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llFinishNoTime, @NonNull LinearLayout llTime,
      @NonNull ShadowLayout slNoTime, @NonNull ShadowLayout slTime,
      @NonNull Chronometer tvBigTime, @NonNull TextView tvChaoShi, @NonNull TextView tvFinish,
      @NonNull Chronometer tvLittleTime, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvNameNoTime, @NonNull TextView tvTimeMsg) {
    this.rootView = rootView;
    this.llFinish = llFinish;
    this.llFinishNoTime = llFinishNoTime;
    this.llTime = llTime;
    this.slNoTime = slNoTime;
    this.slTime = slTime;
    this.tvBigTime = tvBigTime;
    this.tvChaoShi = tvChaoShi;
    this.tvFinish = tvFinish;
    this.tvLittleTime = tvLittleTime;
    this.tvName = tvName;
    this.tvNameNoTime = tvNameNoTime;
    this.tvTimeMsg = tvTimeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingChdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes stay unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned and added by hand; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_upcoming_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingChdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The block is left only by return or break. Each break goes straight to the message code with
    // id still set to the lookup that failed, so later lookups never run.
    missingId: {
      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_finish_no_time;
      LinearLayout llFinishNoTime = ViewBindings.findChildViewById(rootView, id);
      if (llFinishNoTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.sl_no_time;
      ShadowLayout slNoTime = ViewBindings.findChildViewById(rootView, id);
      if (slNoTime == null) {
        break missingId;
      }

      id = R.id.sl_time;
      ShadowLayout slTime = ViewBindings.findChildViewById(rootView, id);
      if (slTime == null) {
        break missingId;
      }

      id = R.id.tv_big_time;
      // The assignment casts to Chronometer, so a view with id tv_big_time of any other class
      // throws ClassCastException rather than being reported as missing.
      Chronometer tvBigTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTime == null) {
        break missingId;
      }

      id = R.id.tv_chao_shi;
      TextView tvChaoShi = ViewBindings.findChildViewById(rootView, id);
      if (tvChaoShi == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_little_time;
      Chronometer tvLittleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Same cast rule for MediumBoldTextView: a plain TextView with id tv_name fails here with
      // ClassCastException.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_no_time;
      MediumBoldTextView tvNameNoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNoTime == null) {
        break missingId;
      }

      // tv_time_msg is checked last, so it is named in a message only when the other eleven views
      // were all found.
      id = R.id.tv_time_msg;
      TextView tvTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the child lookups do not check the root's class, so
      // another root fails only at this cast.
      return new ItemUpcomingChdBinding((LinearLayout) rootView, llFinish, llFinishNoTime, llTime,
          slNoTime, slTime, tvBigTime, tvChaoShi, tvFinish, tvLittleTime, tvName, tvNameNoTime,
          tvTimeMsg);
    }
    // getResourceName maps id back to its package:type/entry name; for example, if tv_finish is
    // absent, the message names tv_finish and the four lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
