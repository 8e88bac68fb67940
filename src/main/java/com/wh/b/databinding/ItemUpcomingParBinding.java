/*
 * Binds the item_upcoming_par layout: a LinearLayout root containing a RelativeLayout, a
 * RecyclerView and three text views. The inflate overloads create the tree and hand it to bind.
 * bind looks up rl_things, rv_list, tv_name, tv_num and tv_wait_num in that order. It builds the
 * binding only if all five are found, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ItemUpcomingParBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlThings;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWaitNum;

  private ItemUpcomingParBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlThings, @NonNull RecyclerView rvList, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvWaitNum) {
    this.rootView = rootView;
    this.rlThings = rlThings;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvWaitNum = tvWaitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingParBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingParBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_upcoming_par, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingParBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_things;
      RelativeLayout rlThings = ViewBindings.findChildViewById(rootView, id);
      if (rlThings == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The binding only stores the RecyclerView reference; no adapter or layout manager is set
      // here, so the list shows nothing until a caller supplies them.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_wait_num is checked last, so it is reported as missing only when the four earlier
      // lookups all succeeded.
      id = R.id.tv_wait_num;
      TextView tvWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException even
      // with all five children present.
      return new ItemUpcomingParBinding((LinearLayout) rootView, rlThings, rvList, tvName, tvNum,
          tvWaitNum);
    }
    // id holds the lookup that broke out of the block; for example, if rv_list is absent, the
    // message names rv_list, and tv_name, tv_num and tv_wait_num are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
