/*
 * Binds the activity_login_pwd layout to a holder with typed fields for its root LinearLayout and
 * thirteen views found under it. Both inflate overloads create the view tree and pass it to bind,
 * and callers may also use bind on a view they inflated themselves. bind fetches the ids one by
 * one and stops at the first missing one, throwing a NullPointerException that names it. As a
 * result, every field of a returned instance refers to a real view of the layout.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbSel;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivNumClose;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvErrPwd;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdCode;

  @NonNull
  public final TextView tvSjh;

  /**
   * Assigns the views exactly as bind found them; because the constructor is private, no outside
   * code can pass it a null.
   */
  private ActivityLoginPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbSel, @NonNull EditText etNum, @NonNull EditText etPwd,
      @NonNull ImageView ivNumClose, @NonNull ImageView ivShowPwd, @NonNull RelativeLayout rlMsg,
      @NonNull TextView tvErrNum, @NonNull TextView tvErrPwd, @NonNull TextView tvProtocol,
      @NonNull TextView tvPwd, @NonNull TextView tvPwdCode, @NonNull TextView tvSjh) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbSel = cbSel;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.ivNumClose = ivNumClose;
    this.ivShowPwd = ivShowPwd;
    this.rlMsg = rlMsg;
    this.tvErrNum = tvErrNum;
    this.tvErrPwd = tvErrPwd;
    this.tvProtocol = tvProtocol;
    this.tvPwd = tvPwd;
    this.tvPwdCode = tvPwdCode;
    this.tvSjh = tvSjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, not the parent. If
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at a break id is the first absent view in
      // this order. If only iv_show_pwd and tv_err_num are absent, the message names iv_show_pwd.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_sel;
      CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
      if (cbSel == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_num_close;
      ImageView ivNumClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNumClose == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_err_num;
      TextView tvErrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrNum == null) {
        break missingId;
      }

      id = R.id.tv_err_pwd;
      TextView tvErrPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvErrPwd == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_code;
      TextView tvPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdCode == null) {
        break missingId;
      }

      id = R.id.tv_sjh;
      TextView tvSjh = ViewBindings.findChildViewById(rootView, id);
      if (tvSjh == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityLoginPwdBinding((LinearLayout) rootView, btnLogin, cbSel, etNum, etPwd,
          ivNumClose, ivShowPwd, rlMsg, tvErrNum, tvErrPwd, tvProtocol, tvPwd, tvPwdCode, tvSjh);
    }
    // Reached only through a break, so id is always one that the lookups failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
