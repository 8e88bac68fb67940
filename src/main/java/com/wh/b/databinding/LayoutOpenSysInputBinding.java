/*
 * Binds an input form layout with a LinearLayout root: three EditTexts, two ImageView and
 * LinearLayout pairs named boy and girl, a TextView, and the root itself. inflate creates the view
 * from R.layout.layout_open_sys_input, adds it to the parent only on request, and delegates to
 * bind. bind resolves the children one at a time in a fixed order and stops at the first one that
 * is absent. So a binding exists only when all eight child ids are present, and the exception
 * reports only the first missing one.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class LayoutOpenSysInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  /**
   * Same object as rootView, because bind assigns the root to it instead of searching by id.
   */
  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvName;

  private LayoutOpenSysInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrand,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivBoy,
      @NonNull ImageView ivGirl, @NonNull LinearLayout llBoy, @NonNull LinearLayout llGirl,
      @NonNull LinearLayout llInput, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.llInput = llInput;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenSysInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenSysInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, so bind receives the
    // root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_open_sys_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenSysInputBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the message after the block can name whichever
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in the order et_brand, et_name, et_phone, iv_boy, iv_girl, ll_boy, ll_girl,
      // tv_name. If both et_phone and ll_girl are missing, the error names et_phone.
      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_boy;
      ImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      ImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.ll_boy;
      LinearLayout llBoy = ViewBindings.findChildViewById(rootView, id);
      if (llBoy == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      LinearLayout llGirl = ViewBindings.findChildViewById(rootView, id);
      if (llGirl == null) {
        break missingId;
      }

      // Cast, not looked up; a root that is not a LinearLayout causes a ClassCastException here,
      // after the seven earlier lookups have passed.
      LinearLayout llInput = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor, so rootView and llInput end up
      // referring to the same view.
      return new LayoutOpenSysInputBinding((LinearLayout) rootView, etBrand, etName, etPhone, ivBoy,
          ivGirl, llBoy, llGirl, llInput, tvName);
    }
    // Reached only by a break, so id is always assigned here to one of the searched ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
