/*
 * Wraps the pop_sel_line layout, whose root is a RecyclerView that is also the only bound view,
 * exposed through both getRoot and rvList. inflate creates the root and hands it to bind, which
 * only casts it.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

public final class PopSelLineBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private PopSelLineBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sel_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelLineBinding bind(@NonNull View rootView) {
    // There is no child lookup, so nothing else would reject a null root before the cast; this
    // check makes that case a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList and the root are the same RecyclerView; a root of a different type fails here with
    // ClassCastException.
    RecyclerView rvList = (RecyclerView) rootView;

    return new PopSelLineBinding((RecyclerView) rootView, rvList);
  }
}
