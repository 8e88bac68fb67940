/*
 * Binds a small layout whose LinearLayout root doubles as llPosition and whose only searched child
 * is tv_position_area. bind can fail only on that one lookup, and then it throws a
 * NullPointerException carrying that resource name.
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

public final class CommonBlueToothPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvPositionArea;

  private CommonBlueToothPositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPosition, @NonNull TextView tvPositionArea) {
    this.rootView = rootView;
    this.llPosition = llPosition;
    this.tvPositionArea = tvPositionArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBlueToothPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds getRoot() wherever the position row belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBlueToothPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches by hand, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_blue_tooth_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBlueToothPositionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is assigned directly, because findChildViewById searches only below it, and the
      // cast requires a LinearLayout root. id is assigned before the only break, which Java's
      // definite-assignment rules need for its use after the block.
      LinearLayout llPosition = (LinearLayout) rootView;

      id = R.id.tv_position_area;
      TextView tvPositionArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionArea == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both root and llPosition, so getRoot() and llPosition
      // are one object.
      return new CommonBlueToothPositionBinding((LinearLayout) rootView, llPosition,
          tvPositionArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
