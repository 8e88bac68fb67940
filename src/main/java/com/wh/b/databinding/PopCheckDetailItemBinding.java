/*
 * Binds one row of the pop_check_detail_item layout. The row has six text views and an included
 * line_reason, which is wrapped in its own CommonViewLineMatchBinding. inflate builds the row and
 * hands it to bind. bind checks line_reason, tv_cyl, tv_je, tv_reason, tv_sp, tv_wl and tv_zm in
 * that order and builds the holder only when all seven are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class PopCheckDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonViewLineMatchBinding lineReason;

  @NonNull
  public final TextView tvCyl;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvWl;

  @NonNull
  public final TextView tvZm;

  private PopCheckDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewLineMatchBinding lineReason, @NonNull TextView tvCyl,
      @NonNull TextView tvJe, @NonNull TextView tvReason, @NonNull TextView tvSp,
      @NonNull TextView tvWl, @NonNull TextView tvZm) {
    this.rootView = rootView;
    this.lineReason = lineReason;
    this.tvCyl = tvCyl;
    this.tvJe = tvJe;
    this.tvReason = tvReason;
    this.tvSp = tvSp;
    this.tvWl = tvWl;
    this.tvZm = tvZm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attachToRoot stays false, and the view is added to
    // parent just when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_check_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_reason;
      // The include is found as a plain View because it only feeds the nested binding below. A
      // null here breaks out before that nested bind is ever called.
      View lineReason = ViewBindings.findChildViewById(rootView, id);
      if (lineReason == null) {
        break missingId;
      }
      // The nested binding is created before the six text views are checked, so anything it throws
      // comes ahead of a missing tv_cyl or later view.
      CommonViewLineMatchBinding binding_lineReason = CommonViewLineMatchBinding.bind(lineReason);

      id = R.id.tv_cyl;
      TextView tvCyl = ViewBindings.findChildViewById(rootView, id);
      if (tvCyl == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_wl;
      TextView tvWl = ViewBindings.findChildViewById(rootView, id);
      if (tvWl == null) {
        break missingId;
      }

      id = R.id.tv_zm;
      TextView tvZm = ViewBindings.findChildViewById(rootView, id);
      if (tvZm == null) {
        break missingId;
      }

      // Six of the constructor parameters are TextView, so swapping two of them here would compile
      // but wire the wrong views. The cast assumes a LinearLayout root.
      return new PopCheckDetailItemBinding((LinearLayout) rootView, binding_lineReason, tvCyl, tvJe,
          tvReason, tvSp, tvWl, tvZm);
    }
    // id still holds the lookup that failed. For example, a row lacking only tv_sp reports tv_sp,
    // and tv_wl and tv_zm are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
