/*
 * Binds the module_item_report_manager_left_label_right layout, which has three TextViews for the
 * left, middle and right slots inside a LinearLayout root. inflate creates the views and
 * immediately passes the root to bind. bind resolves the text views by id one after another and
 * builds the holder through the private constructor only when all three are found; otherwise it
 * throws a NullPointerException naming the first missing id. The root field and
 * llThirdLeftLabelRight are the same view.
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

public final class ModuleItemReportManagerLeftLabelRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThirdLeftLabelRight;

  @NonNull
  public final TextView tvLeftTxt;

  @NonNull
  public final TextView tvMiddleLabel;

  @NonNull
  public final TextView tvRightTxt;

  private ModuleItemReportManagerLeftLabelRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThirdLeftLabelRight, @NonNull TextView tvLeftTxt,
      @NonNull TextView tvMiddleLabel, @NonNull TextView tvRightTxt) {
    this.rootView = rootView;
    this.llThirdLeftLabelRight = llThirdLeftLabelRight;
    this.tvLeftTxt = tvLeftTxt;
    this.tvMiddleLabel = tvMiddleLabel;
    this.tvRightTxt = tvRightTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerLeftLabelRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerLeftLabelRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.module_item_report_manager_left_label_right, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerLeftLabelRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes the lookups, so a non-LinearLayout root throws ClassCastException even
      // when every child id is present.
      LinearLayout llThirdLeftLabelRight = (LinearLayout) rootView;

      // Order of checks is left, middle, right; for example, with the middle and right views both
      // missing, the thrown message names tv_middle_label only.
      id = R.id.tv_left_txt;
      TextView tvLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxt == null) {
        break missingId;
      }

      id = R.id.tv_middle_label;
      TextView tvMiddleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_txt;
      TextView tvRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTxt == null) {
        break missingId;
      }

      return new ModuleItemReportManagerLeftLabelRightBinding((LinearLayout) rootView,
          llThirdLeftLabelRight, tvLeftTxt, tvMiddleLabel, tvRightTxt);
    }
    // id still holds the value assigned just before the failed lookup, which is what makes the
    // reported name match the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
