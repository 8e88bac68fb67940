/*
 * Binds layout_check_report_diary_top: a LinearLayout root containing two LinearLayouts and two
 * RTextViews found by ID. The root itself is also exposed as llTopType, so that field and getRoot
 * return the same view. Both inflate overloads defer to bind, which resolves the children in order
 * and throws on the first one missing.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.wh.b.R;

public final class LayoutCheckReportDiaryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelDiaryTop;

  @NonNull
  public final LinearLayout llSelReportTop;

  @NonNull
  public final LinearLayout llTopType;

  @NonNull
  public final RTextView rtvDiaryTop;

  @NonNull
  public final RTextView rtvReportTop;

  private LayoutCheckReportDiaryTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelDiaryTop, @NonNull LinearLayout llSelReportTop,
      @NonNull LinearLayout llTopType, @NonNull RTextView rtvDiaryTop,
      @NonNull RTextView rtvReportTop) {
    this.rootView = rootView;
    this.llSelDiaryTop = llSelDiaryTop;
    this.llSelReportTop = llSelReportTop;
    this.llTopType = llTopType;
    this.rtvDiaryTop = rtvDiaryTop;
    this.rtvReportTop = rtvReportTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckReportDiaryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckReportDiaryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_report_diary_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckReportDiaryTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is named when several are missing; the diary-top container
      // is checked first.
      LinearLayout llSelDiaryTop = ViewBindings.findChildViewById(rootView, R.id.ll_sel_diary_top);
      if (llSelDiaryTop == null) {
        id = R.id.ll_sel_diary_top;
        break missingId;
      }

      LinearLayout llSelReportTop = ViewBindings.findChildViewById(rootView, R.id.ll_sel_report_top);
      if (llSelReportTop == null) {
        id = R.id.ll_sel_report_top;
        break missingId;
      }

      // The root is taken directly rather than looked up, because findChildViewById searches only
      // the root's descendants. The root's own ID would never match there, and no null check is
      // needed.
      LinearLayout llTopType = (LinearLayout) rootView;

      RTextView rtvDiaryTop = ViewBindings.findChildViewById(rootView, R.id.rtv_diary_top);
      if (rtvDiaryTop == null) {
        id = R.id.rtv_diary_top;
        break missingId;
      }

      RTextView rtvReportTop = ViewBindings.findChildViewById(rootView, R.id.rtv_report_top);
      if (rtvReportTop == null) {
        id = R.id.rtv_report_top;
        break missingId;
      }

      // The same root view is passed twice, once as the root and once as llTopType.
      return new LayoutCheckReportDiaryTopBinding((LinearLayout) rootView, llSelDiaryTop,
          llSelReportTop, llTopType, rtvDiaryTop, rtvReportTop);
    }
    // Reached only through a break, so id is always assigned before it is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
