/*
 * Binds the pop_check_detail layout, a LinearLayout root holding a close button, a RecyclerView
 * and a name label, to one holder of final fields. inflate builds the view tree and passes it to
 * bind. bind resolves btn_close, rv_list and tv_name in that order. The first lookup that returns
 * null ends the search and raises an exception carrying that id's resource name.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class PopCheckDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private PopCheckDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the conditional addView that follows is the only place
    // the view joins parent.
    View root = inflater.inflate(R.layout.pop_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckDetailBinding bind(@NonNull View rootView) {
    int id;
    // If btn_close is found but rv_list is not, id is R.id.rv_list at the break, and tv_name is
    // never looked up.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Holders are built only here, after
      // all three lookups succeeded.
      return new PopCheckDetailBinding((LinearLayout) rootView, btnClose, rvList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
