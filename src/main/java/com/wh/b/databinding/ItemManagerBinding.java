/*
 * Gives typed access to the root LinearLayout and the two text views of the item_manager layout.
 * Both inflate overloads build the view tree and pass it to bind, which finds each child by id and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ItemManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes have no container to become
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so if tv_name is found but tv_time is not, id is left at
    // R.id.tv_time and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemManagerBinding((LinearLayout) rootView, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
