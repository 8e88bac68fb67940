/*
 * Gives direct, typed access to the thirteen required child views of the mob_service_login layout,
 * whose root is a RelativeLayout. The two inflate overloads create the layout and pass its root to
 * bind, which may also be handed a view inflated by other means. bind looks the children up one by
 * one in declaration order and builds the holder only when all thirteen are present, so every
 * public field of a returned binding is non-null. The fields hold the live views themselves, so
 * changes made through them show up in the displayed layout.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class MobServiceLoginBinding implements ViewBinding {
  /**
   * The inflated root; none of the public fields aliases it, so it is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSel;

  /**
   * An EaseImageView from the easeui widget library; if the view under iv_head has another type,
   * bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlQue;

  /**
   * A ShadowLayout container from the com.lihang library, found by id like the other children.
   */
  @NonNull
  public final ShadowLayout slLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginQuestion;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvThree;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists.
   */
  private MobServiceLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSel,
      @NonNull EaseImageView ivHead, @NonNull ImageView ivWx, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlQue, @NonNull ShadowLayout slLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginQuestion, @NonNull TextView tvMsg, @NonNull TextView tvOtherPhone,
      @NonNull TextView tvPhone, @NonNull TextView tvProtocol, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.cbSel = cbSel;
    this.ivHead = ivHead;
    this.ivWx = ivWx;
    this.rlMsg = rlMsg;
    this.rlQue = rlQue;
    this.slLogin = slLogin;
    this.tvLogin = tvLogin;
    this.tvLoginQuestion = tvLoginQuestion;
    this.tvMsg = tvMsg;
    this.tvOtherPhone = tvOtherPhone;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobServiceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching: the root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobServiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the inflater
    // returns the layout root and not the parent, and the optional addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mob_service_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobServiceLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of the lookups below decides which id is reported when several are missing: only
      // the first absent one in this sequence is named, so with both tv_phone and tv_three gone
      // the error names tv_phone.
      id = R.id.cb_sel;
      CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
      if (cbSel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_que;
      RelativeLayout rlQue = ViewBindings.findChildViewById(rootView, id);
      if (rlQue == null) {
        break missingId;
      }

      id = R.id.sl_login;
      ShadowLayout slLogin = ViewBindings.findChildViewById(rootView, id);
      if (slLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_question;
      TextView tvLoginQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginQuestion == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_other_phone;
      TextView tvOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // Only the root needs a cast; a root that is not a RelativeLayout fails here with
      // ClassCastException, and only after all thirteen lookups have succeeded.
      return new MobServiceLoginBinding((RelativeLayout) rootView, cbSel, ivHead, ivWx, rlMsg, rlQue,
          slLogin, tvLogin, tvLoginQuestion, tvMsg, tvOtherPhone, tvPhone, tvProtocol, tvThree);
    }
    // getResourceName turns the integer id into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
