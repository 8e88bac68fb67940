/*
 * Binds the fragment_report_store layout, whose root view is itself a TwinklingRefreshLayout
 * wrapping a NewNestedScrollView. bind looks up only the scroll view among the descendants. The
 * refresh layout comes straight from rootView, so the rootView held for getRoot and the public
 * trlStore field refer to the same object.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;
import com.wh.b.view.NewNestedScrollView;

public final class FragmentReportStoreBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final NewNestedScrollView nsl;

  @NonNull
  public final TwinklingRefreshLayout trlStore;

  private FragmentReportStoreBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull NewNestedScrollView nsl, @NonNull TwinklingRefreshLayout trlStore) {
    this.rootView = rootView;
    this.nsl = nsl;
    this.trlStore = trlStore;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The only ID lookup in this bind, so the missing-view message can only ever name nsl.
      id = R.id.nsl;
      NewNestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than looked up, since it is the root itself. A root of
      // any other type throws ClassCastException here.
      TwinklingRefreshLayout trlStore = (TwinklingRefreshLayout) rootView;

      return new FragmentReportStoreBinding((TwinklingRefreshLayout) rootView, nsl, trlStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
