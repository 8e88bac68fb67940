/*
 * Binds the test card list layout: a RecyclerView, a TwinklingRefreshLayout, an ImageView and four
 * TextViews under a LinearLayout root. inflate creates the view tree and bind resolves seven
 * children by id, plus the root itself. A binding exists only when every required view is present.
 * Otherwise bind throws a NullPointerException naming the first id not found. getRoot() and
 * swipeRefreshLayout refer to the same LinearLayout, so changes made through one are visible
 * through the other.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;

public final class ActivityTestCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the root object itself, not a separate child; bind fills it from the root cast.
   */
  @NonNull
  public final LinearLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleBarMain;

  @NonNull
  public final TwinklingRefreshLayout trlReportManager;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNoData;

  private ActivityTestCardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList, @NonNull LinearLayout swipeRefreshLayout,
      @NonNull TextView titleBarMain, @NonNull TwinklingRefreshLayout trlReportManager,
      @NonNull TextView tvClean, @NonNull TextView tvMsg, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarMain = titleBarMain;
    this.trlReportManager = trlReportManager;
    this.tvClean = tvClean;
    this.tvMsg = tvMsg;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToParent true requires that
    // parent to be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_test_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCardListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before searching, so breaking out of this block always leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is taken directly instead of searched, because findChildViewById looks only below
      // the root. This step therefore cannot reach the missing-view branch, but the cast requires
      // a LinearLayout root.
      LinearLayout swipeRefreshLayout = (LinearLayout) rootView;

      id = R.id.title_bar_main;
      TextView titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      id = R.id.trl_report_manager;
      // The generic lookup is typed by the assignment, so the view with this id must really be a
      // TwinklingRefreshLayout or a ClassCastException follows.
      TwinklingRefreshLayout trlReportManager = ViewBindings.findChildViewById(rootView, id);
      if (trlReportManager == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as swipeRefreshLayout, which is why
      // the two fields share one object.
      return new ActivityTestCardListBinding((LinearLayout) rootView, ivClose, rvList,
          swipeRefreshLayout, titleBarMain, trlReportManager, tvClean, tvMsg, tvNoData);
    }
    // For example, if every lookup succeeds except tv_msg, id is R.id.tv_msg here; tv_no_data was
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
