/*
 * Binds a read-only display layout with a LinearLayout root and four TextViews for brand, name,
 * phone and sex, plus the root exposed as llRead. inflate produces the view from
 * R.layout.layout_open_sys_read, attaches it if asked, and passes it to bind. bind checks each
 * TextView id in turn and throws a NullPointerException naming the first one absent.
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

public final class LayoutOpenSysReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias for the root, set from rootView in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  private LayoutOpenSysReadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRead,
      @NonNull TextView tvBrand, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.llRead = llRead;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenSysReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenSysReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_open_sys_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenSysReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id is assigned. A wrong root type therefore fails with
      // ClassCastException, not with the missing-id message, and no break can occur before id is
      // set below.
      LinearLayout llRead = (LinearLayout) rootView;

      // Checks run brand, name, phone, sex, so with tv_name and tv_sex both missing, the error
      // names tv_name.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new LayoutOpenSysReadBinding((LinearLayout) rootView, llRead, tvBrand, tvName, tvPhone,
          tvSex);
    }
    // Only a break from the block reaches this line, so id holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
