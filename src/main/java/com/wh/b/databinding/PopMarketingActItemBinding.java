/*
 * Exposes the pop_marketing_act_item layout: a LinearLayout root with a nested RecyclerView and
 * three TextViews for message, star and title. inflate builds the tree and hands it to bind, which
 * checks the four ids in order. bind builds the binding only when all four exist; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopMarketingActItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rv_list id also appears in pop_marketing_act. Each binding searches only under its own
   * rootView, so the two lookups do not collide.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  private PopMarketingActItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvMsg, @NonNull TextView tvStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvMsg = tvMsg;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarketingActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarketingActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent, while attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.pop_marketing_act_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarketingActItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A missing tv_title is reported only when the other three were found, because the checks
      // stop at the first null.
      return new PopMarketingActItemBinding((LinearLayout) rootView, rvList, tvMsg, tvStar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
