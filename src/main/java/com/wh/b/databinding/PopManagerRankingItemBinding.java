/*
 * Wraps the pop_manager_ranking_item layout: a LinearLayout root with an ImageView, an inner
 * LinearLayout and three TextViews for name, rank and rate. inflate creates the tree and finishes
 * in bind, which resolves the five ids in order. bind either returns a binding holding all of them
 * or throws naming the first missing id. The fields are final, so a binding always points at the
 * views of the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopManagerRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Typed as LinearLayout, so ll_pic in the layout must be that class or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRate;

  private PopManagerRankingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull LinearLayout llPic, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.llPic = llPic;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopManagerRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopManagerRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_manager_ranking_item, parent, false);
    // With attachToParent true, the root is added only after inflation, at the end of parent's
    // children, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopManagerRankingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextView arguments would
      // still compile but would put the wrong view behind a field.
      return new PopManagerRankingItemBinding((LinearLayout) rootView, ivMsg, llPic, tvName, tvRank,
          tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
