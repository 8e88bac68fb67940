/*
 * Covers the pop_marketing_act_item_chd layout: a LinearLayout root holding two ShadowLayout
 * containers and four TextViews. inflate creates the tree and ends in bind, which resolves six ids
 * in a fixed order, from sl_act through tv_time, and stops at the first one absent. The binding is
 * built only when all six are found, so every public field of an instance refers to a view from
 * that tree.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class PopMarketingActItemChdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ShadowLayout fields are typed to that container class. The views under sl_act and
   * sl_act_msg must be ShadowLayouts, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout slAct;

  @NonNull
  public final ShadowLayout slActMsg;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvActIcon;

  @NonNull
  public final TextView tvNoAct;

  @NonNull
  public final TextView tvTime;

  private PopMarketingActItemChdBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout slAct, @NonNull ShadowLayout slActMsg, @NonNull TextView tvAct,
      @NonNull TextView tvActIcon, @NonNull TextView tvNoAct, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.slAct = slAct;
    this.slActMsg = slActMsg;
    this.tvAct = tvAct;
    this.tvActIcon = tvActIcon;
    this.tvNoAct = tvNoAct;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarketingActItemChdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarketingActItemChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_marketing_act_item_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarketingActItemChdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sl_act;
      ShadowLayout slAct = ViewBindings.findChildViewById(rootView, id);
      if (slAct == null) {
        break missingId;
      }

      id = R.id.sl_act_msg;
      ShadowLayout slActMsg = ViewBindings.findChildViewById(rootView, id);
      if (slActMsg == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_act_icon;
      TextView tvActIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvActIcon == null) {
        break missingId;
      }

      id = R.id.tv_no_act;
      TextView tvNoAct = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAct == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PopMarketingActItemChdBinding((LinearLayout) rootView, slAct, slActMsg, tvAct,
          tvActIcon, tvNoAct, tvTime);
    }
    // id still holds the value set just before the failed lookup. For example, if sl_act and
    // sl_act_msg exist but tv_act does not, the message names tv_act even when tv_time is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
