/*
 * Binds the mark_view_three layout, a LinearLayout with four TextViews, tv_all, tv_tang, tv_wai
 * and tv_week. inflate creates the view from R.layout.mark_view_three, optionally adds it to a
 * parent, and hands it to bind. bind looks up the four ids in that order. It returns a binding
 * only when all four are found, and otherwise throws a NullPointerException naming the first one
 * absent.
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

public final class MarkViewThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTang;

  @NonNull
  public final TextView tvWai;

  @NonNull
  public final TextView tvWeek;

  private MarkViewThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvTang, @NonNull TextView tvWai, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvTang = tvTang;
    this.tvWai = tvWai;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkViewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkViewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root itself; addView
    // below runs only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mark_view_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkViewThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_all, tv_tang, tv_wai, tv_week. For example, with tv_wai and tv_week both
    // missing, the block is left at tv_wai, and that is the name in the error.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_tang;
      TextView tvTang = ViewBindings.findChildViewById(rootView, id);
      if (tvTang == null) {
        break missingId;
      }

      id = R.id.tv_wai;
      TextView tvWai = ViewBindings.findChildViewById(rootView, id);
      if (tvWai == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups pass; a root of another type
      // throws ClassCastException here.
      return new MarkViewThreeBinding((LinearLayout) rootView, tvAll, tvTang, tvWai, tvWeek);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
