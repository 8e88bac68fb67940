/*
 * Binds the include_pop_list layout, a LinearLayout root, to a Button, a NestedScrollView, a
 * RecyclerView and a TextView. Both inflate overloads inflate without attaching, optionally add
 * the root to parent, then hand it to bind. bind finds the four children by ID and builds the
 * binding only when all are present; otherwise it throws NullPointerException naming the first one
 * missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class IncludePopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final NestedScrollView nslShow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so each instance comes from bind with all four views verified non-null.
   */
  private IncludePopListBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull NestedScrollView nslShow, @NonNull RecyclerView rvList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.nslShow = nslShow;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and must receive them
    // when it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePopListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Checked in the order btn_close, nsl_show, rv_list, tv_no_data, and the first null stops the
    // block. With rv_list and tv_no_data both absent, only rv_list is reported.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.nsl_show;
      NestedScrollView nslShow = ViewBindings.findChildViewById(rootView, id);
      if (nslShow == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the tree passed to bind has
      // a different root type.
      return new IncludePopListBinding((LinearLayout) rootView, btnClose, nslShow, rvList,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
