/*
 * Maps the pop_store_chart layout onto typed fields: a LinearLayout root with ten children,
 * including a Button, an ImageView, a nested LinearLayout, a RecyclerView, two com.lihang
 * ShadowLayouts and four TextViews. inflate optionally attaches the root to a parent and then
 * defers to bind. bind checks the ids in a fixed order and either returns a binding with all ten
 * fields set or throws an exception naming the first id it could not find.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class PopStoreChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivDirection;

  /**
   * A LinearLayout child separate from rootView. Its type must match the layout element, because
   * findChildViewById returns it as the declared generic type.
   */
  @NonNull
  public final LinearLayout llSelNotice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slMonth;

  @NonNull
  public final ShadowLayout slWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelNotice;

  @NonNull
  public final TextView tvWeek;

  private PopStoreChartBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivDirection, @NonNull LinearLayout llSelNotice,
      @NonNull RecyclerView rvList, @NonNull ShadowLayout slMonth, @NonNull ShadowLayout slWeek,
      @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvSelNotice,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivDirection = ivDirection;
    this.llSelNotice = llSelNotice;
    this.rvList = rvList;
    this.slMonth = slMonth;
    this.slWeek = slWeek;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvSelNotice = tvSelNotice;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.pop_store_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreChartBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one exit. A layout lacking, say, both sl_week and tv_name reports only
    // sl_week, because it is checked earlier in this order.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.ll_sel_notice;
      LinearLayout llSelNotice = ViewBindings.findChildViewById(rootView, id);
      if (llSelNotice == null) {
        break missingId;
      }

      // R.id.rv_list is the same int used by other layouts. The search is scoped to this rootView,
      // so a matching id elsewhere in the app is not returned.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_month;
      ShadowLayout slMonth = ViewBindings.findChildViewById(rootView, id);
      if (slMonth == null) {
        break missingId;
      }

      id = R.id.sl_week;
      ShadowLayout slWeek = ViewBindings.findChildViewById(rootView, id);
      if (slWeek == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The same scoping applies to tv_name, which another layout also uses.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sel_notice;
      TextView tvSelNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelNotice == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has succeeded, so a wrong root type
      // surfaces as a ClassCastException only when all children exist.
      return new PopStoreChartBinding((LinearLayout) rootView, btnClose, ivDirection, llSelNotice,
          rvList, slMonth, slWeek, tvMonth, tvName, tvSelNotice, tvWeek);
    }
    // The message is built from the id left by the failing step, not from a fixed name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
