/*
 * View binding for the activity_address_book_px layout: it inflates or takes a root view, looks up
 * ten child views by id and exposes them as final fields. bind does the lookups in a fixed order
 * and fails on the first view it cannot find, so every field of a constructed binding is non-null.
 * Both inflate overloads funnel into bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.util.pinyin.SideBar;

public final class ActivityAddressBookPxBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShow;

  @NonNull
  public final ImageView ivSo;

  @NonNull
  public final EditText mainSearch;

  @NonNull
  public final RelativeLayout rlHind;

  @NonNull
  public final RelativeLayout rlSe;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListSearch;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvSo;

  @NonNull
  public final TextView txtDialog;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityAddressBookPxBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flShow,
      @NonNull ImageView ivSo, @NonNull EditText mainSearch, @NonNull RelativeLayout rlHind,
      @NonNull RelativeLayout rlSe, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvListSearch, @NonNull SideBar sidebar, @NonNull TextView tvSo,
      @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.flShow = flShow;
    this.ivSo = ivSo;
    this.mainSearch = mainSearch;
    this.rlHind = rlHind;
    this.rlSe = rlSe;
    this.rvList = rvList;
    this.rvListSearch = rvListSearch;
    this.sidebar = sidebar;
    this.tvSo = tvSo;
    this.txtDialog = txtDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookPxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by addView below, so passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_address_book_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookPxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that, when a break leaves the block, it still holds the
    // id that was not found; because of the check order, a layout missing both fl_show and
    // txt_dialog reports fl_show.
    missingId: {
      id = R.id.fl_show;
      FrameLayout flShow = ViewBindings.findChildViewById(rootView, id);
      if (flShow == null) {
        break missingId;
      }

      id = R.id.iv_so;
      ImageView ivSo = ViewBindings.findChildViewById(rootView, id);
      if (ivSo == null) {
        break missingId;
      }

      id = R.id.main_search;
      EditText mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.rl_hind;
      RelativeLayout rlHind = ViewBindings.findChildViewById(rootView, id);
      if (rlHind == null) {
        break missingId;
      }

      id = R.id.rl_se;
      RelativeLayout rlSe = ViewBindings.findChildViewById(rootView, id);
      if (rlSe == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_search;
      RecyclerView rvListSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvListSearch == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_so;
      TextView tvSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSo == null) {
        break missingId;
      }

      id = R.id.txt_dialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAddressBookPxBinding((LinearLayout) rootView, flShow, ivSo, mainSearch,
          rlHind, rlSe, rvList, rvListSearch, sidebar, tvSo, txtDialog);
    }
    // getResourceName gives the full name, such as package:id/fl_show, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
