/*
 * Binds the activity_fk layout into one object with a final field per view: a LinearLayout root
 * holding a title bar, an EditText and a Button. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and then hand the root to bind. bind is also the entry
 * point for a root inflated elsewhere.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;

public final class ActivityFkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EaseTitleBar titleBarMain;

  private ActivityFkBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMsg, @NonNull EaseTitleBar titleBarMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMsg = etMsg;
    this.titleBarMain = titleBarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not
    // attached, so the caller must add it, for instance via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups happen in field order. The first null result stops the block, and the value still
      // held in id is the one reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the new binding is
      // non-null as its annotation declares. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityFkBinding((LinearLayout) rootView, btnSubmit, etMsg, titleBarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
