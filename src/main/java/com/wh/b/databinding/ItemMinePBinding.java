/*
 * Binds the item_mine_p layout, whose RelativeLayout root contains a LinearLayout and two text
 * views. Callers either inflate the layout, optionally adding it to a parent, or bind an existing
 * view. Both paths end in bind, which fails fast on the first required child it cannot find.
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

public final class ItemMinePBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llR;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemMinePBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llR,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llR = llR;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break id names the view that was
    // missing; the search order is ll_r, tv_content, tv_name.
    missingId: {
      id = R.id.ll_r;
      LinearLayout llR = ViewBindings.findChildViewById(rootView, id);
      if (llR == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMinePBinding((RelativeLayout) rootView, llR, tvContent, tvName);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
