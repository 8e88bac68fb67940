/*
 * Binds the mark_view layout, a LinearLayout holding two TextViews, tv_all and tv_week. inflate
 * creates the view from R.layout.mark_view, attaches it if requested, and calls bind. bind finds
 * both TextViews by id and throws a NullPointerException naming the missing one, checking tv_all
 * first.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class MarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvWeek;

  private MarkViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the manual addView below runs only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_all is checked before tv_week, so if both are missing, the error names tv_all.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root with both
      // children present fails with ClassCastException.
      return new MarkViewBinding((LinearLayout) rootView, tvAll, tvWeek);
    }
    // id holds the id whose lookup returned null, because each break directly follows its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
