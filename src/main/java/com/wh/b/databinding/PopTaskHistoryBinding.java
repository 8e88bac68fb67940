/*
 * Binds the pop_task_history layout, a LinearLayout root holding a close button and a
 * RecyclerView, to typed fields. The inflate overloads inflate the layout and pass the result to
 * bind, which looks up both children by ID before calling the private constructor.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopTaskHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so bind is the sole way to get an instance, and both children are non-null by then.
   */
  private PopTaskHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_task_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_close is looked up before rv_list. If both are absent, the error names btn_close,
    // because id still holds that ID at the break.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new PopTaskHistoryBinding((LinearLayout) rootView, btnClose, rvList);
    }
    // Converts the ID left in id into its resource name for the exception message, e.g. one ending
    // in id/rv_list when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
