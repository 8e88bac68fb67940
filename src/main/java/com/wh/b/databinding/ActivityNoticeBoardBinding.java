/*
 * Binds the activity_notice_board layout to a holder with its root LinearLayout and seven views
 * found under it, among them an EaseTitleBar, a RecyclerView and two plain View fields. Both
 * inflate overloads build the tree and hand it to bind. bind looks each id up in turn and throws a
 * NullPointerException naming the first absent one, so an instance always holds every view.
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

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;

public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseTitleBar etTitle;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final LinearLayout llSelName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelName;

  /**
   * Typed as plain View, so this field and viewShow accept any view class the layout uses for
   * these ids.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShow;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityNoticeBoardBinding(@NonNull LinearLayout rootView,
      @NonNull EaseTitleBar etTitle, @NonNull ImageView ivDirection,
      @NonNull LinearLayout llSelName, @NonNull RecyclerView rvList,
      @NonNull TextView tvSelName, @NonNull View viewLine, @NonNull View viewShow) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivDirection = ivDirection;
    this.llSelName = llSelName;
    this.rvList = rvList;
    this.tvSelName = tvSelName;
    this.viewLine = viewLine;
    this.viewShow = viewShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the inflated layout itself rather than parent. The addView call
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the report. If rv_list and view_show are both absent, the block
      // exits at rv_list and the message names it.
      id = R.id.et_title;
      EaseTitleBar etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.ll_sel_name;
      LinearLayout llSelName = ViewBindings.findChildViewById(rootView, id);
      if (llSelName == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_sel_name;
      TextView tvSelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_show;
      View viewShow = ViewBindings.findChildViewById(rootView, id);
      if (viewShow == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root throws ClassCastException rather than the
      // missing-view error.
      return new ActivityNoticeBoardBinding((LinearLayout) rootView, etTitle, ivDirection,
          llSelName, rvList, tvSelName, viewLine, viewShow);
    }
    // Here id is always the one whose lookup returned null, since each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
