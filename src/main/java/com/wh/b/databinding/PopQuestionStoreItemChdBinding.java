/*
 * Binds pop_question_store_item_chd to typed references. inflate creates a ShadowLayout root, and
 * bind finds six required children by id and passes them with the root to the private constructor.
 * llAll is the root itself, so getRoot and llAll return the same view. A missing child makes bind
 * throw a NullPointerException naming the first id it failed to find.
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

public final class PopQuestionStoreItemChdBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivZhe;

  /**
   * Holds the same view as rootView; bind fills it from the cast root, not from a lookup.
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

  private PopQuestionStoreItemChdBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivZhe,
      @NonNull ShadowLayout llAll, @NonNull RelativeLayout rlZhe, @NonNull TextView tvRank,
      @NonNull TextView tvSp, @NonNull TextView tvWl, @NonNull TextView tvZm) {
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
  public static PopQuestionStoreItemChdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuestionStoreItemChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; when attachToParent is
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_question_store_item_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuestionStoreItemChdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_zhe;
      ImageView ivZhe = ViewBindings.findChildViewById(rootView, id);
      if (ivZhe == null) {
        break missingId;
      }

      // The root is not a descendant of itself, so it is taken by a cast rather than a child
      // lookup and is never reported missing; a root of another type throws ClassCastException
      // here.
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

      return new PopQuestionStoreItemChdBinding((ShadowLayout) rootView, ivZhe, llAll, rlZhe,
          tvRank, tvSp, tvWl, tvZm);
    }
    // Reached only by a break, with id holding the lookup that failed; for example, it is tv_sp
    // when iv_zhe through tv_rank were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
