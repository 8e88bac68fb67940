/*
 * Binds a three-row table layout with a LinearLayout root: an ImageView, an inner LinearLayout,
 * and two sets of three TextViews, named tv1 to tv3 and tvr1 to tvr3. inflate creates the view
 * from R.layout.layout_table3, optionally attaches it, and calls bind. bind looks up every child
 * by id, and the layout must contain all eight ids for a binding to be returned. On the first
 * missing id, it throws a NullPointerException carrying that id's resource name.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class LayoutTable3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQ;

  /**
   * A child found by the id ll1, unlike llTable3, which is the root itself.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * Same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final LinearLayout llTable3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvr1;

  @NonNull
  public final TextView tvr2;

  @NonNull
  public final TextView tvr3;

  private LayoutTable3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivQ,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llTable3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvr1, @NonNull TextView tvr2,
      @NonNull TextView tvr3) {
    this.rootView = rootView;
    this.ivQ = ivQ;
    this.ll1 = ll1;
    this.llTable3 = llTable3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvr1 = tvr1;
    this.tvr2 = tvr2;
    this.tvr3 = tvr3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTable3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTable3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; addView below runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_table3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTable3Binding bind(@NonNull View rootView) {
    int id;
    // Search order is iv_q, ll1, tv1, tv2, tv3, tvr1, tvr2, tvr3. Leaving the block keeps id at
    // the failed entry, so with tv2 and tvr3 both missing, the message names tv2.
    missingId: {
      id = R.id.iv_q;
      ImageView ivQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQ == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Cast rather than looked up; it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llTable3 = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvr1;
      TextView tvr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvr1 == null) {
        break missingId;
      }

      id = R.id.tvr2;
      TextView tvr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvr2 == null) {
        break missingId;
      }

      id = R.id.tvr3;
      TextView tvr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvr3 == null) {
        break missingId;
      }

      return new LayoutTable3Binding((LinearLayout) rootView, ivQ, ll1, llTable3, tv1, tv2, tv3,
          tvr1, tvr2, tvr3);
    }
    // id cannot be unassigned here, since every break follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
