/*
 * Binds the pop_consumption_detail layout, whose LinearLayout root holds a Button, a RecyclerView
 * and a TextView. The inflate overloads build the tree and call bind, which checks btn_close,
 * rv_list and tv_name in that order. bind then returns a binding holding all three, or throws for
 * the first one missing.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopConsumptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private PopConsumptionDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root for bind; parent only shapes
    // its layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConsumptionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves this block with id naming the lookup that returned null.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root passed to bind is some other
      // view class.
      return new PopConsumptionDetailBinding((LinearLayout) rootView, btnClose, rvList, tvName);
    }
    // For example, if btn_close is present and rv_list is absent, the check of tv_name never runs
    // and id names rv_list in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
