/*
 * Binds the views of the module_report_manager_wait_store layout to typed fields, so callers can
 * reach them without looking each one up. Either inflate overload builds the view tree and passes
 * it to bind. bind finds each required child by ID and hands them all to the private constructor.
 * bind can also be called on a tree that was inflated elsewhere. The object only holds references
 * that are set once, so it shares no state beyond the views themselves.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ModuleReportManagerWaitStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDb;

  @NonNull
  public final LinearLayout llGuideWait;

  @NonNull
  public final LinearLayout llMoreWait;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of searching
   * the children.
   */
  @NonNull
  public final LinearLayout llWaitAndTopType;

  @NonNull
  public final RecyclerView rvListWait;

  @NonNull
  public final ShadowLayout slDelNum;

  @NonNull
  public final ShadowLayout slFinishTask;

  @NonNull
  public final TextView tvDelNum;

  @NonNull
  public final TextView tvShow100;

  @NonNull
  public final TextView tvTvDbSc;

  @NonNull
  public final TextView tvWait;

  private ModuleReportManagerWaitStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDb,
      @NonNull LinearLayout llGuideWait, @NonNull LinearLayout llMoreWait,
      @NonNull LinearLayout llWaitAndTopType, @NonNull RecyclerView rvListWait,
      @NonNull ShadowLayout slDelNum, @NonNull ShadowLayout slFinishTask,
      @NonNull TextView tvDelNum, @NonNull TextView tvShow100, @NonNull TextView tvTvDbSc,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.ivDb = ivDb;
    this.llGuideWait = llGuideWait;
    this.llMoreWait = llMoreWait;
    this.llWaitAndTopType = llWaitAndTopType;
    this.rvListWait = rvListWait;
    this.slDelNum = slDelNum;
    this.slFinishTask = slFinishTask;
    this.tvDelNum = tvDelNum;
    this.tvShow100 = tvShow100;
    this.tvTvDbSc = tvTvDbSc;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReportManagerWaitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReportManagerWaitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, while attachment is
    // done by hand below. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.module_report_manager_wait_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReportManagerWaitStoreBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Lookups run in a fixed order and the first null result breaks out, so only one missing view
    // is ever reported. For example, if rv_list_wait were absent, id would hold R.id.rv_list_wait
    // at the break, and the later lookups would not run.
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

      // No search is done here because the root itself is this view. A root that is not a
      // LinearLayout fails with ClassCastException, not with the missing-view error.
      LinearLayout llWaitAndTopType = (LinearLayout) rootView;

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

      return new ModuleReportManagerWaitStoreBinding((LinearLayout) rootView, ivDb, llGuideWait,
          llMoreWait, llWaitAndTopType, rvListWait, slDelNum, slFinishTask, tvDelNum, tvShow100,
          tvTvDbSc, tvWait);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
