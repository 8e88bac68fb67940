/*
 * Binds the activity_pick_at_user layout: a LinearLayout root holding a floating header text, a
 * list and an EaseSidebar. Both inflate overloads hand the inflated root to bind, which resolves
 * the three children in a fixed order and then either returns the filled binding or throws.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSidebar;
import com.wh.b.R;

public final class ActivityPickAtUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final EaseSidebar sidebar;

  /**
   * Private; bind is the only caller, and it passes each argument only after checking that it is
   * non-null.
   */
  private ActivityPickAtUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView list, @NonNull EaseSidebar sidebar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment so the parent can still supply layout params; attachToParent
    // then adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pick_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickAtUserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run header, then list, then sidebar; if both list and sidebar are missing, the break
    // happens at list, so the message names list only.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all three
      // lookups succeed.
      return new ActivityPickAtUserBinding((LinearLayout) rootView, floatingHeader, list, sidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
