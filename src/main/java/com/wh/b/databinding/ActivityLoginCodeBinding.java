/*
 * Binds the activity_login_code layout to a holder with typed fields for its root LinearLayout and
 * the twelve views found under it. Callers can inflate through either inflate overload, or pass an
 * already inflated view straight to bind; both routes end in bind. bind looks each id up in a
 * fixed order and stops at the first one that is absent. A layout edit that drops or renames an id
 * therefore surfaces as a NullPointerException naming that id, not as a null field later.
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

public final class ActivityLoginCodeBinding implements ViewBinding {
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
  public final ImageView ivPwdClose;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSjh;

  @NonNull
  public final TextView tvYzm;

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbSel, @NonNull EditText etNum, @NonNull EditText etPwd,
      @NonNull ImageView ivNumClose, @NonNull ImageView ivPwdClose,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvProtocol, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvSendNum, @NonNull TextView tvSjh, @NonNull TextView tvYzm) {
    // Only bind calls this private constructor, and only after every lookup has succeeded, so no
    // field of an instance is ever null.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbSel = cbSel;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.ivNumClose = ivNumClose;
    this.ivPwdClose = ivPwdClose;
    this.rlMsg = rlMsg;
    this.tvProtocol = tvProtocol;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSendNum = tvSendNum;
    this.tvSjh = tvSjh;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root itself rather than the
    // parent. The view is then added by hand, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If btn_login is present but cb_sel and
      // et_num are both absent, id holds R.id.cb_sel at the break, and the message ends in its
      // resource name.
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

      id = R.id.iv_pwd_close;
      ImageView ivPwdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdClose == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.tv_sjh;
      TextView tvSjh = ViewBindings.findChildViewById(rootView, id);
      if (tvSjh == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, btnLogin, cbSel, etNum, etPwd,
          ivNumClose, ivPwdClose, rlMsg, tvProtocol, tvPwdLogin, tvSendNum, tvSjh, tvYzm);
    }
    // getResourceName gives the full package:type/entry form of the id that was assigned last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
