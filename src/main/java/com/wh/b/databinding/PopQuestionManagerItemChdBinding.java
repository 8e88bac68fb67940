/*
 * Binds pop_question_manager_item_chd to typed references. inflate creates the ShadowLayout root,
 * bind looks up six required children by id, and the constructor stores them along with the root.
 * The root also serves as llAll, so getRoot and llAll return the same view. A missing child makes
 * bind throw a NullPointerException naming the first absent id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class PopQuestionManagerItemChdBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivZhe;

  /**
   * Same object as rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final ShadowLayout llAll;

  @NonNull
  public final RelativeLayout rlZhe;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvWl;

  @NonNull
  public final TextView tvZm;

  private PopQuestionManagerItemChdBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivZhe, @NonNull ShadowLayout llAll, @NonNull RelativeLayout rlZhe,
      @NonNull TextView tvRank, @NonNull TextView tvSp, @NonNull TextView tvWl,
      @NonNull TextView tvZm) {
    this.rootView = rootView;
    this.ivZhe = ivZhe;
    this.llAll = llAll;
    this.rlZhe = rlZhe;
    this.tvRank = tvRank;
    this.tvSp = tvSp;
    this.tvWl = tvWl;
    this.tvZm = tvZm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuestionManagerItemChdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuestionManagerItemChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only shapes layout params; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.pop_question_manager_item_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuestionManagerItemChdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_zhe;
      ImageView ivZhe = ViewBindings.findChildViewById(rootView, id);
      if (ivZhe == null) {
        break missingId;
      }

      // llAll is the root itself rather than a descendant, so it is taken by a cast instead of a
      // child lookup and can never be reported missing; a root that is not a ShadowLayout throws
      // ClassCastException here.
      ShadowLayout llAll = (ShadowLayout) rootView;

      id = R.id.rl_zhe;
      RelativeLayout rlZhe = ViewBindings.findChildViewById(rootView, id);
      if (rlZhe == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_wl;
      TextView tvWl = ViewBindings.findChildViewById(rootView, id);
      if (tvWl == null) {
        break missingId;
      }

      id = R.id.tv_zm;
      TextView tvZm = ViewBindings.findChildViewById(rootView, id);
      if (tvZm == null) {
        break missingId;
      }

      return new PopQuestionManagerItemChdBinding((ShadowLayout) rootView, ivZhe, llAll, rlZhe,
          tvRank, tvSp, tvWl, tvZm);
    }
    // id holds the last id tried when the block was left by a break; for example, it is rl_zhe if
    // iv_zhe was found but rl_zhe was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
