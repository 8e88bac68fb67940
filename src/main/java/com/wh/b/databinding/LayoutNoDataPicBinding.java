/*
 * Binds the no-data layout, whose root is a LinearLayout, exposing an image view, a text view and
 * the root itself. inflate builds the view from R.layout.layout_no_data_pic, optionally adds it to
 * a parent, and passes it to bind. bind succeeds only if both child ids are found, and otherwise
 * throws a NullPointerException with the missing id's resource name.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class LayoutNoDataPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The root view again, under a second name, so callers can reach it without going through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvNoData;

  private LayoutNoDataPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens separately, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_no_data_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both children are missing, the error names iv_no_data.
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // No lookup is done here; the root is cast, which fails with ClassCastException if it is not
      // a LinearLayout.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutNoDataPicBinding((LinearLayout) rootView, ivNoData, llNoData, tvNoData);
    }
    // id still holds the id of the lookup that failed, since each check breaks out right after
    // setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
