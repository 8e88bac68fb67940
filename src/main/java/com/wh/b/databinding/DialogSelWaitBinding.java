/*
 * Inflates the dialog_sel_wait layout and binds three buttons, two inner linear layouts and a
 * RecyclerView. Callers get the holder from inflate or by calling bind on an existing tree. bind
 * looks up the six children by ID in order and builds the holder only when all of them exist.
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

public final class DialogSelWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnMsg;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RecyclerView rvListSelWait;

  /**
   * Private; bind is the only caller and has checked each argument.
   */
  private DialogSelWaitBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnMsg, @NonNull Button btnOk, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull RecyclerView rvListSelWait) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMsg = btnMsg;
    this.btnOk = btnOk;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rvListSelWait = rvListSelWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; it stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when attachToParent is true,
    // and a null parent in that case throws.
    View root = inflater.inflate(R.layout.dialog_sel_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelWaitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the child that was not
    // found.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      Button btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rv_list_sel_wait;
      // A view with this ID but not of type RecyclerView fails the implicit cast with
      // ClassCastException.
      RecyclerView rvListSelWait = ViewBindings.findChildViewById(rootView, id);
      if (rvListSelWait == null) {
        break missingId;
      }

      return new DialogSelWaitBinding((LinearLayout) rootView, btnClose, btnMsg, btnOk, llOne,
          llTwo, rvListSelWait);
    }
    // With btn_close, btn_msg and btn_ok found but ll_one missing, id is R.id.ll_one and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
