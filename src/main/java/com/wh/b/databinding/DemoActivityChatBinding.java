/*
 * Binds the demo_activity_chat layout: a ConstraintLayout root holding a FragmentContainerView and
 * an EaseTitleBar. inflate creates the tree and hands it to bind, which finds both children by id.
 * bind returns the holder, or throws NullPointerException with the resource name of the first id
 * not found.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;

public final class DemoActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  private DemoActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull EaseTitleBar titleBarMessage) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.titleBarMessage = titleBarMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout params. addView attaches on request and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.demo_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so when fl_fragment is present but title_bar_message is not, the
    // block exits with id equal to R.id.title_bar_message and that name appears in the message.
    missingId: {
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.title_bar_message;
      EaseTitleBar titleBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMessage == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DemoActivityChatBinding((ConstraintLayout) rootView, flFragment, titleBarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
