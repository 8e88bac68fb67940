/*
 * Binds the pop_discount layout: a LinearLayout root holding a close button, three LinearLayout
 * groups, a RecyclerView, two RTextView items from the ruffian widget library and four plain text
 * views. Callers either inflate the layout, optionally adding it to a parent, or pass an already
 * inflated root to bind. Both routes check that all eleven children exist before the private
 * constructor runs, and the final fields are not reassigned afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.wh.b.R;

public final class PopDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout slTodayAll;

  @NonNull
  public final RTextView tvDiscountAfter;

  @NonNull
  public final RTextView tvDiscountBefore;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTang;

  @NonNull
  public final TextView tvWai;

  private PopDiscountBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llAfter, @NonNull LinearLayout llBefore,
      @NonNull RecyclerView rvList, @NonNull LinearLayout slTodayAll,
      @NonNull RTextView tvDiscountAfter, @NonNull RTextView tvDiscountBefore,
      @NonNull TextView tvDiscountName, @NonNull TextView tvName, @NonNull TextView tvTang,
      @NonNull TextView tvWai) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.rvList = rvList;
    this.slTodayAll = slTodayAll;
    this.tvDiscountAfter = tvDiscountAfter;
    this.tvDiscountBefore = tvDiscountBefore;
    this.tvDiscountName = tvDiscountName;
    this.tvName = tvName;
    this.tvTang = tvTang;
    this.tvWai = tvWai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added separately below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.pop_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still set to
    // that child's id, skipping every later check.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_before;
      LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_today_all;
      LinearLayout slTodayAll = ViewBindings.findChildViewById(rootView, id);
      if (slTodayAll == null) {
        break missingId;
      }

      id = R.id.tv_discount_after;
      // The generic result is cast to the declared variable type on assignment, so a view with
      // this id but of another class fails with ClassCastException rather than reaching the null
      // check.
      RTextView tvDiscountAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAfter == null) {
        break missingId;
      }

      id = R.id.tv_discount_before;
      RTextView tvDiscountBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBefore == null) {
        break missingId;
      }

      id = R.id.tv_discount_name;
      TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new PopDiscountBinding((LinearLayout) rootView, btnClose, llAfter, llBefore, rvList,
          slTodayAll, tvDiscountAfter, tvDiscountBefore, tvDiscountName, tvName, tvTang, tvWai);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message; if only tv_wai is missing, the message ends in
    // id/tv_wai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
