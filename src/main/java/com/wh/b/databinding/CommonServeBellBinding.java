/*
 * Gives typed access to the common_serve_bell layout: a LinearLayout root holding a RecyclerView
 * and three TextViews. inflate creates the view tree and passes it to bind, which resolves each
 * child by id and builds the holder only when all four are found. If any child is absent, bind
 * throws with the resource name of the first missing id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class CommonServeBellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout llServeBell;

  @NonNull
  public final RecyclerView rvListBell;

  @NonNull
  public final TextView tvFinishBell;

  @NonNull
  public final TextView tvTitleBell;

  @NonNull
  public final TextView tvWaitBell;

  private CommonServeBellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServeBell, @NonNull RecyclerView rvListBell,
      @NonNull TextView tvFinishBell, @NonNull TextView tvTitleBell,
      @NonNull TextView tvWaitBell) {
    this.rootView = rootView;
    this.llServeBell = llServeBell;
    this.rvListBell = rvListBell;
    this.tvFinishBell = tvFinishBell;
    this.tvTitleBell = tvTitleBell;
    this.tvWaitBell = tvWaitBell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonServeBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonServeBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_serve_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonServeBellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the missing view.
    // The lookups run in field order, so the first absent one is reported. For example, if
    // rv_list_bell is present but tv_finish_bell is not, id is R.id.tv_finish_bell when the block
    // exits.
    missingId: {
      // findChildViewById searches only below the root, so the root's own view is taken by cast
      // and throws ClassCastException if it is not a LinearLayout.
      LinearLayout llServeBell = (LinearLayout) rootView;

      id = R.id.rv_list_bell;
      RecyclerView rvListBell = ViewBindings.findChildViewById(rootView, id);
      if (rvListBell == null) {
        break missingId;
      }

      id = R.id.tv_finish_bell;
      TextView tvFinishBell = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishBell == null) {
        break missingId;
      }

      id = R.id.tv_title_bell;
      TextView tvTitleBell = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBell == null) {
        break missingId;
      }

      id = R.id.tv_wait_bell;
      TextView tvWaitBell = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitBell == null) {
        break missingId;
      }

      return new CommonServeBellBinding((LinearLayout) rootView, llServeBell, rvListBell,
          tvFinishBell, tvTitleBell, tvWaitBell);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
