/*
 * Wraps the pop_bonus_destory layout, a LinearLayout with one required child ll_msg, in a holder.
 * inflate builds the tree and passes it to bind. bind returns the holder only if ll_msg is found,
 * and otherwise throws a NullPointerException naming that resource.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopBonusDestoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsg;

  private PopBonusDestoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMsg) {
    this.rootView = rootView;
    this.llMsg = llMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBonusDestoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBonusDestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the row is added to it just when attachToParent
    // is true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.pop_bonus_destory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBonusDestoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, any break out of this block means ll_msg was missing, so the
    // error always names ll_msg.
    missingId: {
      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      return new PopBonusDestoryBinding((LinearLayout) rootView, llMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
