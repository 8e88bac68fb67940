/*
 * Binds a received user-card chat row, built from the ease_row_received_user_card layout, to typed
 * fields: the bubble container, two image views, and six texts such as timestamp, user ID,
 * nickname and card label. Each inflate overload builds the tree and passes it to bind. bind
 * resolves the nine children in field order. It constructs the binding only when every child is
 * present, and otherwise throws naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class EaseRowReceivedUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView showLine;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userCard;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNickName;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned views.
   */
  private EaseRowReceivedUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView headImageView,
      @NonNull EaseImageView ivUserhead, @NonNull TextView showLine, @NonNull TextView timestamp,
      @NonNull TextView tvUserid, @NonNull TextView userCard, @NonNull TextView userId,
      @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.headImageView = headImageView;
    this.ivUserhead = ivUserhead;
    this.showLine = showLine;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
    this.userCard = userCard;
    this.userId = userId;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by the caller-selected branch
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_received_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before looking it up. So when a lookup returns null and breaks out, id
      // already names that view. For example, with bubble found and head_Image_view missing, the
      // exception names head_Image_view.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.head_Image_view;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.show_line;
      TextView showLine = ViewBindings.findChildViewById(rootView, id);
      if (showLine == null) {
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

      id = R.id.user_card;
      TextView userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found. A non-LinearLayout root
      // therefore fails here with ClassCastException.
      return new EaseRowReceivedUserCardBinding((LinearLayout) rootView, bubble, headImageView,
          ivUserhead, showLine, timestamp, tvUserid, userCard, userId, userNickName);
    }
    // getResourceName converts the failing numeric ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
