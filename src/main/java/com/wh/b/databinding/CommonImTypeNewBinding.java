/*
 * Wraps the common_im_type_new layout, a LinearLayout root holding title, message and button rows,
 * as final typed fields. inflate builds the view tree detached, optionally adds it to the given
 * parent, then passes the root to bind. bind looks up sixteen descendants by ID in a fixed order
 * and stops at the first absent one, so an instance only exists when every field is non-null. The
 * root appears twice, as the private rootView and as llImMessageNew.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class CommonImTypeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImCenter;

  @NonNull
  public final Button btnImCenter2;

  @NonNull
  public final Button btnImLeft;

  @NonNull
  public final Button btnImLeft2;

  @NonNull
  public final Button btnImRight;

  @NonNull
  public final Button btnImRight2;

  @NonNull
  public final ImageView ivImLeft;

  @NonNull
  public final ImageView ivImRight;

  @NonNull
  public final LinearLayout llImBottomBtn;

  @NonNull
  public final LinearLayout llImMessageContent;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llImMessageNew;

  @NonNull
  public final LinearLayout llImTopTitle;

  @NonNull
  public final RelativeLayout rlImTop;

  @NonNull
  public final TextView tvImCenterTxt;

  @NonNull
  public final TextView tvImTitle;

  @NonNull
  public final TextView tvImTxtBtn;

  @NonNull
  public final View viewImLine;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private CommonImTypeNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnImCenter,
      @NonNull Button btnImCenter2, @NonNull Button btnImLeft, @NonNull Button btnImLeft2,
      @NonNull Button btnImRight, @NonNull Button btnImRight2, @NonNull ImageView ivImLeft,
      @NonNull ImageView ivImRight, @NonNull LinearLayout llImBottomBtn,
      @NonNull LinearLayout llImMessageContent, @NonNull LinearLayout llImMessageNew,
      @NonNull LinearLayout llImTopTitle, @NonNull RelativeLayout rlImTop,
      @NonNull TextView tvImCenterTxt, @NonNull TextView tvImTitle, @NonNull TextView tvImTxtBtn,
      @NonNull View viewImLine) {
    this.rootView = rootView;
    this.btnImCenter = btnImCenter;
    this.btnImCenter2 = btnImCenter2;
    this.btnImLeft = btnImLeft;
    this.btnImLeft2 = btnImLeft2;
    this.btnImRight = btnImRight;
    this.btnImRight2 = btnImRight2;
    this.ivImLeft = ivImLeft;
    this.ivImRight = ivImRight;
    this.llImBottomBtn = llImBottomBtn;
    this.llImMessageContent = llImMessageContent;
    this.llImMessageNew = llImMessageNew;
    this.llImTopTitle = llImTopTitle;
    this.rlImTop = rlImTop;
    this.tvImCenterTxt = tvImCenterTxt;
    this.tvImTitle = tvImTitle;
    this.tvImTxtBtn = tvImTxtBtn;
    this.viewImLine = viewImLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, so the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout parameters for
    // that parent type, while the returned view stays the layout root that bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_im_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonImTypeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break leaves id at the first absent view.
    // Lookups run in field order: if btn_im_center and btn_im_center2 exist but btn_im_left does
    // not, the exception names btn_im_left and the later views are never searched.
    missingId: {
      id = R.id.btn_im_center;
      // findChildViewById casts its result to the assigned type, so a view with this ID of another
      // class throws ClassCastException here instead of breaking out.
      Button btnImCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnImCenter == null) {
        break missingId;
      }

      id = R.id.btn_im_center2;
      Button btnImCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImCenter2 == null) {
        break missingId;
      }

      id = R.id.btn_im_left;
      Button btnImLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnImLeft == null) {
        break missingId;
      }

      id = R.id.btn_im_left2;
      Button btnImLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImLeft2 == null) {
        break missingId;
      }

      id = R.id.btn_im_right;
      Button btnImRight = ViewBindings.findChildViewById(rootView, id);
      if (btnImRight == null) {
        break missingId;
      }

      id = R.id.btn_im_right2;
      Button btnImRight2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImRight2 == null) {
        break missingId;
      }

      id = R.id.iv_im_left;
      ImageView ivImLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImLeft == null) {
        break missingId;
      }

      id = R.id.iv_im_right;
      ImageView ivImRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImRight == null) {
        break missingId;
      }

      id = R.id.ll_im_bottom_btn;
      LinearLayout llImBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llImBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_im_message_content;
      LinearLayout llImMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (llImMessageContent == null) {
        break missingId;
      }

      // The lookup helper searches only the root's children, never the root itself, so the root
      // view is taken by cast; this step cannot cause a break.
      LinearLayout llImMessageNew = (LinearLayout) rootView;

      id = R.id.ll_im_top_title;
      LinearLayout llImTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llImTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_im_top;
      RelativeLayout rlImTop = ViewBindings.findChildViewById(rootView, id);
      if (rlImTop == null) {
        break missingId;
      }

      id = R.id.tv_im_center_txt;
      TextView tvImCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvImCenterTxt == null) {
        break missingId;
      }

      id = R.id.tv_im_title;
      TextView tvImTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImTitle == null) {
        break missingId;
      }

      id = R.id.tv_im_txt_btn;
      TextView tvImTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvImTxtBtn == null) {
        break missingId;
      }

      id = R.id.view_im_line;
      View viewImLine = ViewBindings.findChildViewById(rootView, id);
      if (viewImLine == null) {
        break missingId;
      }

      // rootView and llImMessageNew receive the same LinearLayout, so changes made through either
      // field affect one view.
      return new CommonImTypeNewBinding((LinearLayout) rootView, btnImCenter, btnImCenter2,
          btnImLeft, btnImLeft2, btnImRight, btnImRight2, ivImLeft, ivImRight, llImBottomBtn,
          llImMessageContent, llImMessageNew, llImTopTitle, rlImTop, tvImCenterTxt, tvImTitle,
          tvImTxtBtn, viewImLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; the
    // exception is a NullPointerException although no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
