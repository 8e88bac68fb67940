/*
 * Wraps the common_manager_report_left layout, whose root is a ShadowLayout containing a single
 * TextView. bind takes the root by cast and looks up only tv_left_name, throwing if it is absent.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class CommonManagerReportLeftBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The same object as the private root, exposed publicly.
   */
  @NonNull
  public final ShadowLayout slLeftName;

  @NonNull
  public final TextView tvLeftName;

  private CommonManagerReportLeftBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slLeftName, @NonNull TextView tvLeftName) {
    this.rootView = rootView;
    this.slLeftName = slLeftName;
    this.tvLeftName = tvLeftName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonManagerReportLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonManagerReportLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the returned view for bind.
    View root = inflater.inflate(R.layout.common_manager_report_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonManagerReportLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The child lookup never matches the root view, so the root is taken by cast; a root of
      // another class throws ClassCastException here.
      ShadowLayout slLeftName = (ShadowLayout) rootView;

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      // rootView and slLeftName are passed the same ShadowLayout.
      return new CommonManagerReportLeftBinding((ShadowLayout) rootView, slLeftName, tvLeftName);
    }
    // Reached only when tv_left_name was not found, so id always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
