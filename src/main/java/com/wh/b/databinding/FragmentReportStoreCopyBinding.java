/*
 * Binds the fragment_report_store_copy layout, rooted at a TwinklingRefreshLayout, to typed
 * references for its images, lists, shadow containers, text views and one included sub-layout.
 * bind walks the required IDs in a fixed order and stops at the first view it cannot find,
 * throwing with that view's resource name; otherwise it passes all of them to the private
 * constructor. Two entries differ from plain lookups. The included line_act view is wrapped in its
 * own CommonViewLine12Binding. trlStore is the root itself rather than a descendant, so it and
 * getRoot return the same object.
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
import com.wh.b.view.NewNestedScrollView;

public final class FragmentReportStoreCopyBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final ImageView ivBdgs;

  /**
   * Binding for the included line_act layout rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final CommonViewLine12Binding lineAct;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llJxRank;

  @NonNull
  public final NewNestedScrollView nsl;

  @NonNull
  public final RelativeLayout rlNoPerson;

  @NonNull
  public final RecyclerView rvListManager;

  @NonNull
  public final RecyclerView rvListStaffData;

  @NonNull
  public final ShadowLayout slAct;

  @NonNull
  public final ShadowLayout slFq;

  @NonNull
  public final ShadowLayout slJxRank;

  @NonNull
  public final ShadowLayout slManager;

  /**
   * Same object as rootView; both come from casts of the one view passed to bind.
   */
  @NonNull
  public final TwinklingRefreshLayout trlStore;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvJxRank;

  @NonNull
  public final TextView tvJxRankMsg;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances only come from bind after every view, including the included one, has
   * been found.
   */
  private FragmentReportStoreCopyBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull ImageView ivBdgs, @NonNull CommonViewLine12Binding lineAct,
      @NonNull LinearLayout llAct, @NonNull LinearLayout llJxRank, @NonNull NewNestedScrollView nsl,
      @NonNull RelativeLayout rlNoPerson, @NonNull RecyclerView rvListManager,
      @NonNull RecyclerView rvListStaffData, @NonNull ShadowLayout slAct,
      @NonNull ShadowLayout slFq, @NonNull ShadowLayout slJxRank, @NonNull ShadowLayout slManager,
      @NonNull TwinklingRefreshLayout trlStore, @NonNull TextView tvAct, @NonNull TextView tvJxRank,
      @NonNull TextView tvJxRankMsg, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivBdgs = ivBdgs;
    this.lineAct = lineAct;
    this.llAct = llAct;
    this.llJxRank = llJxRank;
    this.nsl = nsl;
    this.rlNoPerson = rlNoPerson;
    this.rvListManager = rvListManager;
    this.rvListStaffData = rvListStaffData;
    this.slAct = slAct;
    this.slFq = slFq;
    this.slJxRank = slJxRank;
    this.slManager = slManager;
    this.trlStore = trlStore;
    this.tvAct = tvAct;
    this.tvJxRank = tvJxRank;
    this.tvJxRankMsg = tvJxRankMsg;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStoreCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStoreCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root instead of parent; adding
    // it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_store_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportStoreCopyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks with id naming that view, and later lookups are skipped. With both
    // sl_fq and tv_notice missing, the message reports sl_fq only.
    missingId: {
      id = R.id.iv_bdgs;
      ImageView ivBdgs = ViewBindings.findChildViewById(rootView, id);
      if (ivBdgs == null) {
        break missingId;
      }

      id = R.id.line_act;
      // Looked up as a plain View because the ID marks the root of an included layout; it is
      // wrapped below only after it has been found.
      View lineAct = ViewBindings.findChildViewById(rootView, id);
      if (lineAct == null) {
        break missingId;
      }
      // Built from the found view before the remaining lookups, so whatever
      // CommonViewLine12Binding.bind does runs before ll_act and the later IDs are checked.
      CommonViewLine12Binding binding_lineAct = CommonViewLine12Binding.bind(lineAct);

      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_jx_rank;
      LinearLayout llJxRank = ViewBindings.findChildViewById(rootView, id);
      if (llJxRank == null) {
        break missingId;
      }

      id = R.id.nsl;
      NewNestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.rl_no_person;
      RelativeLayout rlNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlNoPerson == null) {
        break missingId;
      }

      id = R.id.rv_list_manager;
      RecyclerView rvListManager = ViewBindings.findChildViewById(rootView, id);
      if (rvListManager == null) {
        break missingId;
      }

      id = R.id.rv_list_staff_data;
      RecyclerView rvListStaffData = ViewBindings.findChildViewById(rootView, id);
      if (rvListStaffData == null) {
        break missingId;
      }

      id = R.id.sl_act;
      ShadowLayout slAct = ViewBindings.findChildViewById(rootView, id);
      if (slAct == null) {
        break missingId;
      }

      id = R.id.sl_fq;
      ShadowLayout slFq = ViewBindings.findChildViewById(rootView, id);
      if (slFq == null) {
        break missingId;
      }

      id = R.id.sl_jx_rank;
      ShadowLayout slJxRank = ViewBindings.findChildViewById(rootView, id);
      if (slJxRank == null) {
        break missingId;
      }

      id = R.id.sl_manager;
      ShadowLayout slManager = ViewBindings.findChildViewById(rootView, id);
      if (slManager == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.sl_manager. This step cannot reach the missing-view
      // branch, and the next assignment resets id before it is needed.
      TwinklingRefreshLayout trlStore = (TwinklingRefreshLayout) rootView;

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_jx_rank;
      TextView tvJxRank = ViewBindings.findChildViewById(rootView, id);
      if (tvJxRank == null) {
        break missingId;
      }

      id = R.id.tv_jx_rank_msg;
      TextView tvJxRankMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvJxRankMsg == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new FragmentReportStoreCopyBinding((TwinklingRefreshLayout) rootView, ivBdgs,
          binding_lineAct, llAct, llJxRank, nsl, rlNoPerson, rvListManager, rvListStaffData, slAct,
          slFq, slJxRank, slManager, trlStore, tvAct, tvJxRank, tvJxRankMsg, tvNotice);
    }
    // Converts the stored int ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
