/*
 * Binds layout_item_table3: a LinearLayout root with a LinearLayout, lin_content, and six
 * TextViews, tvi1 to tvi3 and tvir1 to tvir3, all required. A caller gets the binding from an
 * inflate overload, or from bind on an existing view, and then reads the final fields instead of
 * calling findViewById. bind resolves the seven children in declaration order and returns only
 * when all of them exist.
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

public final class LayoutItemTable3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvi1;

  @NonNull
  public final TextView tvi2;

  @NonNull
  public final TextView tvi3;

  @NonNull
  public final TextView tvir1;

  @NonNull
  public final TextView tvir2;

  @NonNull
  public final TextView tvir3;

  /**
   * Takes the seven children in the same order bind resolves them. Adding a view means updating
   * the field, this parameter list, the lookup and the call in bind together.
   */
  private LayoutItemTable3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull TextView tvi1, @NonNull TextView tvi2,
      @NonNull TextView tvi3, @NonNull TextView tvir1, @NonNull TextView tvir2,
      @NonNull TextView tvir3) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tvi1 = tvi1;
    this.tvi2 = tvi2;
    this.tvi3 = tvi3;
    this.tvir1 = tvir1;
    this.tvir2 = tvir2;
    this.tvir3 = tvir3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTable3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTable3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_table3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTable3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup walks the root's descendants. A null result records the ID and breaks out of
      // the labeled block, skipping the remaining lookups.
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, R.id.lin_content);
      if (linContent == null) {
        id = R.id.lin_content;
        break missingId;
      }

      TextView tvi1 = ViewBindings.findChildViewById(rootView, R.id.tvi1);
      if (tvi1 == null) {
        id = R.id.tvi1;
        break missingId;
      }

      TextView tvi2 = ViewBindings.findChildViewById(rootView, R.id.tvi2);
      if (tvi2 == null) {
        id = R.id.tvi2;
        break missingId;
      }

      TextView tvi3 = ViewBindings.findChildViewById(rootView, R.id.tvi3);
      if (tvi3 == null) {
        id = R.id.tvi3;
        break missingId;
      }

      // tvir1 is reached only after tvi1 to tvi3 were found, so a layout missing both tvi2 and
      // tvir1 reports tvi2.
      TextView tvir1 = ViewBindings.findChildViewById(rootView, R.id.tvir1);
      if (tvir1 == null) {
        id = R.id.tvir1;
        break missingId;
      }

      TextView tvir2 = ViewBindings.findChildViewById(rootView, R.id.tvir2);
      if (tvir2 == null) {
        id = R.id.tvir2;
        break missingId;
      }

      TextView tvir3 = ViewBindings.findChildViewById(rootView, R.id.tvir3);
      if (tvir3 == null) {
        id = R.id.tvir3;
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutItemTable3Binding((LinearLayout) rootView, linContent, tvi1, tvi2, tvi3,
          tvir1, tvir2, tvir3);
    }
    // Resolves the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
