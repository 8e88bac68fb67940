/*
 * Holds the inflated dialog_open_notice layout: its root LinearLayout and two TextViews, tvNo and
 * tvOk. Both inflate overloads end in bind, the only caller of the private constructor. bind finds
 * tv_no and then tv_ok under the given root, and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class DialogOpenNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  private DialogOpenNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_open_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNoticeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      // Lookups search only within the rootView passed in, so other layouts that use the same id
      // names do not affect this result.
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This line runs only after both views were found. The cast requires the root element to be
      // a LinearLayout.
      return new DialogOpenNoticeBinding((LinearLayout) rootView, tvNo, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
