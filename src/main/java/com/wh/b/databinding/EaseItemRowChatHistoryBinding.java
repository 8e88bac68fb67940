/*
 * Binds a chat history list row, built from the ease_item_row_chat_history layout, to typed
 * fields: avatar, name, message, time, mention marker, send-state icon and two unread-count views.
 * inflate creates the tree and calls bind. bind resolves each child by ID in a fixed order, but
 * takes the row container from the root itself, not from a lookup. Any absent child ends binding
 * with a NullPointerException naming it. A root that is not a ConstraintLayout fails with
 * ClassCastException instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class EaseItemRowChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  /**
   * This refers to the same object as rootView. bind takes it from the root rather than finding it
   * by ID.
   */
  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlUnreadRight;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadMsgNumber;

  @NonNull
  public final TextView unreadMsgNumberRight;

  /**
   * Private, so only bind creates instances. rootView and listIteaseLayout are given the same
   * view.
   */
  private EaseItemRowChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull ConstraintLayout listIteaseLayout,
      @NonNull TextView mentioned, @NonNull TextView message, @NonNull ImageView msgState,
      @NonNull TextView name, @NonNull RelativeLayout rlUnreadRight, @NonNull TextView time,
      @NonNull TextView unreadMsgNumber, @NonNull TextView unreadMsgNumberRight) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.listIteaseLayout = listIteaseLayout;
    this.mentioned = mentioned;
    this.message = message;
    this.msgState = msgState;
    this.name = name;
    this.rlUnreadRight = rlUnreadRight;
    this.time = time;
    this.unreadMsgNumber = unreadMsgNumber;
    this.unreadMsgNumberRight = unreadMsgNumberRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. A true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.ease_item_row_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root view itself is the list item layout
      ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

      // The root cast just above runs after the avatar lookup. So a root of the wrong type is
      // reported as a ClassCastException only once avatar has been found, and the remaining
      // lookups continue in field order.
      id = R.id.mentioned;
      TextView mentioned = ViewBindings.findChildViewById(rootView, id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_unread_right;
      RelativeLayout rlUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (rlUnreadRight == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      id = R.id.unread_msg_number_right;
      TextView unreadMsgNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumberRight == null) {
        break missingId;
      }

      // The first two arguments are the same root object, cast once more here. The other nine come
      // from the lookups above.
      return new EaseItemRowChatHistoryBinding((ConstraintLayout) rootView, avatar, listIteaseLayout,
          mentioned, message, msgState, name, rlUnreadRight, time, unreadMsgNumber,
          unreadMsgNumberRight);
    }
    // id names the first absent child in lookup order. For example, a row with avatar, mentioned
    // and message but no msg_state yields a message naming msg_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
