/*
 * Builds the store income layout and exposes its views to callers. inflate creates the view tree
 * from the layout resource and passes its root to bind. bind looks up four required children by
 * id, casts the root to LinearLayout and stores everything in final public fields. Callers read
 * the fields directly, and nothing changes after construction. A layout lacking any of the four
 * ids makes bind throw instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ActivityStoreIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * A child found by id, separate from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvName;

  private ActivityStoreIncomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout contentView, @NonNull TextView tvEstimate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentView = contentView;
    this.tvEstimate = tvEstimate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attachment
    // happens separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_store_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIncomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks run in the order btn_close, contentView, tv_estimate, tv_name. If tv_estimate is
    // absent, the break leaves id at R.id.tv_estimate, the message names that resource, and
    // tv_name is never searched.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      return new ActivityStoreIncomeBinding((LinearLayout) rootView, btnClose, contentView,
          tvEstimate, tvName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
