/*
 * Binds a row layout, pop_attendance_item, that holds four text views and an included line_reason.
 * The included view is wrapped in its own CommonViewLineMatchBinding rather than stored as a raw
 * view. inflate builds the tree and passes it to bind. bind checks line_reason first, then
 * tv_attendance, tv_miss_card, tv_off and tv_wl, and throws naming the first that is absent.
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

public final class PopAttendanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding, not a view; its root is whatever view was found under the
   * line_reason id.
   */
  @NonNull
  public final CommonViewLineMatchBinding lineReason;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvMissCard;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvWl;

  private PopAttendanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewLineMatchBinding lineReason, @NonNull TextView tvAttendance,
      @NonNull TextView tvMissCard, @NonNull TextView tvOff, @NonNull TextView tvWl) {
    this.rootView = rootView;
    this.lineReason = lineReason;
    this.tvAttendance = tvAttendance;
    this.tvMissCard = tvMissCard;
    this.tvOff = tvOff;
    this.tvWl = tvWl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the caller decides through attachToParent whether the row is
    // added to parent.
    View root = inflater.inflate(R.layout.pop_attendance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttendanceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_reason;
      // line_reason is fetched as a plain View because it is handed to the nested binding's bind
      // rather than stored directly. Only its absence is checked here.
      View lineReason = ViewBindings.findChildViewById(rootView, id);
      if (lineReason == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // tv_attendance and the other views are checked.
      CommonViewLineMatchBinding binding_lineReason = CommonViewLineMatchBinding.bind(lineReason);

      id = R.id.tv_attendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_miss_card;
      TextView tvMissCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMissCard == null) {
        break missingId;
      }

      id = R.id.tv_off;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_wl;
      TextView tvWl = ViewBindings.findChildViewById(rootView, id);
      if (tvWl == null) {
        break missingId;
      }

      return new PopAttendanceItemBinding((LinearLayout) rootView, binding_lineReason, tvAttendance,
          tvMissCard, tvOff, tvWl);
    }
    // Reached only through a break; id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
