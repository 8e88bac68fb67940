/*
 * Gives typed access to module_item_report_manager_second_left_label_right, a LinearLayout root
 * holding three TextViews marked left, middle and right. The inflate overloads create the views
 * and pass the root to bind. bind finds the text views by id in that order, and a holder is built
 * through the private constructor only when all three are found. If one is missing, bind throws a
 * NullPointerException that names the first id it could not find. The root field and
 * llSecondLeftLabelRight hold the same view, so either can be used to reach it.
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

public final class ModuleItemReportManagerSecondLeftLabelRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSecondLeftLabelRight;

  @NonNull
  public final TextView tvLeftTxtSecond;

  @NonNull
  public final TextView tvMiddleLabelSecond;

  @NonNull
  public final TextView tvRightTxtSecond;

  private ModuleItemReportManagerSecondLeftLabelRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSecondLeftLabelRight, @NonNull TextView tvLeftTxtSecond,
      @NonNull TextView tvMiddleLabelSecond, @NonNull TextView tvRightTxtSecond) {
    this.rootView = rootView;
    this.llSecondLeftLabelRight = llSecondLeftLabelRight;
    this.tvLeftTxtSecond = tvLeftTxtSecond;
    this.tvMiddleLabelSecond = tvMiddleLabelSecond;
    this.tvRightTxtSecond = tvRightTxtSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerSecondLeftLabelRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root standalone, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerSecondLeftLabelRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create matching layout params while the root
    // stays detached until the optional addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_second_left_label_right,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerSecondLeftLabelRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before any
      // child id is checked.
      LinearLayout llSecondLeftLabelRight = (LinearLayout) rootView;

      // Lookups go left, middle, right and stop at the first null; with only tv_right_txt_second
      // missing, the first two succeed and that id is reported.
      id = R.id.tv_left_txt_second;
      TextView tvLeftTxtSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxtSecond == null) {
        break missingId;
      }

      id = R.id.tv_middle_label_second;
      TextView tvMiddleLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLabelSecond == null) {
        break missingId;
      }

      id = R.id.tv_right_txt_second;
      TextView tvRightTxtSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTxtSecond == null) {
        break missingId;
      }

      return new ModuleItemReportManagerSecondLeftLabelRightBinding((LinearLayout) rootView,
          llSecondLeftLabelRight, tvLeftTxtSecond, tvMiddleLabelSecond, tvRightTxtSecond);
    }
    // The id variable keeps the last assigned resource, so the message names exactly the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
