/*
 * Maps the pop_sel_time layout onto typed fields: a LinearLayout root with two TextViews, tvCancel
 * and tvOk, and two com.contrarywind WheelViews, wheelHour and wheelMinute. Construction goes only
 * through bind, which checks all four ids in turn. A binding therefore exists only when every
 * child was found; otherwise a NullPointerException names the first absent id.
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

import com.contrarywind.view.WheelView;
import com.wh.b.R;

public final class PopSelTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  private PopSelTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull WheelView wheelHour, @NonNull WheelView wheelMinute) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. Forwarding it would make
    // inflate return the parent, and the LinearLayout cast in bind would then apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.pop_sel_time, parent, false);
    // Adding the root manually keeps the inflated view as the one bound. A null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the most
    // recently attempted id, e.g. R.id.wheel_hour if both text views resolved and the hour wheel
    // did not.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel_hour;
      WheelView wheelHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_minute;
      WheelView wheelMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelMinute == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The cast still requires the passed view to
      // be a LinearLayout.
      return new PopSelTimeBinding((LinearLayout) rootView, tvCancel, tvOk, wheelHour, wheelMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
