/*
 * Holds one inflated dialog_input_invitation_decree layout: its root LinearLayout and four child
 * views, etDecree, ivClose, tvNo and tvOk, as final fields. Both inflate overloads end in bind.
 * bind looks each child up by id and is the only caller of the private constructor, so an instance
 * either holds all four views or is never created. If a child is missing, bind stops with a
 * NullPointerException that names that id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class DialogInputInvitationDecreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDecree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  private DialogInputInvitationDecreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDecree, @NonNull ImageView ivClose, @NonNull TextView tvNo,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etDecree = etDecree;
    this.ivClose = ivClose;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputInvitationDecreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputInvitationDecreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the step below, so the view is never added twice.
    View root = inflater.inflate(R.layout.dialog_input_invitation_decree, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputInvitationDecreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_decree;
      EditText etDecree = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past the return to the code after the labeled block, with id still
      // holding R.id.et_decree. Later lookups run only after every earlier one has succeeded.
      if (etDecree == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeeded. The cast assumes the layout's root
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new DialogInputInvitationDecreeBinding((LinearLayout) rootView, etDecree, ivClose,
          tvNo, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
