/*
 * Binds the pop_today_prefer layout, a LinearLayout root holding a close button, a RecyclerView
 * and a TwinklingRefreshLayout, to typed fields. The inflate overloads delegate to bind. bind
 * looks up the three children by ID in order and either builds the binding through the private
 * constructor or throws naming the first absent ID.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;

public final class PopTodayPreferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TwinklingRefreshLayout tlrData;

  /**
   * Private, reached only from bind once all three children are found.
   */
  private PopTodayPreferBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView rvList, @NonNull TwinklingRefreshLayout tlrData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvList = rvList;
    this.tlrData = tlrData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTodayPreferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTodayPreferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The parent only supplies layout parameters, and
    // addView below attaches. A null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.pop_today_prefer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTodayPreferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_close, rv_list, tlr_data. id is set before each one, so the break carries
    // the first absent ID out of the block.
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

      id = R.id.tlr_data;
      // A view under tlr_data that is not a TwinklingRefreshLayout throws ClassCastException at
      // this assignment.
      TwinklingRefreshLayout tlrData = ViewBindings.findChildViewById(rootView, id);
      if (tlrData == null) {
        break missingId;
      }

      return new PopTodayPreferBinding((LinearLayout) rootView, btnClose, rvList, tlrData);
    }
    // E.g. if btn_close and rv_list exist but tlr_data does not, the message ends in id/tlr_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
