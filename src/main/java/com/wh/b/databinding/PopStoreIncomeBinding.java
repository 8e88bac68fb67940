/*
 * Binds the pop_store_income layout, whose root is a LinearLayout, to typed fields for its eleven
 * required child views, including two synced horizontal scroll views and two non-scrolling list
 * views. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks each child up by ID in a fixed order and stops at the first one it
 * cannot find. A binding is therefore returned only when every field holds a view found in the
 * tree.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.excel.NoscrollListView;
import com.wh.b.view.excel.SyncHorizontalScrollView;

public final class PopStoreIncomeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the passed root to that class. A layout
   * whose root is another view class fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final SyncHorizontalScrollView dataHorizontal;

  @NonNull
  public final SyncHorizontalScrollView headerHorizontal;

  @NonNull
  public final LinearLayout linDataContent;

  @NonNull
  public final LinearLayout linHeaderContent;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final NoscrollListView lvData;

  @NonNull
  public final NoscrollListView lvLeft;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, which passes each child only after checking it
   * is non-null.
   */
  private PopStoreIncomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull SyncHorizontalScrollView dataHorizontal,
      @NonNull SyncHorizontalScrollView headerHorizontal,
      @NonNull LinearLayout linDataContent, @NonNull LinearLayout linHeaderContent,
      @NonNull LinearLayout llBrand, @NonNull NoscrollListView lvData,
      @NonNull NoscrollListView lvLeft, @NonNull ScrollView scrollContent,
      @NonNull TextView tvEstimate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dataHorizontal = dataHorizontal;
    this.headerHorizontal = headerHorizontal;
    this.linDataContent = linDataContent;
    this.linHeaderContent = linHeaderContent;
    this.llBrand = llBrand;
    this.lvData = lvData;
    this.lvLeft = lvLeft;
    this.scrollContent = scrollContent;
    this.tvEstimate = tvEstimate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the returned root is attached to nothing. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters of the
    // parent's type. Attaching is always left off here and done by addView below. Passing
    // attachToParent true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_store_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found. The lookups run top to bottom, and the first absent view decides the error.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.data_horizontal;
      SyncHorizontalScrollView dataHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dataHorizontal == null) {
        break missingId;
      }

      id = R.id.header_horizontal;
      SyncHorizontalScrollView headerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (headerHorizontal == null) {
        break missingId;
      }

      id = R.id.lin_data_content;
      LinearLayout linDataContent = ViewBindings.findChildViewById(rootView, id);
      if (linDataContent == null) {
        break missingId;
      }

      id = R.id.lin_header_content;
      LinearLayout linHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (linHeaderContent == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.lv_data;
      NoscrollListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.lv_left;
      NoscrollListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. Each typed assignment above throws
      // ClassCastException if the view under that ID is of another class.
      return new PopStoreIncomeBinding((LinearLayout) rootView, btnClose, dataHorizontal,
          headerHorizontal, linDataContent, linHeaderContent, llBrand, lvData, lvLeft,
          scrollContent, tvEstimate, tvName);
    }
    // Turns the numeric ID into its package:type/name form. For example, if btn_close is found but
    // data_horizontal is not, id holds R.id.data_horizontal and the message ends in
    // id/data_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
