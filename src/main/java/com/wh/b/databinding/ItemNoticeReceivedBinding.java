/*
 * Binds the item_notice_received layout, exposing its LinearLayout root plus two RelativeLayouts,
 * two EaseImageView images and two text views. Instances come only from bind, reached directly or
 * through inflate. bind resolves six children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. All fields are final and set once in the constructor, so a
 * binding keeps the same view references for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class ItemNoticeReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivNotice;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  private ItemNoticeReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivNotice,
      @NonNull EaseImageView ivUserhead, @NonNull RelativeLayout rlOut,
      @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivNotice = ivNotice;
    this.ivUserhead = ivUserhead;
    this.rlOut = rlOut;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater does not attach; attaching, if asked, follows
    // as a separate addView call.
    View root = inflater.inflate(R.layout.item_notice_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeReceivedBinding bind(@NonNull View rootView) {
    int id;
    // The search order is bubble, iv_notice, iv_userhead, rl_out, timestamp, tv_userid; with the
    // first three present and rl_out missing, id ends as R.id.rl_out.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      EaseImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // All six lookups passed; the root cast requires a LinearLayout at the top of the layout,
      // otherwise it throws ClassCastException.
      return new ItemNoticeReceivedBinding((LinearLayout) rootView, bubble, ivNotice, ivUserhead,
          rlOut, timestamp, tvUserid);
    }
    // getResourceName converts the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
