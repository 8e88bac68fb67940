/*
 * Binds the common_serve_button layout, a LinearLayout root with three Buttons and a TextView, to
 * named fields. The inflate overloads build the tree and defer to bind, which looks up the four
 * children by id. If all are present it returns the holder; otherwise it throws, naming the first
 * missing view. llServeButton and the root are the same LinearLayout.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class CommonServeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGeneral;

  @NonNull
  public final Button btnRelatively;

  @NonNull
  public final Button btnVery;

  @NonNull
  public final LinearLayout llServeButton;

  @NonNull
  public final TextView tvCommButton;

  private CommonServeButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnGeneral,
      @NonNull Button btnRelatively, @NonNull Button btnVery,
      @NonNull LinearLayout llServeButton, @NonNull TextView tvCommButton) {
    this.rootView = rootView;
    this.btnGeneral = btnGeneral;
    this.btnRelatively = btnRelatively;
    this.btnVery = btnVery;
    this.llServeButton = llServeButton;
    this.tvCommButton = tvCommButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonServeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonServeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets the parent's
    // layout params. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_serve_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonServeButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so when a lookup returns null and the block is left, id still
    // holds that view's id. For example, with btn_general found but btn_relatively absent, the
    // message names btn_relatively.
    missingId: {
      id = R.id.btn_general;
      Button btnGeneral = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneral == null) {
        break missingId;
      }

      id = R.id.btn_relatively;
      Button btnRelatively = ViewBindings.findChildViewById(rootView, id);
      if (btnRelatively == null) {
        break missingId;
      }

      id = R.id.btn_very;
      Button btnVery = ViewBindings.findChildViewById(rootView, id);
      if (btnVery == null) {
        break missingId;
      }

      // The root is never searched for; it is cast, which throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout llServeButton = (LinearLayout) rootView;

      id = R.id.tv_comm_button;
      TextView tvCommButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCommButton == null) {
        break missingId;
      }

      return new CommonServeButtonBinding((LinearLayout) rootView, btnGeneral, btnRelatively,
          btnVery, llServeButton, tvCommButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
