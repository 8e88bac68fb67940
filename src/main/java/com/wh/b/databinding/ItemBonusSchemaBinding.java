/*
 * Wraps item_bonus_schema, a LinearLayout root holding an ImageView, a RecyclerView and three
 * TextViews. Either inflate overload inflates the layout and passes it to bind. bind resolves all
 * five children by ID in field order and throws at the first one absent. The binding only exposes
 * the views and sets no adapter or layout manager on the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ItemBonusSchemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenClose;

  /**
   * Exposed as it was inflated: any adapter or layout manager must be set by the code that holds
   * the binding, because nothing here sets one.
   */
  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUser;

  private ItemBonusSchemaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenClose,
      @NonNull RecyclerView rvListItem, @NonNull TextView tvStore, @NonNull TextView tvTop,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivOpenClose = ivOpenClose;
    this.rvListItem = rvListItem;
    this.tvStore = tvStore;
    this.tvTop = tvTop;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching is a separate addView call
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bonus_schema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusSchemaBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // The five lookups run in this order, and the first absent ID is the one reported. For
      // example, with rv_list_item and tv_user both missing, the message names rv_list_item.
      id = R.id.iv_open_close;
      ImageView ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.rv_list_item;
      RecyclerView rvListItem = ViewBindings.findChildViewById(rootView, id);
      if (rvListItem == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemBonusSchemaBinding((LinearLayout) rootView, ivOpenClose, rvListItem, tvStore,
          tvTop, tvUser);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
