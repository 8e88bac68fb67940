/*
 * Gives typed access to the activity_home_print layout: a LinearLayout root with a title bar, a
 * RecyclerView and three TextViews. Every instance is built through bind. bind resolves each child
 * by id in a fixed order, then either returns the full holder or throws naming the first absent
 * id. The inflate overloads only supply the inflated root to bind.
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

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;

public final class ActivityHomePrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is exposed bare; this class sets no layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EaseTitleBar titleBarMain;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSearchNo;

  @NonNull
  public final TextView tvSel;

  private ActivityHomePrintBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull EaseTitleBar titleBarMain, @NonNull TextView tvMsg, @NonNull TextView tvSearchNo,
      @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBarMain = titleBarMain;
    this.tvMsg = tvMsg;
    this.tvSearchNo = tvSearchNo;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so attaching happens only through the explicit addView
    // below whether or not a parent is supplied.
    View root = inflater.inflate(R.layout.activity_home_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePrintBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id in id before the lookup, so at any break id matches the view that
      // was missing.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_search_no;
      TextView tvSearchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNo == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ActivityHomePrintBinding((LinearLayout) rootView, rvList, titleBarMain, tvMsg,
          tvSearchNo, tvSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for instance one ending in id/tv_sel
    // when only that TextView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
