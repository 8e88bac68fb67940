/*
 * Binds the fragment_report_manager layout, whose root is a RelativeLayout, to three typed
 * children: a MyScrollView, a TwinklingRefreshLayout and a TextView. Callers use an inflate
 * overload or pass an existing tree to bind. Either way, bind looks each child up by ID and builds
 * the binding only when all three are present. Otherwise it throws, naming the first one missing.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;
import com.wh.b.view.MyScrollView;

public final class FragmentReportManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyScrollView nsl;

  @NonNull
  public final TwinklingRefreshLayout trlReportManager;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private FragmentReportManagerBinding(@NonNull RelativeLayout rootView, @NonNull MyScrollView nsl,
      @NonNull TwinklingRefreshLayout trlReportManager, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.nsl = nsl;
    this.trlReportManager = trlReportManager;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Lookup order decides the error: if nsl and tv_no_data were both missing, id would still be
    // R.id.nsl when the block breaks.
    missingId: {
      id = R.id.nsl;
      MyScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.trl_report_manager;
      TwinklingRefreshLayout trlReportManager = ViewBindings.findChildViewById(rootView, id);
      if (trlReportManager == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind was handed a tree
      // with a different root type.
      return new FragmentReportManagerBinding((RelativeLayout) rootView, nsl, trlReportManager,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
