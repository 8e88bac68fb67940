/*
 * Binds the pop_question_manager_item layout to typed view references. inflate builds the root
 * view, and bind finds thirteen required child views by id under it and passes them to the private
 * constructor, which stores them as public final fields. If any child is absent, bind throws a
 * NullPointerException that names the first missing id, so callers get either a fully filled
 * object or none.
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

import com.wh.b.R;

public final class PopQuestionManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatMsg;

  @NonNull
  public final LinearLayout llChatMsg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout rlAllManager;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllManager;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvWl;

  @NonNull
  public final TextView tvZm;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after checking that every argument is non-null, so no further checks are
   * needed.
   */
  private PopQuestionManagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatMsg,
      @NonNull LinearLayout llChatMsg, @NonNull LinearLayout llMsg,
      @NonNull RelativeLayout rlAllManager, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllManager, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvRank, @NonNull TextView tvSp, @NonNull TextView tvWl,
      @NonNull TextView tvZm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChatMsg = ivChatMsg;
    this.llChatMsg = llChatMsg;
    this.llMsg = llMsg;
    this.rlAllManager = rlAllManager;
    this.rvList = rvList;
    this.tvAllManager = tvAllManager;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvRank = tvRank;
    this.tvSp = tvSp;
    this.tvWl = tvWl;
    this.tvZm = tvZm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuestionManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuestionManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done separately below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.pop_question_manager_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent with true
      // fails here before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the fixed order below and stops at the first absent one, so if both tv_name and
   * tv_rank are missing, only tv_name is reported; on success all thirteen references are
   * non-null.
   */
  @NonNull
  public static PopQuestionManagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.iv_chat_msg;
      ImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.ll_chat_msg;
      LinearLayout llChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (llChatMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.rl_all_manager;
      RelativeLayout rlAllManager = ViewBindings.findChildViewById(rootView, id);
      if (rlAllManager == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_manager;
      TextView tvAllManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAllManager == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopQuestionManagerItemBinding((LinearLayout) rootView, ivChatMsg, llChatMsg, llMsg,
          rlAllManager, rvList, tvAllManager, tvName, tvNoData, tvRank, tvSp, tvWl, tvZm,
          viewLine);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
