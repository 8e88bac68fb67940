/*
 * Holds typed references to the views of the module_item_report_manager_four_label_kpi layout: a
 * LinearLayout root, a LabelsView and a RecyclerView. inflate creates the layout and bind collects
 * the two children by id. bind exposes the root both through getRoot and as llFourLabelKpi. A
 * missing child ends bind with an exception naming it, so a returned binding never holds a null
 * field.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.view.LabelsView;

public final class ModuleItemReportManagerFourLabelKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayout llFourLabelKpi;

  @NonNull
  public final LabelsView lvLabelsFourLabelKpi;

  /**
   * RecyclerView from androidx, found by id rv_list_pic beneath the root.
   */
  @NonNull
  public final RecyclerView rvListPic;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private ModuleItemReportManagerFourLabelKpiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFourLabelKpi, @NonNull LabelsView lvLabelsFourLabelKpi,
      @NonNull RecyclerView rvListPic) {
    this.rootView = rootView;
    this.llFourLabelKpi = llFourLabelKpi;
    this.lvLabelsFourLabelKpi = lvLabelsFourLabelKpi;
    this.rvListPic = rvListPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelKpiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false keeps the
    // returned view the layout root for bind, and the manual attach below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.module_item_report_manager_four_label_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerFourLabelKpiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Never breaks: the root is used directly, and only a root that is not a LinearLayout can
      // fail, with ClassCastException.
      LinearLayout llFourLabelKpi = (LinearLayout) rootView;

      id = R.id.lv_labels_four_label_kpi;
      LabelsView lvLabelsFourLabelKpi = ViewBindings.findChildViewById(rootView, id);
      if (lvLabelsFourLabelKpi == null) {
        break missingId;
      }

      id = R.id.rv_list_pic;
      RecyclerView rvListPic = ViewBindings.findChildViewById(rootView, id);
      if (rvListPic == null) {
        break missingId;
      }

      return new ModuleItemReportManagerFourLabelKpiBinding((LinearLayout) rootView, llFourLabelKpi,
          lvLabelsFourLabelKpi, rvListPic);
    }
    // Example: with the labels view present and rv_list_pic absent, id still holds
    // R.id.rv_list_pic, so that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
