/*
 * View binding for activity_blue_tooth_card: a LinearLayout root with four required children, a
 * LinearLayout, a RecyclerView, a ShadowLayout and a plain View, held as public final fields. bind
 * looks them up in the order ll_install_msg, rv_list, sl_install_msg, view_bg_zhe and throws on
 * the first missing one, so a returned binding has no null fields.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ActivityBlueToothCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInstallMsg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slInstallMsg;

  /**
   * Typed as plain View, so any view class with id view_bg_zhe satisfies the lookup.
   */
  @NonNull
  public final View viewBgZhe;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityBlueToothCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstallMsg, @NonNull RecyclerView rvList,
      @NonNull ShadowLayout slInstallMsg, @NonNull View viewBgZhe) {
    this.rootView = rootView;
    this.llInstallMsg = llInstallMsg;
    this.rvList = rvList;
    this.slInstallMsg = slInstallMsg;
    this.viewBgZhe = viewBgZhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueToothCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueToothCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; that is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_blue_tooth_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueToothCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, which is what lets the code after the block name the
    // missing view.
    missingId: {
      id = R.id.ll_install_msg;
      LinearLayout llInstallMsg = ViewBindings.findChildViewById(rootView, id);
      if (llInstallMsg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_install_msg;
      ShadowLayout slInstallMsg = ViewBindings.findChildViewById(rootView, id);
      if (slInstallMsg == null) {
        break missingId;
      }

      id = R.id.view_bg_zhe;
      View viewBgZhe = ViewBindings.findChildViewById(rootView, id);
      if (viewBgZhe == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityBlueToothCardBinding((LinearLayout) rootView, llInstallMsg, rvList,
          slInstallMsg, viewBgZhe);
    }
    // Converts the id to its resource name for the exception text, such as package:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
