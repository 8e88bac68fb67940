/*
 * View binding for activity_blue_tooth_change, resolving five required children under a
 * LinearLayout root: ll_install_msg, rl_finish_submit, sl_install_msg, tv_num and view_bg_zhe. The
 * inflate overloads build the view tree and pass it to bind, which checks each id in that order.
 * bind throws a NullPointerException naming the first one not found, and otherwise returns a
 * binding whose fields are all non-null.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ActivityBlueToothChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInstallMsg;

  @NonNull
  public final RelativeLayout rlFinishSubmit;

  @NonNull
  public final ShadowLayout slInstallMsg;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as plain View, so any view type with id view_bg_zhe matches.
   */
  @NonNull
  public final View viewBgZhe;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityBlueToothChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstallMsg, @NonNull RelativeLayout rlFinishSubmit,
      @NonNull ShadowLayout slInstallMsg, @NonNull TextView tvNum, @NonNull View viewBgZhe) {
    this.rootView = rootView;
    this.llInstallMsg = llInstallMsg;
    this.rlFinishSubmit = rlFinishSubmit;
    this.slInstallMsg = slInstallMsg;
    this.tvNum = tvNum;
    this.viewBgZhe = viewBgZhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueToothChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueToothChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added to parent explicitly,
    // which throws if parent is null while attaching is requested.
    View root = inflater.inflate(R.layout.activity_blue_tooth_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueToothChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each null check jump straight to the error code with id already
    // naming the view that failed, such as R.id.tv_num when only tv_num is missing.
    missingId: {
      id = R.id.ll_install_msg;
      LinearLayout llInstallMsg = ViewBindings.findChildViewById(rootView, id);
      if (llInstallMsg == null) {
        break missingId;
      }

      id = R.id.rl_finish_submit;
      RelativeLayout rlFinishSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlFinishSubmit == null) {
        break missingId;
      }

      id = R.id.sl_install_msg;
      ShadowLayout slInstallMsg = ViewBindings.findChildViewById(rootView, id);
      if (slInstallMsg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_bg_zhe;
      View viewBgZhe = ViewBindings.findChildViewById(rootView, id);
      if (viewBgZhe == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout for the cast to pass.
      return new ActivityBlueToothChangeBinding((LinearLayout) rootView, llInstallMsg,
          rlFinishSubmit, slInstallMsg, tvNum, viewBgZhe);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
