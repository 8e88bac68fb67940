/*
 * Binds the item_store_zhe_after layout, a LinearLayout root with the same six child ids as the
 * performance item: iv_right, sl_wm, tv_name, tv_txt, tv_txt2 and tv_txt3. Instances come only
 * from bind, which is reached either directly with an existing view or through the inflate
 * overloads. Each child is looked up in a fixed order, and the first one not found aborts
 * construction with a NullPointerException that names its resource. A successful binding therefore
 * always has all six fields set.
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

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ItemStoreZheAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShadowLayout slWm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private ItemStoreZheAfterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull ShadowLayout slWm, @NonNull TextView tvName, @NonNull TextView tvTxt,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.slWm = slWm;
    this.tvName = tvName;
    this.tvTxt = tvTxt;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreZheAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root whose own
    // layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreZheAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward gives the same tree as
    // attaching directly, but keeps the return value as the layout root so bind can search it.
    View root = inflater.inflate(R.layout.item_store_zhe_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreZheAfterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block ends normally only through the return inside it; every break skips to the
    // two statements after it, with id set to the lookup that found nothing.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.sl_wm;
      ShadowLayout slWm = ViewBindings.findChildViewById(rootView, id);
      if (slWm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt3;
      TextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root class gives
      // ClassCastException even when all children were found.
      return new ItemStoreZheAfterBinding((LinearLayout) rootView, ivRight, slWm, tvName, tvTxt,
          tvTxt2, tvTxt3);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
