/*
 * Wraps the inflated item_win_sel_area_child layout, a LinearLayout root holding one required
 * TextView, so callers reach that view through a field instead of repeated lookups. Callers either
 * use one of the two inflate overloads, which both end in bind, or hand an already inflated view
 * to bind directly. bind fails fast if the text view cannot be found.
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

public final class ItemWinSelAreaChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPassName;

  private ItemWinSelAreaChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPassName) {
    this.rootView = rootView;
    this.tvPassName = tvPassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinSelAreaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinSelAreaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the attach
    // is done by hand below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_win_sel_area_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinSelAreaChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvPassName = ViewBindings.findChildViewById(rootView, R.id.tv_pass_name);
      if (tvPassName == null) {
        id = R.id.tv_pass_name;
        break missingId;
      }

      return new ItemWinSelAreaChildBinding((LinearLayout) rootView, tvPassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
