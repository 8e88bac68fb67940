/*
 * Holds the inflated dialog_open_sys_info layout as nineteen child views plus its root
 * LinearLayout: a CheckBox, two EditTexts, five ImageViews, seven LinearLayouts, a RecyclerView
 * and three TextViews. Both inflate overloads end in bind. bind looks the children up one at a
 * time, in declaration order, and builds the object only when every one was found. The first id
 * that cannot be found is reported by resource name in a NullPointerException, so a layout that
 * drops or renames any of these ids fails on bind rather than later, when a field is used.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class DialogOpenSysInfoBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. The named children below are public and
   * final, set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSel;

  @NonNull
  public final EditText etBossName;

  @NonNull
  public final EditText etBossPhone;

  @NonNull
  public final ImageView ivBoss;

  @NonNull
  public final ImageView ivBoyBoss;

  @NonNull
  public final ImageView ivGirlBoss;

  @NonNull
  public final ImageView ivOpenSelf;

  @NonNull
  public final ImageView ivOther;

  /**
   * Each of the seven LinearLayout fields is looked up by its own id, apart from the root. Nothing
   * in this class changes their visibility or contents.
   */
  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llBossMsg;

  @NonNull
  public final LinearLayout llBoyBoss;

  @NonNull
  public final LinearLayout llGirlBoss;

  @NonNull
  public final LinearLayout llOpenSelf;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRead;

  /**
   * rvListRule is handed out as found. No adapter or layout manager is set here, so the caller
   * must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView rvListRule;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvZx;

  /**
   * Arguments are positional and several share a type, so a reordered call in bind would still
   * compile while putting views into the wrong fields. The call in bind must follow this order.
   */
  private DialogOpenSysInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSel,
      @NonNull EditText etBossName, @NonNull EditText etBossPhone, @NonNull ImageView ivBoss,
      @NonNull ImageView ivBoyBoss, @NonNull ImageView ivGirlBoss, @NonNull ImageView ivOpenSelf,
      @NonNull ImageView ivOther, @NonNull LinearLayout llBoss, @NonNull LinearLayout llBossMsg,
      @NonNull LinearLayout llBoyBoss, @NonNull LinearLayout llGirlBoss,
      @NonNull LinearLayout llOpenSelf, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llRead, @NonNull RecyclerView rvListRule, @NonNull TextView tvOk,
      @NonNull TextView tvProtocol, @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.cbSel = cbSel;
    this.etBossName = etBossName;
    this.etBossPhone = etBossPhone;
    this.ivBoss = ivBoss;
    this.ivBoyBoss = ivBoyBoss;
    this.ivGirlBoss = ivGirlBoss;
    this.ivOpenSelf = ivOpenSelf;
    this.ivOther = ivOther;
    this.llBoss = llBoss;
    this.llBossMsg = llBossMsg;
    this.llBoyBoss = llBoyBoss;
    this.llGirlBoss = llGirlBoss;
    this.llOpenSelf = llOpenSelf;
    this.llOther = llOther;
    this.llRead = llRead;
    this.rvListRule = rvListRule;
    this.tvOk = tvOk;
    this.tvProtocol = tvProtocol;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenSysInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenSysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflater never attaches here, which leaves
    // attaching to the explicit check below.
    View root = inflater.inflate(R.layout.dialog_open_sys_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenSysInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_sel;
      CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
      // Each failed lookup breaks out with id set to the view just searched for. For example, with
      // cb_sel present and et_boss_name absent, the error names et_boss_name and no later lookup
      // runs.
      if (cbSel == null) {
        break missingId;
      }

      id = R.id.et_boss_name;
      EditText etBossName = ViewBindings.findChildViewById(rootView, id);
      if (etBossName == null) {
        break missingId;
      }

      id = R.id.et_boss_phone;
      EditText etBossPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBossPhone == null) {
        break missingId;
      }

      id = R.id.iv_boss;
      ImageView ivBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivBoss == null) {
        break missingId;
      }

      id = R.id.iv_boy_boss;
      ImageView ivBoyBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivBoyBoss == null) {
        break missingId;
      }

      id = R.id.iv_girl_boss;
      ImageView ivGirlBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivGirlBoss == null) {
        break missingId;
      }

      id = R.id.iv_open_self;
      ImageView ivOpenSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenSelf == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ll_boss;
      LinearLayout llBoss = ViewBindings.findChildViewById(rootView, id);
      if (llBoss == null) {
        break missingId;
      }

      id = R.id.ll_boss_msg;
      LinearLayout llBossMsg = ViewBindings.findChildViewById(rootView, id);
      if (llBossMsg == null) {
        break missingId;
      }

      id = R.id.ll_boy_boss;
      LinearLayout llBoyBoss = ViewBindings.findChildViewById(rootView, id);
      if (llBoyBoss == null) {
        break missingId;
      }

      id = R.id.ll_girl_boss;
      LinearLayout llGirlBoss = ViewBindings.findChildViewById(rootView, id);
      if (llGirlBoss == null) {
        break missingId;
      }

      id = R.id.ll_open_self;
      LinearLayout llOpenSelf = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSelf == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.rv_list_rule;
      RecyclerView rvListRule = ViewBindings.findChildViewById(rootView, id);
      if (rvListRule == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_zx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      // This line runs only after all nineteen lookups succeed. The cast requires the layout's
      // root element to be a LinearLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new DialogOpenSysInfoBinding((LinearLayout) rootView, cbSel, etBossName, etBossPhone,
          ivBoss, ivBoyBoss, ivGirlBoss, ivOpenSelf, ivOther, llBoss, llBossMsg, llBoyBoss,
          llGirlBoss, llOpenSelf, llOther, llRead, rvListRule, tvOk, tvProtocol, tvZx);
    }
    // The statement label and this local can both be named missingId because Java keeps labels in
    // a separate namespace. getResourceName turns the numeric id into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
