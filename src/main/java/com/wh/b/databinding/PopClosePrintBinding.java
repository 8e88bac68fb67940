/*
 * Binds the pop_close_print layout, a LinearLayout root with two TextViews, tv_logout and tv_no.
 * inflate builds the tree and passes it to bind, which either returns the binding or throws naming
 * the first missing id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopClosePrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNo;

  private PopClosePrintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogout,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvLogout = tvLogout;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClosePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClosePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens in the next step, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.pop_close_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClosePrintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break carries id out of the block to the throw below.
    missingId: {
      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new PopClosePrintBinding((LinearLayout) rootView, tvLogout, tvNo);
    }
    // If tv_logout is found but tv_no is not, the break leaves id at R.id.tv_no, so the message
    // ends with tv_no's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
