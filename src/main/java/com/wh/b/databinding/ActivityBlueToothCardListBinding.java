/*
 * View binding for activity_blue_tooth_card_list: the LinearLayout root must hold a RecyclerView
 * (rv_list) and a TwinklingRefreshLayout (trl_report_manager). bind resolves both or throws, and
 * the inflate overloads create the tree and delegate to bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;

public final class ActivityBlueToothCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Looked up by id trl_report_manager, and the found view is assigned to a TwinklingRefreshLayout
   * variable.
   */
  @NonNull
  public final TwinklingRefreshLayout trlReportManager;

  private ActivityBlueToothCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TwinklingRefreshLayout trlReportManager) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.trlReportManager = trlReportManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueToothCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueToothCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching, if asked, happens in the next step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_blue_tooth_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueToothCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rv_list is checked first, so when both views are absent the message names rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.trl_report_manager;
      TwinklingRefreshLayout trlReportManager = ViewBindings.findChildViewById(rootView, id);
      if (trlReportManager == null) {
        break missingId;
      }

      // Reached only when both views exist; casting the root demands a LinearLayout.
      return new ActivityBlueToothCardListBinding((LinearLayout) rootView, rvList,
          trlReportManager);
    }
    // Any missing view ends here with a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
