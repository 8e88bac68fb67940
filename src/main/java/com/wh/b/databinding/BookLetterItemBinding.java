/*
 * Binds a row layout made of an EaseImageView, four TextViews and a plain View under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which resolves six ids
 * in a fixed order and creates the holder only when all six are found. The three-argument inflate
 * lets a parent shape the row's layout params while leaving attachment to the caller. After
 * construction, the fields are final and point at the same views for the life of the binding.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

public final class BookLetterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EaseImageView comes from the com.hyphenate.easeui library, so the layout's view with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView txtCatagory;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewLine;

  private BookLetterItemBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView ivHead,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMsg, @NonNull TextView tvRole,
      @NonNull TextView txtCatagory, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCompanyName = tvCompanyName;
    this.tvMsg = tvMsg;
    this.tvRole = tvRole;
    this.txtCatagory = txtCatagory;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the returned row has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row as the returned root, so bind searches the row and not the
    // parent.
    View root = inflater.inflate(R.layout.book_letter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookLetterItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is iv_head, tv_company_name, tv_msg, tv_role, txt_catagory, view_line. If the first
    // four are found but txt_catagory is not, id is R.id.txt_catagory at the break and view_line
    // is never searched.
    missingId: {
      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.txt_catagory;
      TextView txtCatagory = ViewBindings.findChildViewById(rootView, id);
      if (txtCatagory == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new BookLetterItemBinding((LinearLayout) rootView, ivHead, tvCompanyName, tvMsg,
          tvRole, txtCatagory, viewLine);
    }
    // Produces the full resource name of whichever id failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
