/*
 * Exposes the common_main_title layout as twenty-eight public typed fields plus its LinearLayout
 * root. Several fields are third-party or app-specific widget classes, held with their exact types
 * so callers need no casts. Both inflate overloads build the tree detached, optionally add it to
 * the parent, then delegate to bind. bind runs twenty-seven ID lookups in a fixed order and stops
 * at the first absent one; the remaining field, llTitle, is the root itself. An instance therefore
 * exists only when every referenced view was found with a compatible type.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.view.FontAdaptionTextView;
import com.wh.b.view.ScrollTextView;

public final class CommonMainTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  /**
   * Declared as EaseImageView, so the view carrying iv_head must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivOrderCard;

  @NonNull
  public final ImageView ivSo;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final LinearLayout llLight;

  /**
   * The root LinearLayout itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopFq;

  @NonNull
  public final LinearLayout llTopOrderCard;

  @NonNull
  public final LinearLayout llTopRl;

  @NonNull
  public final LinearLayout llTopScore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llTopScoreLine;

  @NonNull
  public final EditText mainSearch;

  @NonNull
  public final ScrollTextView mtvLight;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlHind;

  @NonNull
  public final RelativeLayout rlSe;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShadowLayout slGulideOrder;

  @NonNull
  public final TextView tvFq;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrderCard;

  @NonNull
  public final TextView tvSo;

  @NonNull
  public final TextView tvTopRl;

  @NonNull
  public final FontAdaptionTextView tvTopScore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNoSearch;

  /**
   * Private, so bind is the only way to get an instance; by then every argument has been checked
   * non-null, which keeps the field annotations true.
   */
  private CommonMainTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull EaseImageView ivHead, @NonNull ImageView ivOrderCard, @NonNull ImageView ivSo,
      @NonNull ImageView ivSys, @NonNull ImageView ivTp, @NonNull LinearLayout llLight,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTopFq,
      @NonNull LinearLayout llTopOrderCard, @NonNull LinearLayout llTopRl,
      @NonNull LinearLayout llTopScore, @NonNull View llTopScoreLine, @NonNull EditText mainSearch,
      @NonNull ScrollTextView mtvLight, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlHind, @NonNull RelativeLayout rlSe, @NonNull RelativeLayout rlTitle,
      @NonNull ShadowLayout slGulideOrder, @NonNull TextView tvFq, @NonNull TextView tvMsg,
      @NonNull TextView tvOrderCard, @NonNull TextView tvSo, @NonNull TextView tvTopRl,
      @NonNull FontAdaptionTextView tvTopScore, @NonNull View viewLine,
      @NonNull View viewNoSearch) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivHead = ivHead;
    this.ivOrderCard = ivOrderCard;
    this.ivSo = ivSo;
    this.ivSys = ivSys;
    this.ivTp = ivTp;
    this.llLight = llLight;
    this.llTitle = llTitle;
    this.llTopFq = llTopFq;
    this.llTopOrderCard = llTopOrderCard;
    this.llTopRl = llTopRl;
    this.llTopScore = llTopScore;
    this.llTopScoreLine = llTopScoreLine;
    this.mainSearch = mainSearch;
    this.mtvLight = mtvLight;
    this.rlCheck = rlCheck;
    this.rlHind = rlHind;
    this.rlSe = rlSe;
    this.rlTitle = rlTitle;
    this.slGulideOrder = slGulideOrder;
    this.tvFq = tvFq;
    this.tvMsg = tvMsg;
    this.tvOrderCard = tvOrderCard;
    this.tvSo = tvSo;
    this.tvTopRl = tvTopRl;
    this.tvTopScore = tvTopScore;
    this.viewLine = viewLine;
    this.viewNoSearch = viewNoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's XML layout parameters are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root that bind needs, while the parent
    // still shapes its layout parameters. A true attachToParent requires a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.common_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a view inflated elsewhere, as long as its root is a LinearLayout. A root of
   * another class throws ClassCastException at the llTitle cast, after the first seven lookups.
   */
  @NonNull
  public static CommonMainTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and never after a success, so a break leaves it at the
    // failing view. For example, if iv_call through iv_tp are present but ll_light is absent, the
    // block exits at that check, the message names ll_light, and the later views are not searched.
    missingId: {
      id = R.id.iv_call;
      // findChildViewById searches the root's children in order and casts the match to the
      // assigned type, so a view with this ID of an incompatible class throws ClassCastException
      // here instead of breaking out.
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_order_card;
      ImageView ivOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCard == null) {
        break missingId;
      }

      id = R.id.iv_so;
      ImageView ivSo = ViewBindings.findChildViewById(rootView, id);
      if (ivSo == null) {
        break missingId;
      }

      id = R.id.iv_sys;
      ImageView ivSys = ViewBindings.findChildViewById(rootView, id);
      if (ivSys == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ImageView ivTp = ViewBindings.findChildViewById(rootView, id);
      if (ivTp == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      // The lookup helper searches only below the root, never the root itself, so ll_title is
      // obtained by casting the root; this step cannot cause a break.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.ll_top_fq;
      LinearLayout llTopFq = ViewBindings.findChildViewById(rootView, id);
      if (llTopFq == null) {
        break missingId;
      }

      id = R.id.ll_top_order_card;
      LinearLayout llTopOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (llTopOrderCard == null) {
        break missingId;
      }

      id = R.id.ll_top_rl;
      LinearLayout llTopRl = ViewBindings.findChildViewById(rootView, id);
      if (llTopRl == null) {
        break missingId;
      }

      id = R.id.ll_top_score;
      LinearLayout llTopScore = ViewBindings.findChildViewById(rootView, id);
      if (llTopScore == null) {
        break missingId;
      }

      id = R.id.ll_top_score_line;
      View llTopScoreLine = ViewBindings.findChildViewById(rootView, id);
      if (llTopScoreLine == null) {
        break missingId;
      }

      id = R.id.main_search;
      EditText mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.mtv_light;
      // When two descendants share an ID, the one reached first through the root's children in
      // order is bound.
      ScrollTextView mtvLight = ViewBindings.findChildViewById(rootView, id);
      if (mtvLight == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_hind;
      RelativeLayout rlHind = ViewBindings.findChildViewById(rootView, id);
      if (rlHind == null) {
        break missingId;
      }

      id = R.id.rl_se;
      RelativeLayout rlSe = ViewBindings.findChildViewById(rootView, id);
      if (rlSe == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sl_gulide_order;
      ShadowLayout slGulideOrder = ViewBindings.findChildViewById(rootView, id);
      if (slGulideOrder == null) {
        break missingId;
      }

      id = R.id.tv_fq;
      TextView tvFq = ViewBindings.findChildViewById(rootView, id);
      if (tvFq == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_card;
      TextView tvOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCard == null) {
        break missingId;
      }

      id = R.id.tv_so;
      TextView tvSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSo == null) {
        break missingId;
      }

      id = R.id.tv_top_rl;
      TextView tvTopRl = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRl == null) {
        break missingId;
      }

      id = R.id.tv_top_score;
      FontAdaptionTextView tvTopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopScore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_no_search;
      // Last lookup; reaching the return below means all twenty-seven lookups succeeded.
      View viewNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewNoSearch == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is passed twice, as rootView
      // and as llTitle.
      return new CommonMainTitleBinding((LinearLayout) rootView, ivCall, ivHead, ivOrderCard, ivSo,
          ivSys, ivTp, llLight, llTitle, llTopFq, llTopOrderCard, llTopRl, llTopScore,
          llTopScoreLine, mainSearch, mtvLight, rlCheck, rlHind, rlSe, rlTitle, slGulideOrder,
          tvFq, tvMsg, tvOrderCard, tvSo, tvTopRl, tvTopScore, viewLine, viewNoSearch);
    }
    // getResourceName converts the numeric ID to its package:type/name form; the missing view is
    // reported with a NullPointerException, not through a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
