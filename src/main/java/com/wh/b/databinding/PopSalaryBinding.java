/*
 * Provides typed references into the pop_salary layout: a LinearLayout root containing a close
 * Button, a content LinearLayout, a direction ImageView, a time row LinearLayout and two
 * TextViews. Both inflate overloads end in bind. bind finds the six children in a fixed order and
 * throws on the first one absent, so a returned binding never has an unset field. The binding
 * holds no state beyond these final references.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * A child LinearLayout distinct from the root; getRoot returns the outer LinearLayout, not this
   * one.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  private PopSalaryBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout contentView, @NonNull ImageView ivDirection,
      @NonNull LinearLayout llTime, @NonNull TextView tvNoData, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentView = contentView;
    this.ivDirection = ivDirection;
    this.llTime = llTime;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's LayoutParams; attaching is done below with
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // R.id.contentView keeps the camel-case name of the XML id, unlike the snake_case ids around
      // it; renaming the id in the layout changes this constant and breaks this line.
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PopSalaryBinding((LinearLayout) rootView, btnClose, contentView, ivDirection,
          llTime, tvNoData, tvTime);
    }
    // For example, a layout lacking both ll_time and tv_no_data breaks at ll_time, so the message
    // names ll_time, and tv_no_data is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
