/*
 * Binds the ease_layout_default_no_data layout, whose only required child is the empty-content
 * text. inflate builds the tree and calls bind, which finds that one text and wraps it with the
 * LinearLayout root. It throws with the ID's resource name if the text is absent.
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

public final class EaseLayoutDefaultNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, after a successful lookup, so it is never null on a constructed
   * binding.
   */
  @NonNull
  public final TextView tvEmptyContent;

  private EaseLayoutDefaultNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and any attaching happens below on the caller-supplied
    // parent.
    View root = inflater.inflate(R.layout.ease_layout_default_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutDefaultNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_empty_content;
      // Only one lookup is made, so on failure id is always R.id.tv_empty_content.
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new EaseLayoutDefaultNoDataBinding((LinearLayout) rootView, tvEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
