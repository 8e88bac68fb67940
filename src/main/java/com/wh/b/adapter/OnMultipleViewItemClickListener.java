package com.wh.b.adapter;

import android.view.View;

/**
 * 多个view的点击
 */
public abstract class OnMultipleViewItemClickListener<T> {
    /**
     * Callback for when an item has been clicked.
     *
     * @param position the position of the view in the adapter
     * @param which    identifies which of the item's views was clicked
     * @param view     The view within the RecyclerView that was clicked
     * @param data     The data object that is represented by the {@code position}
     */
    public void onItemClick(int position, int which, View view, T data) {
    }
}
