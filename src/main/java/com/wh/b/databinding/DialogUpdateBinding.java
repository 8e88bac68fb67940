/*
 * Binds the dialog_update layout: a message text, a nested LinearLayout, and two ShadowLayouts for
 * the later and must paths. Inflation always goes through bind. bind resolves the four children in
 * declaration order and builds the binding only when each one is present. The root must itself be
 * a LinearLayout, because bind casts it when constructing.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by ID under the root, so it is a different object from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llNoMust;

  @NonNull
  public final ShadowLayout slLater;

  @NonNull
  public final ShadowLayout slMust;

  @NonNull
  public final TextView tvMsg;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoMust,
      @NonNull ShadowLayout slLater, @NonNull ShadowLayout slMust, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llNoMust = llNoMust;
    this.slLater = slLater;
    this.slMust = slMust;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the result is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_no_must;
      LinearLayout llNoMust = ViewBindings.findChildViewById(rootView, id);
      if (llNoMust == null) {
        break missingId;
      }

      id = R.id.sl_later;
      ShadowLayout slLater = ViewBindings.findChildViewById(rootView, id);
      if (slLater == null) {
        break missingId;
      }

      id = R.id.sl_must;
      ShadowLayout slMust = ViewBindings.findChildViewById(rootView, id);
      if (slMust == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, llNoMust, slLater, slMust, tvMsg);
    }
    // Control reaches this point only through a break, with id set to the absent view. For
    // example, a layout lacking sl_must reports that name after ll_no_must and sl_later were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
