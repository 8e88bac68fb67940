/*
 * Binds the activity_print_conn layout, a LinearLayout root, into one holder that exposes fifteen
 * required children: five ShadowLayout containers, an EaseTitleBar and nine TextViews. Callers
 * inflate through either overload, and both end in bind. bind resolves each id in a fixed sequence
 * and then either passes all fifteen views to the private constructor or throws naming the first
 * id it could not find. Once built, the fields are final and point at the views of that one
 * inflated tree.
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

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ActivityPrintConnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slCheck;

  @NonNull
  public final ShadowLayout slConnNo;

  @NonNull
  public final ShadowLayout slPotency;

  @NonNull
  public final ShadowLayout slSetOk;

  @NonNull
  public final ShadowLayout slSize;

  @NonNull
  public final EaseTitleBar titleBarMain;

  @NonNull
  public final TextView tvBold;

  @NonNull
  public final TextView tvConnNo;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView tvNd;

  @NonNull
  public final TextView tvPotency;

  @NonNull
  public final TextView tvSearchReset;

  @NonNull
  public final TextView tvSetOk;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvToothName;

  /**
   * The constructor is private and takes its arguments in the same order bind looks them up; bind
   * is the only caller, so every argument is non-null by the time it arrives.
   */
  private ActivityPrintConnBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slCheck,
      @NonNull ShadowLayout slConnNo, @NonNull ShadowLayout slPotency,
      @NonNull ShadowLayout slSetOk, @NonNull ShadowLayout slSize,
      @NonNull EaseTitleBar titleBarMain, @NonNull TextView tvBold, @NonNull TextView tvConnNo,
      @NonNull TextView tvJc, @NonNull TextView tvNd, @NonNull TextView tvPotency,
      @NonNull TextView tvSearchReset, @NonNull TextView tvSetOk, @NonNull TextView tvSize,
      @NonNull TextView tvToothName) {
    this.rootView = rootView;
    this.slCheck = slCheck;
    this.slConnNo = slConnNo;
    this.slPotency = slPotency;
    this.slSetOk = slSetOk;
    this.slSize = slSize;
    this.titleBarMain = titleBarMain;
    this.tvBold = tvBold;
    this.tvConnNo = tvConnNo;
    this.tvJc = tvJc;
    this.tvNd = tvNd;
    this.tvPotency = tvPotency;
    this.tvSearchReset = tvSearchReset;
    this.tvSetOk = tvSetOk;
    this.tvSize = tvSize;
    this.tvToothName = tvToothName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet; the view is added by hand only when attachToParent is true, which therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_conn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintConnBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The block label lets each failed lookup leave with a break while id keeps the last id tried;
    // for example, if sl_potency and tv_size are both absent, the third lookup breaks first and
    // the error names sl_potency.
    missingId: {
      id = R.id.sl_check;
      ShadowLayout slCheck = ViewBindings.findChildViewById(rootView, id);
      if (slCheck == null) {
        break missingId;
      }

      id = R.id.sl_conn_no;
      ShadowLayout slConnNo = ViewBindings.findChildViewById(rootView, id);
      if (slConnNo == null) {
        break missingId;
      }

      id = R.id.sl_potency;
      ShadowLayout slPotency = ViewBindings.findChildViewById(rootView, id);
      if (slPotency == null) {
        break missingId;
      }

      id = R.id.sl_set_ok;
      ShadowLayout slSetOk = ViewBindings.findChildViewById(rootView, id);
      if (slSetOk == null) {
        break missingId;
      }

      id = R.id.sl_size;
      ShadowLayout slSize = ViewBindings.findChildViewById(rootView, id);
      if (slSize == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      // The title bar is looked up like the plain views; if the view under this id is not an
      // EaseTitleBar, the assignment's cast throws ClassCastException instead of taking the
      // missing-view path.
      EaseTitleBar titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }

      id = R.id.tv_bold;
      TextView tvBold = ViewBindings.findChildViewById(rootView, id);
      if (tvBold == null) {
        break missingId;
      }

      id = R.id.tv_conn_no;
      TextView tvConnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConnNo == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tv_nd;
      TextView tvNd = ViewBindings.findChildViewById(rootView, id);
      if (tvNd == null) {
        break missingId;
      }

      id = R.id.tv_potency;
      TextView tvPotency = ViewBindings.findChildViewById(rootView, id);
      if (tvPotency == null) {
        break missingId;
      }

      id = R.id.tv_search_reset;
      TextView tvSearchReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchReset == null) {
        break missingId;
      }

      id = R.id.tv_set_ok;
      TextView tvSetOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOk == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_tooth_name;
      TextView tvToothName = ViewBindings.findChildViewById(rootView, id);
      if (tvToothName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast requires the layout root to
      // be a LinearLayout.
      return new ActivityPrintConnBinding((LinearLayout) rootView, slCheck, slConnNo, slPotency,
          slSetOk, slSize, titleBarMain, tvBold, tvConnNo, tvJc, tvNd, tvPotency, tvSearchReset,
          tvSetOk, tvSize, tvToothName);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception text names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
