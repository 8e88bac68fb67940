/*
 * Gives typed access to the row built from module_item_report_manager_label_txt: a ShadowLayout,
 * two TextViews and the LinearLayout root. Callers either inflate, which creates the tree and
 * forwards its root to bind, or call bind on a root they already have. bind is the only path to an
 * instance. It checks the children in a fixed order and throws on the first one it cannot find, so
 * a returned binding never holds a null field. llItemManagerLabelTxt and rootView both refer to
 * the root view.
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

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ModuleItemReportManagerLabelTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemManagerLabelTxt;

  @NonNull
  public final ShadowLayout slTxtLabel;

  @NonNull
  public final TextView tvLabelTxt;

  @NonNull
  public final TextView tvLeftLabel;

  private ModuleItemReportManagerLabelTxtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemManagerLabelTxt, @NonNull ShadowLayout slTxtLabel,
      @NonNull TextView tvLabelTxt, @NonNull TextView tvLeftLabel) {
    this.rootView = rootView;
    this.llItemManagerLabelTxt = llItemManagerLabelTxt;
    this.slTxtLabel = slTxtLabel;
    this.tvLabelTxt = tvLabelTxt;
    this.tvLeftLabel = tvLeftLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemReportManagerLabelTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemReportManagerLabelTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the attach step is always the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_item_report_manager_label_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemReportManagerLabelTxtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // with ClassCastException before any missing child can be reported.
      LinearLayout llItemManagerLabelTxt = (LinearLayout) rootView;

      // If both the shadow layout and a text view are absent, only sl__txt_label is named, because
      // the block is left at the first null.
      id = R.id.sl__txt_label;
      ShadowLayout slTxtLabel = ViewBindings.findChildViewById(rootView, id);
      if (slTxtLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_txt;
      TextView tvLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTxt == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      return new ModuleItemReportManagerLabelTxtBinding((LinearLayout) rootView,
          llItemManagerLabelTxt, slTxtLabel, tvLabelTxt, tvLeftLabel);
    }
    // The message carries the full resource name of the id that was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
