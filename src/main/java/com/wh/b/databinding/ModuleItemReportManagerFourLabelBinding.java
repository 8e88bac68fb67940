/*
 * Exposes the module_item_report_manager_four_label layout, a LinearLayout root with a LabelsView
 * and a TextView, as typed fields. The inflate overloads create the tree and call bind, which
 * casts the root and then finds both children by id. A holder is returned only when both are
 * present; otherwise the call fails with the name of the first missing id.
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

public final class ModuleItemReportManagerFourLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; it is taken from the root in bind, not found by
   * id.
   */
  @NonNull
  public final LinearLayout llFourLabel;

  /**
   * The project's own LabelsView; bind requires the view under lv_labels_four_label to be of this
   * type.
   */
  @NonNull
  public final LabelsView lvLabelsFourLabel;

  @NonNull
  public final TextView tvLeftFourNameLabel;

  /**
   * Private, so callers must go through inflate or bind.
   */
  private ModuleItemReportManagerFourLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFourLabel, @NonNull LabelsView lvLabelsFourLabel,
      @NonNull TextView tvLeftFourNameLabel) {
    this.rootView = rootView;
    this.llFourLabel = llFourLabel;
    this.lvLabelsFourLabel = lvLabelsFourLabel;
    this.tvLeftFourNameLabel = tvLeftFourNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params, and false makes the inflater return the layout root
    // rather than the parent; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_four_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Needs no check, as the root is the view itself; a root of another type throws
      // ClassCastException at this cast.
      LinearLayout llFourLabel = (LinearLayout) rootView;

      id = R.id.lv_labels_four_label;
      LabelsView lvLabelsFourLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvLabelsFourLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_four_name_label;
      TextView tvLeftFourNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFourNameLabel == null) {
        break missingId;
      }

      return new ModuleItemReportManagerFourLabelBinding((LinearLayout) rootView, llFourLabel,
          lvLabelsFourLabel, tvLeftFourNameLabel);
    }
    // The message carries the full resource name, so a missing lv_labels_four_label is reported
    // before tv_left_four_name_label is even looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
