/*
 * Exposes the views of the common_im_bottom_button layout as typed fields: two buttons and a
 * divider. Both inflate overloads end in bind, which looks up each child by ID once and returns
 * the wrapper, or throws if one is absent. getRoot returns the LinearLayout root.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class CommonImBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImBottom1;

  @NonNull
  public final Button btnImBottom2;

  @NonNull
  public final View viewLine;

  private CommonImBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnImBottom1, @NonNull Button btnImBottom2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnImBottom1 = btnImBottom1;
    this.btnImBottom2 = btnImBottom2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot apply the root's XML layout parameters to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root, which bind needs; attaching through
    // inflate would return the parent instead. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.common_im_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonImBottomButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first absent view's ID for
    // the error message.
    missingId: {
      id = R.id.btn_im_bottom1;
      Button btnImBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImBottom1 == null) {
        break missingId;
      }

      id = R.id.btn_im_bottom2;
      Button btnImBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImBottom2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CommonImBottomButtonBinding((LinearLayout) rootView, btnImBottom1, btnImBottom2,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
