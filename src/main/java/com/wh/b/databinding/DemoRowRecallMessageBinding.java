/*
 * Gives typed access to the views of the demo_row_recall_message layout, whose RelativeLayout root
 * holds a bubble layout, a content text and a timestamp. Callers get an instance either by
 * inflating through the inflate overloads or by passing an existing root to bind. Every path ends
 * in bind, which fails fast when any of the three children is absent.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class DemoRowRecallMessageBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBubble;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView timestamp;

  private DemoRowRecallMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBubble, @NonNull TextView textContent,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.layoutBubble = layoutBubble;
    this.textContent = textContent;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, not parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.demo_row_recall_message, parent, false);
    // Attaching is done by hand afterwards; it needs a non-null parent, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRowRecallMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is assigned before each lookup so the failure message can name the view; if
      // layout_bubble and text_content are found but timestamp is not, id ends as R.id.timestamp.
      id = R.id.layout_bubble;
      LinearLayout layoutBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubble == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must itself be a RelativeLayout or
      // the cast throws ClassCastException.
      return new DemoRowRecallMessageBinding((RelativeLayout) rootView, layoutBubble, textContent,
          timestamp);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
