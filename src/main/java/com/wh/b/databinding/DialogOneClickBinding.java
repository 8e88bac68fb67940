/*
 * Holds the inflated dialog_one_click layout: its root LinearLayout, a ShadowLayout slOk and two
 * TextViews, tvMsg and tvTitle. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind builds the object only if sl_ok, tv_msg and tv_title are all found under the
 * root, and otherwise throws a NullPointerException naming the first id that is missing.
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

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class DialogOneClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slOk;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogOneClickBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slOk,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.slOk = slOk;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view to the parent is handled separately
    // below, when requested.
    View root = inflater.inflate(R.layout.dialog_one_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneClickBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sl_ok;
      ShadowLayout slOk = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss. For example, if sl_ok and tv_msg are found but tv_title is
      // not, id holds R.id.tv_title when the block is left, and the message ends with that
      // resource's name.
      if (slOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when all three lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout.
      return new DialogOneClickBinding((LinearLayout) rootView, slOk, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
