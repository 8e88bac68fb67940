/*
 * Holds typed references to the views of the module_report_store_zhe layout, so callers reach them
 * as final fields instead of doing their own id lookups. An instance comes either from an inflate
 * overload, which inflates the layout and hands the root to bind, or from bind called on a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root itself is cast to LinearLayout
 * rather than looked up. Once built, the instance only hands out the references it was given.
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

import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.view.FontAdaptionTextView;

public final class ModuleReportStoreZheBinding implements ViewBinding {
  /**
   * The inflated root. bind passes the same object here and to llJx, so getRoot() and llJx always
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBonusSchema;

  @NonNull
  public final ImageView ivBonusSchema1;

  @NonNull
  public final ImageView ivJx;

  @NonNull
  public final ImageView ivJxZhe;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopJxMsg;

  @NonNull
  public final ImageView ivTopZbMsg;

  @NonNull
  public final ImageView ivZb;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llBonusAll;

  @NonNull
  public final LinearLayout llBonusSchema1;

  @NonNull
  public final LinearLayout llDutyJx;

  /**
   * This is not a child view: it is the root LinearLayout cast in bind, identical to what
   * getRoot() returns, so changing its visibility or padding affects the whole layout.
   */
  @NonNull
  public final LinearLayout llJx;

  @NonNull
  public final LinearLayout llJxZheAfter;

  @NonNull
  public final RelativeLayout rlBonusSchema1;

  @NonNull
  public final RelativeLayout rlBonusSchema2;

  @NonNull
  public final RelativeLayout rlJxLine;

  @NonNull
  public final RelativeLayout rlJxMsg;

  @NonNull
  public final RelativeLayout rlJxZhe;

  @NonNull
  public final RelativeLayout rlNoDutyData;

  @NonNull
  public final RelativeLayout rlZbMsg;

  /**
   * Only the reference is stored. Nothing here sets an adapter or layout manager, so callers must
   * configure this and the other RecyclerView fields before they show items.
   */
  @NonNull
  public final RecyclerView rvBonusSchema1;

  @NonNull
  public final RecyclerView rvListBlock1;

  @NonNull
  public final RecyclerView rvListBlock2;

  @NonNull
  public final RecyclerView rvListDutyJx;

  @NonNull
  public final RecyclerView rvListJx;

  @NonNull
  public final RecyclerView rvListZheAfter;

  @NonNull
  public final ShadowLayout slWm;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final FontAdaptionTextView tvBlockTitleChd1;

  @NonNull
  public final FontAdaptionTextView tvBlockTitleChd2;

  @NonNull
  public final TextView tvBonusSchema1;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final TextView tvLineRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDutyData;

  @NonNull
  public final TextView tvTopJxMsg;

  @NonNull
  public final TextView tvTopZbMsg;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final TextView tvZheAfter;

  /**
   * Private, so bind is the only caller. It passes each looked-up view only after checking that it
   * is non-null.
   */
  private ModuleReportStoreZheBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBonusSchema, @NonNull ImageView ivBonusSchema1,
      @NonNull ImageView ivJx, @NonNull ImageView ivJxZhe, @NonNull ImageView ivRight,
      @NonNull ImageView ivTopJxMsg, @NonNull ImageView ivTopZbMsg, @NonNull ImageView ivZb,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llBonusAll,
      @NonNull LinearLayout llBonusSchema1, @NonNull LinearLayout llDutyJx,
      @NonNull LinearLayout llJx, @NonNull LinearLayout llJxZheAfter,
      @NonNull RelativeLayout rlBonusSchema1, @NonNull RelativeLayout rlBonusSchema2,
      @NonNull RelativeLayout rlJxLine, @NonNull RelativeLayout rlJxMsg,
      @NonNull RelativeLayout rlJxZhe, @NonNull RelativeLayout rlNoDutyData,
      @NonNull RelativeLayout rlZbMsg, @NonNull RecyclerView rvBonusSchema1,
      @NonNull RecyclerView rvListBlock1, @NonNull RecyclerView rvListBlock2,
      @NonNull RecyclerView rvListDutyJx, @NonNull RecyclerView rvListJx,
      @NonNull RecyclerView rvListZheAfter, @NonNull ShadowLayout slWm,
      @NonNull TextView tvBlockTitle, @NonNull FontAdaptionTextView tvBlockTitleChd1,
      @NonNull FontAdaptionTextView tvBlockTitleChd2, @NonNull TextView tvBonusSchema1,
      @NonNull TextView tvJx, @NonNull TextView tvLineRank, @NonNull TextView tvName,
      @NonNull TextView tvNoDutyData, @NonNull TextView tvTopJxMsg, @NonNull TextView tvTopZbMsg,
      @NonNull TextView tvZb, @NonNull TextView tvZheAfter) {
    // These are plain assignments; no view is touched, so construction has no effect on the
    // hierarchy.
    this.rootView = rootView;
    this.ivBonusSchema = ivBonusSchema;
    this.ivBonusSchema1 = ivBonusSchema1;
    this.ivJx = ivJx;
    this.ivJxZhe = ivJxZhe;
    this.ivRight = ivRight;
    this.ivTopJxMsg = ivTopJxMsg;
    this.ivTopZbMsg = ivTopZbMsg;
    this.ivZb = ivZb;
    this.llBlock = llBlock;
    this.llBonusAll = llBonusAll;
    this.llBonusSchema1 = llBonusSchema1;
    this.llDutyJx = llDutyJx;
    this.llJx = llJx;
    this.llJxZheAfter = llJxZheAfter;
    this.rlBonusSchema1 = rlBonusSchema1;
    this.rlBonusSchema2 = rlBonusSchema2;
    this.rlJxLine = rlJxLine;
    this.rlJxMsg = rlJxMsg;
    this.rlJxZhe = rlJxZhe;
    this.rlNoDutyData = rlNoDutyData;
    this.rlZbMsg = rlZbMsg;
    this.rvBonusSchema1 = rvBonusSchema1;
    this.rvListBlock1 = rvListBlock1;
    this.rvListBlock2 = rvListBlock2;
    this.rvListDutyJx = rvListDutyJx;
    this.rvListJx = rvListJx;
    this.rvListZheAfter = rvListZheAfter;
    this.slWm = slWm;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockTitleChd1 = tvBlockTitleChd1;
    this.tvBlockTitleChd2 = tvBlockTitleChd2;
    this.tvBonusSchema1 = tvBonusSchema1;
    this.tvJx = tvJx;
    this.tvLineRank = tvLineRank;
    this.tvName = tvName;
    this.tvNoDutyData = tvNoDutyData;
    this.tvTopJxMsg = tvTopJxMsg;
    this.tvTopZbMsg = tvTopZbMsg;
    this.tvZb = tvZb;
    this.tvZheAfter = tvZheAfter;
  }

  /**
   * Returns the very root object bind was given, so adding this to a container adds the whole
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ModuleReportStoreZheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs and needs
   * a real parent.
   */
  @NonNull
  public static ModuleReportStoreZheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without attaching it. It also makes the returned view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.module_report_store_zhe, parent, false);
    // Attaching is done by hand after inflation, so bind always receives the layout's own root,
    // never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on inflate's result. The argument must be a
   * LinearLayout that contains every id looked up below.
   */
  @NonNull
  public static ModuleReportStoreZheBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Every lookup breaks out of this labeled block on failure, skipping the return and landing on
    // the throw after it, with id still holding the id that was not found.
    missingId: {
      // Lookups run in the order listed here, so when several views are absent only the first is
      // reported. For example, with iv_jx and tv_zb both missing, the block stops at iv_jx, tv_zb
      // is never searched, and the message names iv_jx.
      id = R.id.iv_bonus_schema;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is handled separately below.
      ImageView ivBonusSchema = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusSchema == null) {
        break missingId;
      }

      id = R.id.iv_bonus_schema1;
      ImageView ivBonusSchema1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusSchema1 == null) {
        break missingId;
      }

      id = R.id.iv_jx;
      ImageView ivJx = ViewBindings.findChildViewById(rootView, id);
      if (ivJx == null) {
        break missingId;
      }

      id = R.id.iv_jx_zhe;
      ImageView ivJxZhe = ViewBindings.findChildViewById(rootView, id);
      if (ivJxZhe == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top_jx_msg;
      ImageView ivTopJxMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopJxMsg == null) {
        break missingId;
      }

      id = R.id.iv_top_zb_msg;
      ImageView ivTopZbMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopZbMsg == null) {
        break missingId;
      }

      id = R.id.iv_zb;
      ImageView ivZb = ViewBindings.findChildViewById(rootView, id);
      if (ivZb == null) {
        break missingId;
      }

      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_bonus_all;
      LinearLayout llBonusAll = ViewBindings.findChildViewById(rootView, id);
      if (llBonusAll == null) {
        break missingId;
      }

      id = R.id.ll_bonus_schema1;
      LinearLayout llBonusSchema1 = ViewBindings.findChildViewById(rootView, id);
      if (llBonusSchema1 == null) {
        break missingId;
      }

      id = R.id.ll_duty_jx;
      LinearLayout llDutyJx = ViewBindings.findChildViewById(rootView, id);
      if (llDutyJx == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, but only after the twelve lookups above have succeeded, since a
      // missing one breaks out first.
      LinearLayout llJx = (LinearLayout) rootView;
      id = R.id.ll_jx_zhe_after;
      LinearLayout llJxZheAfter = ViewBindings.findChildViewById(rootView, id);
      if (llJxZheAfter == null) {
        break missingId;
      }

      id = R.id.rl_bonus_schema1;
      RelativeLayout rlBonusSchema1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusSchema1 == null) {
        break missingId;
      }

      id = R.id.rl_bonus_schema2;
      RelativeLayout rlBonusSchema2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusSchema2 == null) {
        break missingId;
      }

      id = R.id.rl_jx_line;
      RelativeLayout rlJxLine = ViewBindings.findChildViewById(rootView, id);
      if (rlJxLine == null) {
        break missingId;
      }

      id = R.id.rl_jx_msg;
      RelativeLayout rlJxMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlJxMsg == null) {
        break missingId;
      }

      id = R.id.rl_jx_zhe;
      RelativeLayout rlJxZhe = ViewBindings.findChildViewById(rootView, id);
      if (rlJxZhe == null) {
        break missingId;
      }

      id = R.id.rl_no_duty_data;
      RelativeLayout rlNoDutyData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDutyData == null) {
        break missingId;
      }

      id = R.id.rl_zb_msg;
      RelativeLayout rlZbMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlZbMsg == null) {
        break missingId;
      }

      id = R.id.rv_bonus_schema1;
      RecyclerView rvBonusSchema1 = ViewBindings.findChildViewById(rootView, id);
      if (rvBonusSchema1 == null) {
        break missingId;
      }

      id = R.id.rv_list_block1;
      RecyclerView rvListBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (rvListBlock1 == null) {
        break missingId;
      }

      id = R.id.rv_list_block2;
      RecyclerView rvListBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (rvListBlock2 == null) {
        break missingId;
      }

      id = R.id.rv_list_duty_jx;
      RecyclerView rvListDutyJx = ViewBindings.findChildViewById(rootView, id);
      if (rvListDutyJx == null) {
        break missingId;
      }

      id = R.id.rv_list_jx;
      RecyclerView rvListJx = ViewBindings.findChildViewById(rootView, id);
      if (rvListJx == null) {
        break missingId;
      }

      id = R.id.rv_list_zhe_after;
      RecyclerView rvListZheAfter = ViewBindings.findChildViewById(rootView, id);
      if (rvListZheAfter == null) {
        break missingId;
      }

      id = R.id.sl_wm;
      ShadowLayout slWm = ViewBindings.findChildViewById(rootView, id);
      if (slWm == null) {
        break missingId;
      }

      id = R.id.tv_block_title;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_block_title_chd1;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException rather than breaking to the missing-id
      // message.
      FontAdaptionTextView tvBlockTitleChd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitleChd1 == null) {
        break missingId;
      }

      id = R.id.tv_block_title_chd2;
      FontAdaptionTextView tvBlockTitleChd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitleChd2 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_schema1;
      TextView tvBonusSchema1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSchema1 == null) {
        break missingId;
      }

      id = R.id.tv_jx;
      TextView tvJx = ViewBindings.findChildViewById(rootView, id);
      if (tvJx == null) {
        break missingId;
      }

      id = R.id.tv_line_rank;
      TextView tvLineRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLineRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_duty_data;
      TextView tvNoDutyData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDutyData == null) {
        break missingId;
      }

      id = R.id.tv_top_jx_msg;
      TextView tvTopJxMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopJxMsg == null) {
        break missingId;
      }

      id = R.id.tv_top_zb_msg;
      TextView tvTopZbMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopZbMsg == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      id = R.id.tv_zhe_after;
      TextView tvZheAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvZheAfter == null) {
        break missingId;
      }

      // llJx is passed twice, once as the root and once as the llJx field. The argument order must
      // match the constructor's parameter list exactly, since many parameters share a type and a
      // swap would still compile.
      return new ModuleReportStoreZheBinding(llJx, ivBonusSchema, ivBonusSchema1, ivJx, ivJxZhe,
          ivRight, ivTopJxMsg, ivTopZbMsg, ivZb, llBlock, llBonusAll, llBonusSchema1, llDutyJx,
          llJx, llJxZheAfter, rlBonusSchema1, rlBonusSchema2, rlJxLine, rlJxMsg, rlJxZhe,
          rlNoDutyData, rlZbMsg, rvBonusSchema1, rvListBlock1, rvListBlock2, rvListDutyJx,
          rvListJx, rvListZheAfter, slWm, tvBlockTitle, tvBlockTitleChd1, tvBlockTitleChd2,
          tvBonusSchema1, tvJx, tvLineRank, tvName, tvNoDutyData, tvTopJxMsg, tvTopZbMsg, tvZb,
          tvZheAfter);
    }
    // Reached only through a break, so id is the last one assigned, the one whose lookup returned
    // null. getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never get a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
