/*
 * Binds a two-button bar whose root is a ShadowLayout from the com.lihang library. inflate builds
 * the views and bind looks up btn_cancel, then btn_ok, storing both with the root in final fields.
 * Callers attach click handling through the public button fields. A missing button makes bind
 * throw instead of returning.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class CommonBottomDoubleBtnBinding implements ViewBinding {
  /**
   * Kept as ShadowLayout so getRoot() returns that type and callers need no cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  private CommonBottomDoubleBtnBinding(@NonNull ShadowLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomDoubleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the bar stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the ShadowLayout itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.common_bottom_double_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomDoubleBtnBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Cancel is checked before ok. If btn_cancel is absent, the break leaves id at R.id.btn_cancel
    // and btn_ok is not searched, so a layout missing both reports only btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowLayout, otherwise ClassCastException.
      return new CommonBottomDoubleBtnBinding((ShadowLayout) rootView, btnCancel, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
