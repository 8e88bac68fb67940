/*
 * Binds the dialog_application_permission layout into one holder of final fields: a LinearLayout
 * root with two buttons, an EditText, an image, a RelativeLayout and two texts. Every path,
 * whether an inflate overload or a direct call with an inflated view, ends in bind, which checks
 * for all seven children in a fixed order. The binding only locates views; it sets no listeners,
 * text or state, so callers wire the buttons and read etDay themselves.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class DialogApplicationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOk;

  /**
   * Typed as EditText, so callers can read and change its text directly; a view of another class
   * under et_day fails the cast in bind.
   */
  @NonNull
  public final EditText etDay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlAplPer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPerson;

  private DialogApplicationPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnOk, @NonNull EditText etDay, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlAplPer, @NonNull TextView tvDay, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.etDay = etDay;
    this.ivRight = ivRight;
    this.rlAplPer = rlAplPer;
    this.tvDay = tvDay;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the content without a parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the LinearLayout root that bind expects rather than parent.
    View root = inflater.inflate(R.layout.dialog_application_permission, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Searches run btn_no, btn_ok, et_day, iv_right, rl_apl_per, tv_day, tv_person, and id
      // tracks the current one; if only tv_day is absent, the first five succeed and the message
      // names tv_day.
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_day;
      EditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_apl_per;
      RelativeLayout rlAplPer = ViewBindings.findChildViewById(rootView, id);
      if (rlAplPer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      // Reached only when all seven children exist; the root cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new DialogApplicationPermissionBinding((LinearLayout) rootView, btnNo, btnOk, etDay,
          ivRight, rlAplPer, tvDay, tvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
