/*
 * Gives typed access to module_item_report_manager_third_no_label: a LinearLayout root holding a
 * LabelsView and a TextView. The inflate overloads create the tree and pass the root to bind. bind
 * can also take a root inflated elsewhere and is the sole way to get an instance, since the
 * constructor is private. It looks up the labels view and then the text view, and it returns a
 * holder only when both exist. Otherwise it throws a NullPointerException naming the first missing
 * id. llThirdNoLabel and getRoot() are the same object.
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
import com.wh.b.view.LabelsView;

public final class ModuleItemReportManagerThirdNoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThirdNoLabel;

  @NonNull
  public final LabelsView lvLabelsThirdNoLabel;

  @NonNull
  public final TextView tvLeftNameNoLabel;

  private ModuleItemReportManagerThirdNoLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThirdNoLabel, @NonNull LabelsView lvLabelsThirdNoLabel,
      @NonNull TextView tvLeftNameNoLabel) {
    this.rootView = rootView;
    this.llThirdNoLabel = llThirdNoLabel;
    this.lvLabelsThirdNoLabel = lvLabelsThirdNoLabel;
    this.tvLeftNameNoLabel = tvLeftNameNoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; attaching happens in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_third_no_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerThirdNoLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a wrong root type throws ClassCastException ahead of any
      // missing-view report.
      LinearLayout llThirdNoLabel = (LinearLayout) rootView;

      // The labels view is looked up before the left name text, so if both are absent only
      // lv_labels_third_no_label is named.
      id = R.id.lv_labels_third_no_label;
      LabelsView lvLabelsThirdNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvLabelsThirdNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_name_no_label;
      TextView tvLeftNameNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNameNoLabel == null) {
        break missingId;
      }

      return new ModuleItemReportManagerThirdNoLabelBinding((LinearLayout) rootView,
          llThirdNoLabel, lvLabelsThirdNoLabel, tvLeftNameNoLabel);
    }
    // The name comes from id, which still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
