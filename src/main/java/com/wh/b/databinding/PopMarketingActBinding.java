/*
 * Holds the pop_marketing_act layout: a LinearLayout root with a close Button and the RecyclerView
 * rv_list. inflate creates the tree and always passes it to bind, which looks up btn_close, then
 * rv_list, and throws naming whichever is missing first.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopMarketingActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Only the view is bound here. This class sets no adapter or layout manager, and a RecyclerView
   * needs both before it shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  private PopMarketingActBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarketingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarketingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_marketing_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarketingActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Reached only when both lookups are non-null. The root itself must be a LinearLayout or
      // this cast throws.
      return new PopMarketingActBinding((LinearLayout) rootView, btnClose, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
