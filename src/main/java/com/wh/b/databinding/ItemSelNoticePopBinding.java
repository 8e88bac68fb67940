/*
 * Wraps a LinearLayout item with a single TextView child, so code that fills the item can set text
 * through tvName without searching for it each time.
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

public final class ItemSelNoticePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemSelNoticePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelNoticePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which yields a detached root with default layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelNoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one attach path. A null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_sel_notice_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelNoticePopBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means tv_name was found. Breaking out skips the constructor,
    // and the lines after the block turn the stored id into a resource name for the
    // NullPointerException text.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelNoticePopBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
