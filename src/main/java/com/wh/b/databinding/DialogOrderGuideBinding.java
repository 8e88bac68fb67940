/*
 * Holds the inflated dialog_order_guide layout: its root LinearLayout, a ShadowLayout slOk and a
 * TextView tvOneTxt. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind builds the object only when sl_ok and tv_one_txt are both found, and otherwise
 * throws a NullPointerException naming the missing id.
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

public final class DialogOrderGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slOk;

  @NonNull
  public final TextView tvOneTxt;

  private DialogOrderGuideBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slOk,
      @NonNull TextView tvOneTxt) {
    this.rootView = rootView;
    this.slOk = slOk;
    this.tvOneTxt = tvOneTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the root to the parent happens explicitly
    // below, so it is never attached twice.
    View root = inflater.inflate(R.layout.dialog_order_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sl_ok;
      ShadowLayout slOk = ViewBindings.findChildViewById(rootView, id);
      // The lookup returns whatever view carries this id, typed as ShadowLayout by the assignment.
      // A view of another type under that id would fail with a ClassCastException rather than the
      // missing-view error.
      if (slOk == null) {
        break missingId;
      }

      id = R.id.tv_one_txt;
      TextView tvOneTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTxt == null) {
        break missingId;
      }

      // This line runs only after both lookups succeed. The root must be a LinearLayout for the
      // cast to pass.
      return new DialogOrderGuideBinding((LinearLayout) rootView, slOk, tvOneTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
