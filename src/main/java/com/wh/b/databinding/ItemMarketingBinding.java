/*
 * Wraps the item_marketing layout, a RelativeLayout root holding a ShadowLayout and three text
 * views, each exposed as a final field. inflate builds the tree from the layout resource and
 * passes it to bind. bind resolves the four children in a fixed order and either returns the
 * binding or throws, so a returned instance never holds a missing view.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ItemMarketingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout slAct;

  @NonNull
  public final TextView tvActIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private ItemMarketingBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout slAct,
      @NonNull TextView tvActIcon, @NonNull TextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.slAct = slAct;
    this.tvActIcon = tvActIcon;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than the
    // parent; adding it to the parent happens after.
    View root = inflater.inflate(R.layout.item_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run sl_act, tv_act_icon, tv_msg, tv_name; a break leaves id on the failing one,
    // so with sl_act and tv_act_icon present but tv_msg absent, the message names tv_msg.
    missingId: {
      id = R.id.sl_act;
      ShadowLayout slAct = ViewBindings.findChildViewById(rootView, id);
      if (slAct == null) {
        break missingId;
      }

      id = R.id.tv_act_icon;
      TextView tvActIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvActIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemMarketingBinding((RelativeLayout) rootView, slAct, tvActIcon, tvMsg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
