/*
 * Binds the item_notice_board_chd layout, a LinearLayout root with an image view and a text view.
 * Inflating and binding share one path: inflate produces the view, and bind resolves iv_right,
 * then tv_msg, and constructs the binding. If either lookup returns null, it throws with the
 * missing id's resource name.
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

public final class ItemNoticeBoardChdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvMsg;

  private ItemNoticeBoardChdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBoardChdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout width and height attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBoardChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_board_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBoardChdBinding bind(@NonNull View rootView) {
    int id;
    // If iv_right is absent, the block exits before tv_msg is searched and id stays at
    // R.id.iv_right for the message.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The constructor is private, so bind and the inflate methods that call it are the only ways
      // to get an instance.
      return new ItemNoticeBoardChdBinding((LinearLayout) rootView, ivRight, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
