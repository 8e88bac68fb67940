/*
 * Binds the pop_today_prefer_item layout, whose root is a LinearLayout, to typed fields for five
 * required children. These are a title RelativeLayout, an ImageView, a RecyclerView and two text
 * views. The inflate overloads pass their result to bind. bind resolves the children by ID in a
 * fixed order and builds the binding through the private constructor only if all five exist. A
 * binding therefore never holds an empty field.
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

public final class PopTodayPreferItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, after checking each child is non-null.
   */
  private PopTodayPreferItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenClose,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOpenClose = ivOpenClose;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTodayPreferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and carries no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTodayPreferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView below attaches, which is why
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_today_prefer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTodayPreferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before each lookup, leaving the failing ID in place on break. iv_open_close is
    // checked first, so it is reported ahead of any later absent view.
    missingId: {
      id = R.id.iv_open_close;
      ImageView ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all five lookups succeed, each with its class checked by the typed
      // assignment.
      return new PopTodayPreferItemBinding((LinearLayout) rootView, ivOpenClose, rlTitle, rvList,
          tvMsg, tvTitle);
    }
    // For example, if only tv_title is absent, id is R.id.tv_title and the message ends in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
