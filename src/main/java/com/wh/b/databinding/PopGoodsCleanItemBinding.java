/*
 * Binds pop_goods_clean_item: a LinearLayout root, a line_reason section wrapped in
 * CommonViewLineMatchBinding and four text views. Bind finds line_reason first, hands it to
 * CommonViewLineMatchBinding.bind and then checks the text views in order. The nested binding, not
 * the raw view, is what the lineReason field stores.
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

public final class PopGoodsCleanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under line_reason.
   */
  @NonNull
  public final CommonViewLineMatchBinding lineReason;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvTang;

  @NonNull
  public final TextView tvWai;

  private PopGoodsCleanItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewLineMatchBinding lineReason, @NonNull TextView tvBrand,
      @NonNull TextView tvGoods, @NonNull TextView tvTang, @NonNull TextView tvWai) {
    this.rootView = rootView;
    this.lineReason = lineReason;
    this.tvBrand = tvBrand;
    this.tvGoods = tvGoods;
    this.tvTang = tvTang;
    this.tvWai = tvWai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsCleanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pop_goods_clean_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsCleanItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_reason;
      // Fetched as a plain View because its only use is being passed to the nested bind call.
      View lineReason = ViewBindings.findChildViewById(rootView, id);
      if (lineReason == null) {
        break missingId;
      }
      // Runs before tv_brand is looked up, so any exception from the nested bind is raised ahead
      // of a missing-text-view error.
      CommonViewLineMatchBinding binding_lineReason = CommonViewLineMatchBinding.bind(lineReason);

      // From here each missing view leaves its own id in id. If tv_tang is absent, tv_brand and
      // tv_goods have already been found and the message names tv_tang.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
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

      return new PopGoodsCleanItemBinding((LinearLayout) rootView, binding_lineReason, tvBrand,
          tvGoods, tvTang, tvWai);
    }
    // Reached only by a break; the resource name of the last id assigned goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
