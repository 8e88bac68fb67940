/*
 * Wraps an inflated month/week layout, whose root is a ShadowLayout, and holds typed references to
 * its child views. Callers either use inflate, which inflates R.layout.layout_month_week and then
 * hands the result to bind, or call bind on a view they already inflated. bind looks up each
 * required child by id and builds the binding only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class LayoutMonthWeekBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to this field
   * rather than looking it up by id.
   */
  @NonNull
  public final ShadowLayout slAll;

  @NonNull
  public final ShadowLayout slMonth1;

  @NonNull
  public final ShadowLayout slMonth2;

  @NonNull
  public final ShadowLayout slWeek1;

  @NonNull
  public final ShadowLayout slWeek2;

  private LayoutMonthWeekBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llWeek, @NonNull ShadowLayout slAll, @NonNull ShadowLayout slMonth1,
      @NonNull ShadowLayout slMonth2, @NonNull ShadowLayout slWeek1, @NonNull ShadowLayout slWeek2) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.slAll = slAll;
    this.slMonth1 = slMonth1;
    this.slMonth2 = slMonth2;
    this.slWeek1 = slWeek1;
    this.slWeek2 = slWeek2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and adding happens below, so a binding is built the same way
    // whether or not it is attached; passing parent still lets the inflater derive LayoutParams
    // from it. attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_month_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id it searched for.
    // For example, if ll_week is absent, id equals R.id.ll_week when the code below the block
    // runs.
    missingId: {
      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      // The root takes the place of a looked-up child; the cast throws ClassCastException if the
      // inflated root is not a ShadowLayout.
      ShadowLayout slAll = (ShadowLayout) rootView;

      id = R.id.sl_month1;
      ShadowLayout slMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (slMonth1 == null) {
        break missingId;
      }

      id = R.id.sl_month2;
      ShadowLayout slMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (slMonth2 == null) {
        break missingId;
      }

      id = R.id.sl_week1;
      ShadowLayout slWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (slWeek1 == null) {
        break missingId;
      }

      id = R.id.sl_week2;
      ShadowLayout slWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (slWeek2 == null) {
        break missingId;
      }

      return new LayoutMonthWeekBinding((ShadowLayout) rootView, llMonth, llWeek, slAll, slMonth1,
          slMonth2, slWeek1, slWeek2);
    }
    // Turns the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
