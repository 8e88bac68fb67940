/*
 * Typed view binding for item_report_store_top. inflate builds the layout and passes its root to
 * bind, which finds seven required children by id. The two divider children are wrapped as nested
 * CommonViewLine12Binding objects, not kept as plain views. A successful bind returns an instance
 * whose fields are all non-null. The first child that is missing, in lookup order, ends the bind
 * with an exception that names its id.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ItemReportStoreTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding of the included divider layout, not a plain View.
   */
  @NonNull
  public final CommonViewLine12Binding bottomLine;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slName;

  @NonNull
  public final CommonViewLine12Binding topLine;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * first.
   */
  private ItemReportStoreTopBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewLine12Binding bottomLine, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rvList, @NonNull ShadowLayout slName,
      @NonNull CommonViewLine12Binding topLine, @NonNull TextView tvLook, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.llRight = llRight;
    this.rvList = rvList;
    this.slName = slName;
    this.topLine = topLine;
    this.tvLook = tvLook;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportStoreTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportStoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so that bind receives the layout root. Inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_report_store_top, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportStoreTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Any break leaves this labelled block early, skipping the return. It falls through to the
    // throw with id still set to the lookup that failed. If both ll_right and tv_name were
    // missing, ll_right would be reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, so its own required children
      // are checked at this point too.
      CommonViewLine12Binding bindingBottomLine = CommonViewLine12Binding.bind(bottomLine);

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_name;
      ShadowLayout slName = ViewBindings.findChildViewById(rootView, id);
      if (slName == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }
      CommonViewLine12Binding bindingTopLine = CommonViewLine12Binding.bind(topLine);

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root view of this layout to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemReportStoreTopBinding((LinearLayout) rootView, bindingBottomLine, llRight,
          rvList, slName, bindingTopLine, tvLook, tvName);
    }
    // Converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
