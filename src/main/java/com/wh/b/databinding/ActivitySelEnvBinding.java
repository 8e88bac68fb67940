/*
 * Holds typed references to the views of the activity_sel_env layout, so an activity can reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id and throws at the first one that
 * is absent; otherwise it passes all of them to the private constructor. The layout root must be a
 * LinearLayout, and each reference is fixed once bind returns, so a binding stays tied to the one
 * tree it was built from.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so if a
 * view is later swapped out of the layout, the field still points at the old view.
 */
public final class ActivitySelEnvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is non-null whenever bind succeeds, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final Button btnOk;

  /**
   * center1 through center6 are six separate ImageView lookups, and bind requires each of them, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView center1;

  @NonNull
  public final ImageView center2;

  @NonNull
  public final ImageView center3;

  @NonNull
  public final ImageView center4;

  @NonNull
  public final ImageView center5;

  @NonNull
  public final ImageView center6;

  /**
   * etCenter and etStore are the layout's two EditText fields; the binding only holds them, and
   * reading their text is left to the caller.
   */
  @NonNull
  public final EditText etCenter;

  @NonNull
  public final EditText etStore;

  /**
   * llCenter1 to llCenter6, llMarket1 to llMarket3 and llStore1 to llStore6 are fifteen
   * LinearLayout children, checked in bind in that order.
   */
  @NonNull
  public final LinearLayout llCenter1;

  @NonNull
  public final LinearLayout llCenter2;

  @NonNull
  public final LinearLayout llCenter3;

  @NonNull
  public final LinearLayout llCenter4;

  @NonNull
  public final LinearLayout llCenter5;

  @NonNull
  public final LinearLayout llCenter6;

  @NonNull
  public final LinearLayout llMarket1;

  @NonNull
  public final LinearLayout llMarket2;

  @NonNull
  public final LinearLayout llMarket3;

  @NonNull
  public final LinearLayout llStore1;

  @NonNull
  public final LinearLayout llStore2;

  @NonNull
  public final LinearLayout llStore3;

  @NonNull
  public final LinearLayout llStore4;

  @NonNull
  public final LinearLayout llStore5;

  @NonNull
  public final LinearLayout llStore6;

  @NonNull
  public final ImageView market1;

  @NonNull
  public final ImageView market2;

  @NonNull
  public final ImageView market3;

  @NonNull
  public final ImageView store1;

  @NonNull
  public final ImageView store2;

  @NonNull
  public final ImageView store3;

  @NonNull
  public final ImageView store4;

  @NonNull
  public final ImageView store5;

  @NonNull
  public final ImageView store6;

  /**
   * This is the last view bind checks, so it is reported missing only when every other view was
   * found.
   */
  @NonNull
  public final EaseTitleBar titleBarMain;

  /**
   * Only bind calls this, after every lookup returned non-null. Many parameters share a type, so a
   * swapped argument would still compile and silently bind the wrong view.
   */
  private ActivitySelEnvBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView center1, @NonNull ImageView center2, @NonNull ImageView center3,
      @NonNull ImageView center4, @NonNull ImageView center5, @NonNull ImageView center6,
      @NonNull EditText etCenter, @NonNull EditText etStore, @NonNull LinearLayout llCenter1,
      @NonNull LinearLayout llCenter2, @NonNull LinearLayout llCenter3,
      @NonNull LinearLayout llCenter4, @NonNull LinearLayout llCenter5,
      @NonNull LinearLayout llCenter6, @NonNull LinearLayout llMarket1,
      @NonNull LinearLayout llMarket2, @NonNull LinearLayout llMarket3,
      @NonNull LinearLayout llStore1, @NonNull LinearLayout llStore2,
      @NonNull LinearLayout llStore3, @NonNull LinearLayout llStore4,
      @NonNull LinearLayout llStore5, @NonNull LinearLayout llStore6, @NonNull ImageView market1,
      @NonNull ImageView market2, @NonNull ImageView market3, @NonNull ImageView store1,
      @NonNull ImageView store2, @NonNull ImageView store3, @NonNull ImageView store4,
      @NonNull ImageView store5, @NonNull ImageView store6,
      @NonNull EaseTitleBar titleBarMain) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.center1 = center1;
    this.center2 = center2;
    this.center3 = center3;
    this.center4 = center4;
    this.center5 = center5;
    this.center6 = center6;
    this.etCenter = etCenter;
    this.etStore = etStore;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.llCenter3 = llCenter3;
    this.llCenter4 = llCenter4;
    this.llCenter5 = llCenter5;
    this.llCenter6 = llCenter6;
    this.llMarket1 = llMarket1;
    this.llMarket2 = llMarket2;
    this.llMarket3 = llMarket3;
    this.llStore1 = llStore1;
    this.llStore2 = llStore2;
    this.llStore3 = llStore3;
    this.llStore4 = llStore4;
    this.llStore5 = llStore5;
    this.llStore6 = llStore6;
    this.market1 = market1;
    this.market2 = market2;
    this.market3 = market3;
    this.store1 = store1;
    this.store2 = store2;
    this.store3 = store3;
    this.store4 = store4;
    this.store5 = store5;
    this.store6 = store6;
    this.titleBarMain = titleBarMain;
  }

  /**
   * Returns the root that bind received, already cast to LinearLayout; this is the view a caller
   * hands to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and nothing is attached.
   */
  @NonNull
  public static ActivitySelEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachment is done
    // separately with addView. Inflating with attach set to true would return the parent rather
    // than the layout root that bind must search. Callers passing true for attachToParent must
    // supply a parent.
    View root = inflater.inflate(R.layout.activity_sel_env, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; a partly filled binding is never returned.
   */
  @NonNull
  public static ActivitySelEnvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // holding the id that was not found. For example, if btn_ok and center1 exist but center2 does
    // not, the break happens at the center2 check and id equals R.id.center2.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches the views beneath rootView. Its generic return type is inferred
      // from the variable, so a view with this id but another class throws ClassCastException here
      // instead of yielding null.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.center1;
      ImageView center1 = ViewBindings.findChildViewById(rootView, id);
      if (center1 == null) {
        break missingId;
      }

      id = R.id.center2;
      ImageView center2 = ViewBindings.findChildViewById(rootView, id);
      if (center2 == null) {
        break missingId;
      }

      id = R.id.center3;
      ImageView center3 = ViewBindings.findChildViewById(rootView, id);
      if (center3 == null) {
        break missingId;
      }

      id = R.id.center4;
      ImageView center4 = ViewBindings.findChildViewById(rootView, id);
      if (center4 == null) {
        break missingId;
      }

      id = R.id.center5;
      ImageView center5 = ViewBindings.findChildViewById(rootView, id);
      if (center5 == null) {
        break missingId;
      }

      id = R.id.center6;
      ImageView center6 = ViewBindings.findChildViewById(rootView, id);
      if (center6 == null) {
        break missingId;
      }

      id = R.id.et_center;
      EditText etCenter = ViewBindings.findChildViewById(rootView, id);
      if (etCenter == null) {
        break missingId;
      }

      id = R.id.et_store;
      EditText etStore = ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      id = R.id.ll_center1;
      LinearLayout llCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter1 == null) {
        break missingId;
      }

      id = R.id.ll_center2;
      LinearLayout llCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter2 == null) {
        break missingId;
      }

      id = R.id.ll_center3;
      LinearLayout llCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter3 == null) {
        break missingId;
      }

      id = R.id.ll_center4;
      LinearLayout llCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter4 == null) {
        break missingId;
      }

      id = R.id.ll_center5;
      LinearLayout llCenter5 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter5 == null) {
        break missingId;
      }

      id = R.id.ll_center6;
      LinearLayout llCenter6 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter6 == null) {
        break missingId;
      }

      id = R.id.ll_market1;
      LinearLayout llMarket1 = ViewBindings.findChildViewById(rootView, id);
      if (llMarket1 == null) {
        break missingId;
      }

      id = R.id.ll_market2;
      LinearLayout llMarket2 = ViewBindings.findChildViewById(rootView, id);
      if (llMarket2 == null) {
        break missingId;
      }

      id = R.id.ll_market3;
      LinearLayout llMarket3 = ViewBindings.findChildViewById(rootView, id);
      if (llMarket3 == null) {
        break missingId;
      }

      id = R.id.ll_store1;
      LinearLayout llStore1 = ViewBindings.findChildViewById(rootView, id);
      if (llStore1 == null) {
        break missingId;
      }

      id = R.id.ll_store2;
      LinearLayout llStore2 = ViewBindings.findChildViewById(rootView, id);
      if (llStore2 == null) {
        break missingId;
      }

      id = R.id.ll_store3;
      LinearLayout llStore3 = ViewBindings.findChildViewById(rootView, id);
      if (llStore3 == null) {
        break missingId;
      }

      id = R.id.ll_store4;
      LinearLayout llStore4 = ViewBindings.findChildViewById(rootView, id);
      if (llStore4 == null) {
        break missingId;
      }

      id = R.id.ll_store5;
      LinearLayout llStore5 = ViewBindings.findChildViewById(rootView, id);
      if (llStore5 == null) {
        break missingId;
      }

      id = R.id.ll_store6;
      LinearLayout llStore6 = ViewBindings.findChildViewById(rootView, id);
      if (llStore6 == null) {
        break missingId;
      }

      id = R.id.market1;
      ImageView market1 = ViewBindings.findChildViewById(rootView, id);
      if (market1 == null) {
        break missingId;
      }

      id = R.id.market2;
      ImageView market2 = ViewBindings.findChildViewById(rootView, id);
      if (market2 == null) {
        break missingId;
      }

      id = R.id.market3;
      ImageView market3 = ViewBindings.findChildViewById(rootView, id);
      if (market3 == null) {
        break missingId;
      }

      id = R.id.store1;
      ImageView store1 = ViewBindings.findChildViewById(rootView, id);
      if (store1 == null) {
        break missingId;
      }

      id = R.id.store2;
      ImageView store2 = ViewBindings.findChildViewById(rootView, id);
      if (store2 == null) {
        break missingId;
      }

      id = R.id.store3;
      ImageView store3 = ViewBindings.findChildViewById(rootView, id);
      if (store3 == null) {
        break missingId;
      }

      id = R.id.store4;
      ImageView store4 = ViewBindings.findChildViewById(rootView, id);
      if (store4 == null) {
        break missingId;
      }

      id = R.id.store5;
      ImageView store5 = ViewBindings.findChildViewById(rootView, id);
      if (store5 == null) {
        break missingId;
      }

      id = R.id.store6;
      ImageView store6 = ViewBindings.findChildViewById(rootView, id);
      if (store6 == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      EaseTitleBar titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // every child was found.
      return new ActivitySelEnvBinding((LinearLayout) rootView, btnOk, center1, center2, center3,
          center4, center5, center6, etCenter, etStore, llCenter1, llCenter2, llCenter3, llCenter4,
          llCenter5, llCenter6, llMarket1, llMarket2, llMarket3, llStore1, llStore2, llStore3,
          llStore4, llStore5, llStore6, market1, market2, market3, store1, store2, store3, store4,
          store5, store6, titleBarMain);
    }
    // This is reached only after a break. getResourceName turns the numeric id into a name of the
    // form package:id/center2 for the message, and it throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers catching only other exception
    // types will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
