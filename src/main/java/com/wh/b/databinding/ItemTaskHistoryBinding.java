/*
 * Binds the item_task_history layout: a LinearLayout root holding a ShadowLayout and two text
 * views. Both inflate overloads end in bind. bind looks up sl, tv_msg and tv_name in that order
 * and constructs the binding only if all three exist, so the public fields are never null once an
 * instance is returned.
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

public final class ItemTaskHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private ItemTaskHistoryBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout sl,
      @NonNull TextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sl = sl;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_* attributes unapplied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attaching happens
    // below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sl;
      // The assignment casts the found view to ShadowLayout, so a view with id sl of another class
      // throws ClassCastException instead of being reported as missing.
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // tv_name is checked last, so its absence is reported only when sl and tv_msg were both
      // found.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the lookups above do not check the root's
      // class.
      return new ItemTaskHistoryBinding((LinearLayout) rootView, sl, tvMsg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
