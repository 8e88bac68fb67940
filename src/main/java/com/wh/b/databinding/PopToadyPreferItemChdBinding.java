/*
 * Binds the pop_toady_prefer_item_chd layout, whose root is a LinearLayout, to typed fields for
 * seven required children. These are a RecyclerView, three ShadowLayout containers, two text views
 * and one plain View. Both inflate overloads funnel into bind. bind resolves the children by ID in
 * a fixed order and reaches the private constructor only when none is absent; otherwise it throws
 * NullPointerException naming the first absent ID.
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

public final class PopToadyPreferItemChdBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. bind casts to it and throws ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListMsg;

  @NonNull
  public final ShadowLayout slAct;

  @NonNull
  public final ShadowLayout slAddPerson;

  @NonNull
  public final ShadowLayout slRecharge;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvActIcon;

  /**
   * Plain View type, so the lookup for view_line accepts any view class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after all seven lookups have returned non-null views.
   */
  private PopToadyPreferItemChdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListMsg, @NonNull ShadowLayout slAct,
      @NonNull ShadowLayout slAddPerson, @NonNull ShadowLayout slRecharge, @NonNull TextView tvAct,
      @NonNull TextView tvActIcon, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvListMsg = rvListMsg;
    this.slAct = slAct;
    this.slAddPerson = slAddPerson;
    this.slRecharge = slRecharge;
    this.tvAct = tvAct;
    this.tvActIcon = tvActIcon;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopToadyPreferItemChdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopToadyPreferItemChdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout parameters of the parent's type for the root,
    // while attaching is always done by addView below. A null parent combined with attachToParent
    // true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.pop_toady_prefer_item_chd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopToadyPreferItemChdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the break leaves the failing ID in it. Order matters:
    // rv_list_msg is checked first, and if it and sl_act are both absent only rv_list_msg is
    // reported.
    missingId: {
      id = R.id.rv_list_msg;
      RecyclerView rvListMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvListMsg == null) {
        break missingId;
      }

      id = R.id.sl_act;
      // The typed assignment adds a class check, so a view of another class under sl_act throws
      // ClassCastException instead of reaching the null test.
      ShadowLayout slAct = ViewBindings.findChildViewById(rootView, id);
      if (slAct == null) {
        break missingId;
      }

      id = R.id.sl_add_person;
      ShadowLayout slAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (slAddPerson == null) {
        break missingId;
      }

      id = R.id.sl_recharge;
      ShadowLayout slRecharge = ViewBindings.findChildViewById(rootView, id);
      if (slRecharge == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_act_icon;
      TextView tvActIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvActIcon == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopToadyPreferItemChdBinding((LinearLayout) rootView, rvListMsg, slAct,
          slAddPerson, slRecharge, tvAct, tvActIcon, viewLine);
    }
    // Resolves the stored ID to its package:id/name form. For example, when only tv_act_icon is
    // absent, the message ends in id/tv_act_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
