/*
 * Binds the fragment_p_big_data layout, whose root is a RelativeLayout, to typed references for
 * twelve of its descendant views. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated tree to bind. Both routes end in bind, which looks each
 * view up by ID in a fixed order and passes them all to the private constructor. A built instance
 * only holds references, so every public field is non-null for its whole life. Any absent view
 * makes bind throw instead of yielding a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.view.MyScrollView;

public final class FragmentPBigDataBinding implements ViewBinding {
  /**
   * Held apart from the child fields because it is the top of the tree rather than a looked-up
   * descendant; getRoot is the only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDb;

  @NonNull
  public final LinearLayout llGuideWait;

  @NonNull
  public final LinearLayout llMoreWait;

  @NonNull
  public final MyScrollView nsl;

  @NonNull
  public final RecyclerView rvListWait;

  @NonNull
  public final ShadowLayout slDelNum;

  @NonNull
  public final ShadowLayout slFinishTask;

  @NonNull
  public final TwinklingRefreshLayout trlReportManager;

  @NonNull
  public final TextView tvDelNum;

  @NonNull
  public final TextView tvShow100;

  @NonNull
  public final TextView tvTvDbSc;

  @NonNull
  public final TextView tvWait;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * was found before this runs.
   */
  private FragmentPBigDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDb,
      @NonNull LinearLayout llGuideWait, @NonNull LinearLayout llMoreWait, @NonNull MyScrollView nsl,
      @NonNull RecyclerView rvListWait, @NonNull ShadowLayout slDelNum,
      @NonNull ShadowLayout slFinishTask, @NonNull TwinklingRefreshLayout trlReportManager,
      @NonNull TextView tvDelNum, @NonNull TextView tvShow100, @NonNull TextView tvTvDbSc,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.ivDb = ivDb;
    this.llGuideWait = llGuideWait;
    this.llMoreWait = llMoreWait;
    this.nsl = nsl;
    this.rvListWait = rvListWait;
    this.slDelNum = slDelNum;
    this.slFinishTask = slFinishTask;
    this.trlReportManager = trlReportManager;
    this.tvDelNum = tvDelNum;
    this.tvShow100 = tvShow100;
    this.tvTvDbSc = tvTvDbSc;
    this.tvWait = tvWait;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the same type bind casts the root
   * to, so callers can use RelativeLayout methods on it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, so
   * the caller must supply params when it later adds the view.
   */
  @NonNull
  public static FragmentPBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the view is attached with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentPBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params from that container. Attaching is done by hand below, so bind receives the
    // inflated root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_p_big_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has these IDs beneath rootView, whether it was inflated here or
   * elsewhere. rootView must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentPBigDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still set to the missing view; reaching the return means all twelve were found. Only the
    // first missing view in this order is reported: if tv_del_num and tv_wait were both absent, id
    // would hold R.id.tv_del_num when the break runs, and tv_wait would never be checked.
    missingId: {
      id = R.id.iv_db;
      ImageView ivDb = ViewBindings.findChildViewById(rootView, id);
      if (ivDb == null) {
        break missingId;
      }

      id = R.id.ll_guide_wait;
      LinearLayout llGuideWait = ViewBindings.findChildViewById(rootView, id);
      if (llGuideWait == null) {
        break missingId;
      }

      id = R.id.ll_more_wait;
      LinearLayout llMoreWait = ViewBindings.findChildViewById(rootView, id);
      if (llMoreWait == null) {
        break missingId;
      }

      id = R.id.nsl;
      MyScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.rv_list_wait;
      RecyclerView rvListWait = ViewBindings.findChildViewById(rootView, id);
      if (rvListWait == null) {
        break missingId;
      }

      id = R.id.sl_del_num;
      ShadowLayout slDelNum = ViewBindings.findChildViewById(rootView, id);
      if (slDelNum == null) {
        break missingId;
      }

      id = R.id.sl_finish_task;
      ShadowLayout slFinishTask = ViewBindings.findChildViewById(rootView, id);
      if (slFinishTask == null) {
        break missingId;
      }

      id = R.id.trl_report_manager;
      TwinklingRefreshLayout trlReportManager = ViewBindings.findChildViewById(rootView, id);
      if (trlReportManager == null) {
        break missingId;
      }

      id = R.id.tv_del_num;
      TextView tvDelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDelNum == null) {
        break missingId;
      }

      id = R.id.tv_show_100;
      TextView tvShow100 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow100 == null) {
        break missingId;
      }

      id = R.id.tv_tv_db_sc;
      TextView tvTvDbSc = ViewBindings.findChildViewById(rootView, id);
      if (tvTvDbSc == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      return new FragmentPBigDataBinding((RelativeLayout) rootView, ivDb, llGuideWait, llMoreWait,
          nsl, rvListWait, slDelNum, slFinishTask, trlReportManager, tvDelNum, tvShow100, tvTvDbSc,
          tvWait);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
