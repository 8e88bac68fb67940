/*
 * Binds the activity_login_setting layout, whose root is a RelativeLayout, to a holder with seven
 * typed views found below it. Either inflate overload builds the tree and ends in bind, and bind
 * can also wrap a tree inflated elsewhere. A missing id stops bind at once with a
 * NullPointerException that names it.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ActivityLoginSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwd2;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwd2;

  /**
   * Called only from bind, with views that passed their null checks, so each field is set and
   * never null.
   */
  private ActivityLoginSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull ImageView ivShowPwd,
      @NonNull ImageView ivShowPwd2, @NonNull TextView tvPwd, @NonNull TextView tvPwd2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwd2 = ivShowPwd2;
    this.tvPwd = tvPwd;
    this.tvPwd2 = tvPwd2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not parent. The addView call
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order and the first failure wins. With et_pwd2 and tv_pwd2 both absent,
      // the error names et_pwd2, and tv_pwd2 is never looked up.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd2;
      ImageView ivShowPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd2;
      TextView tvPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd2 == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots of the other login layouts in this package, this cast needs
      // a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityLoginSettingBinding((RelativeLayout) rootView, btnLogin, etPwd, etPwd2,
          ivShowPwd, ivShowPwd2, tvPwd, tvPwd2);
    }
    // Turns the integer id left by the failing step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
