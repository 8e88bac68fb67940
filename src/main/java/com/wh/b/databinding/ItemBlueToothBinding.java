/*
 * Wraps item_blue_tooth, a LinearLayout root holding a ShadowLayout and two TextViews. bind
 * resolves sl_conn, tv_conn and tv_name in that order, and either inflate overload funnels into
 * it. The first ID not found is turned into its resource name and thrown as a
 * NullPointerException, so a binding is only ever built with all three views.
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

public final class ItemBlueToothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slConn;

  @NonNull
  public final TextView tvConn;

  @NonNull
  public final TextView tvName;

  private ItemBlueToothBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slConn,
      @NonNull TextView tvConn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.slConn = slConn;
    this.tvConn = tvConn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the view correct layout params.
    // addView then attaches it only on request, and attaching throws a NullPointerException if the
    // parent is null.
    View root = inflater.inflate(R.layout.item_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueToothBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // The order matters only for error reporting. With both sl_conn and tv_name absent, the
      // message names sl_conn.
      id = R.id.sl_conn;
      ShadowLayout slConn = ViewBindings.findChildViewById(rootView, id);
      if (slConn == null) {
        break missingId;
      }

      id = R.id.tv_conn;
      TextView tvConn = ViewBindings.findChildViewById(rootView, id);
      if (tvConn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemBlueToothBinding((LinearLayout) rootView, slConn, tvConn, tvName);
    }
    // id still holds the ID whose lookup returned null, and this turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
