/*
 * Wraps the activity_forward_save layout: a LinearLayout root with three ShadowLayout containers
 * and two included line views. bind looks up each child by id below the root. The two included
 * views are also wrapped in their own CommonViewLineMatchBinding, so callers reach their insides
 * through line1 and line2 rather than through this class. The inflate overloads inflate the layout
 * detached, attach it if asked, and then delegate to bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ActivityForwardSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include with id line1, not the raw view; line1.getRoot() reaches the
   * view itself.
   */
  @NonNull
  public final CommonViewLineMatchBinding line1;

  @NonNull
  public final CommonViewLineMatchBinding line2;

  @NonNull
  public final ShadowLayout slCancel;

  @NonNull
  public final ShadowLayout slForward;

  @NonNull
  public final ShadowLayout slSave;

  private ActivityForwardSaveBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewLineMatchBinding line1, @NonNull CommonViewLineMatchBinding line2,
      @NonNull ShadowLayout slCancel, @NonNull ShadowLayout slForward,
      @NonNull ShadowLayout slSave) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.slCancel = slCancel;
    this.slForward = slForward;
    this.slSave = slSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forward_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardSaveBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.line1;
      // Looked up as a plain View because the include's own binding decides the type of its root.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. Anything it
      // throws propagates out of this method as is, instead of producing the missing-id message
      // below.
      CommonViewLineMatchBinding binding_line1 = CommonViewLineMatchBinding.bind(line1);

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }
      CommonViewLineMatchBinding binding_line2 = CommonViewLineMatchBinding.bind(line2);

      // From here on, a missing sl_cancel, sl_forward or sl_save is still reported even though
      // both line bindings were already built; those nested objects are simply dropped.
      id = R.id.sl_cancel;
      ShadowLayout slCancel = ViewBindings.findChildViewById(rootView, id);
      if (slCancel == null) {
        break missingId;
      }

      id = R.id.sl_forward;
      ShadowLayout slForward = ViewBindings.findChildViewById(rootView, id);
      if (slForward == null) {
        break missingId;
      }

      id = R.id.sl_save;
      ShadowLayout slSave = ViewBindings.findChildViewById(rootView, id);
      if (slSave == null) {
        break missingId;
      }

      return new ActivityForwardSaveBinding((LinearLayout) rootView, binding_line1, binding_line2,
          slCancel, slForward, slSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, checked in the order line1, line2, sl_cancel,
    // sl_forward, sl_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
