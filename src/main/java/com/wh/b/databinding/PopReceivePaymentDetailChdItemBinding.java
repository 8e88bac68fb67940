/*
 * Binds pop_receive_payment_detail_chd_item, whose whole layout is a single TextView. The root is
 * both rootView and tvName, so bind makes no child lookups and can never report a missing id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class PopReceivePaymentDetailChdItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private PopReceivePaymentDetailChdItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceivePaymentDetailChdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceivePaymentDetailChdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_receive_payment_detail_chd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceivePaymentDetailChdItemBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the per-id lookup errors used in the other bindings;
    // a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as tvName; a root that is not a TextView throws ClassCastException
    // here.
    TextView tvName = (TextView) rootView;

    return new PopReceivePaymentDetailChdItemBinding((TextView) rootView, tvName);
  }
}
