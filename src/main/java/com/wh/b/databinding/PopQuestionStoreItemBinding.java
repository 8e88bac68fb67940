/*
 * Binds the pop_question_store_item layout to typed references. inflate creates the LinearLayout
 * root, and bind resolves thirteen required descendants by id, in a fixed order, before the
 * private constructor stores them in public final fields. The first child not found ends binding
 * with a NullPointerException carrying that child's resource name. No object is built with a
 * missing view, so every field of a returned instance is non-null.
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

public final class PopQuestionStoreItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it must be a LinearLayout, because bind casts it to one
   * when it builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatMsg;

  @NonNull
  public final LinearLayout llChatMsg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout rlAllStore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllStore;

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
   * Only bind calls this, once every lookup has succeeded, so each argument is already known to be
   * non-null.
   */
  private PopQuestionStoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatMsg,
      @NonNull LinearLayout llChatMsg, @NonNull LinearLayout llMsg,
      @NonNull RelativeLayout rlAllStore, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllStore, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvRank, @NonNull TextView tvSp, @NonNull TextView tvWl,
      @NonNull TextView tvZm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChatMsg = ivChatMsg;
    this.llChatMsg = llChatMsg;
    this.llMsg = llMsg;
    this.rlAllStore = rlAllStore;
    this.rvList = rvList;
    this.tvAllStore = tvAllStore;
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
  public static PopQuestionStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the root are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuestionStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent only provides layout params, and attaching is
    // a separate step so that bind always receives the root itself.
    View root = inflater.inflate(R.layout.pop_question_store_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order iv_chat_msg, ll_chat_msg, ll_msg and onward to view_line; if several
   * ids are missing, the one earliest in that order is the only one reported.
   */
  @NonNull
  public static PopQuestionStoreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labelled block, with id left pointing at the view that
    // was not found.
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

      id = R.id.rl_all_store;
      RelativeLayout rlAllStore = ViewBindings.findChildViewById(rootView, id);
      if (rlAllStore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_store;
      TextView tvAllStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStore == null) {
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

      // The cast happens only after every lookup has succeeded, so a wrong root type shows up as
      // ClassCastException, not as the missing-id error.
      return new PopQuestionStoreItemBinding((LinearLayout) rootView, ivChatMsg, llChatMsg, llMsg,
          rlAllStore, rvList, tvAllStore, tvName, tvNoData, tvRank, tvSp, tvWl, tvZm, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is still the failed lookup's id, so the message names exactly one view, such as the full
    // resource name of tv_rank when only that one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
