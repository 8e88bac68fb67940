/*
 * Binds the pop_vip_card layout, a LinearLayout root holding a close button, a RecyclerView and a
 * text view, to typed fields. The inflate overloads delegate to bind. bind finds the three
 * children by ID in order and calls the private constructor only when all are present; otherwise
 * it throws NullPointerException with the first absent ID's name.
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

public final class PopVipCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only via bind, with all three children non-null.
   */
  private PopVipCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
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
  public static PopVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached with no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters, and addView below attaches the root.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_close, rv_list, tv_name. Because id is set before each, the first absent
    // one is what the exception reports.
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

      return new PopVipCardBinding((LinearLayout) rootView, btnClose, rvList, tvName);
    }
    // E.g. when rv_list is absent, id holds R.id.rv_list and the message ends in id/rv_list, even
    // if tv_name is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
