/*
 * Renders the table body as a single item of an outer RecyclerView. onCreateViewHolder builds a
 * horizontal row: a vertical list for the first column and, beside it, a
 * CustomHorizontalScrollView wrapping a vertical list for the other columns. Its scroll events are
 * relayed to the listeners set on this adapter. Both child adapters report clicks to selectRow,
 * which colours the same row index in both lists and clears the previous one.
 * mTableViewCreatedListener is read only while the holder is being created, so it must be set
 * before then. The scroll and range listeners are read when each event happens.
 */
package com.pelmeria.locktableview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.beanx.ItemExcelBean;

import java.util.ArrayList;

/**
 * 表格主体：一项，左侧为锁定的第一列（FirstColumnAdapter），右侧为可横向滚动的其余列
 * （TableViewItemAdapter）。两列表行一一对应，点击某行时两侧同一行以选中色标出。
 */
public class TableViewAdapter extends RecyclerView.Adapter<TableViewAdapter.TableViewHolder> {
    private final Context mContext;
    private final FirstColumnAdapter mFirstColumnAdapter;
    private final TableViewItemAdapter mTableViewItemAdapter;

    private OnHorizontalScrollListener mHorizontalScrollListener;
    private OnTableViewCreatedListener mTableViewCreatedListener;
    private TableView.OnTableViewRangeListener mTableViewRangeListener;
    /**
     * A color resource id, where 0 means no highlight is drawn.
     */
    private int mOnItemSeletor;
    /**
     * -1 means no row is selected.
     */
    private int mSelectedPosition = -1;
    /**
     * Both list fields are null until onCreateViewHolder runs, and they point to the newest lists
     * if a holder is created again.
     */
    private RecyclerView mFirstColumnView;
    private RecyclerView mTableItemView;

    /**
     * The lists are held, not copied: TableView refills the same instances and then calls
     * notifyDataSetChanged.
     */
    public TableViewAdapter(Context mContext, ArrayList<ItemExcelBean> mColumnDatas,
                            ArrayList<ArrayList<ItemExcelBean>> mRowDatas, String excelType) {
        this.mContext = mContext;
        mFirstColumnAdapter = new FirstColumnAdapter(mContext, mColumnDatas, excelType);
        mTableViewItemAdapter = new TableViewItemAdapter(mContext, mRowDatas, excelType);
        // One shared listener, so a click in either half selects the same row index in both
        // halves.
        OnItemSelectedListenter selectedListenter = (view, position) -> selectRow(position);
        mFirstColumnAdapter.setOnItemSelectedListenter(selectedListenter);
        mTableViewItemAdapter.setOnItemSelectedListenter(selectedListenter);
    }

    @Override
    public TableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.HORIZONTAL);
        // RecyclerView.LayoutParams because this row is the item view of the outer RecyclerView.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView firstColumn = createList();
        // Wrap-content width keeps the first column at its natural width while the rest scrolls.
        root.addView(firstColumn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        CustomHorizontalScrollView scrollView = new CustomHorizontalScrollView(mContext);
        // The bar is hidden, but the scroll offsets are still reported through the listener below.
        scrollView.setHorizontalScrollBarEnabled(false);
        RecyclerView tableItems = createList();
        // Wrap-content width lets the inner list grow wider than the scroll view, which is what
        // makes it scroll sideways.
        scrollView.addView(tableItems, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the scroll view whatever width the first column leaves.
        root.addView(scrollView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        scrollView.setOnScrollChangeListener(new CustomHorizontalScrollView.onScrollChangeListener() {
            @Override
            public void onScrollChanged(HorizontalScrollView view, int l, int t) {
                if (mHorizontalScrollListener != null) {
                    mHorizontalScrollListener.onScroll(l, t);
                }
            }

            @Override
            public void onScrollFarLeft(HorizontalScrollView view) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onLeft(view);
                }
            }

            @Override
            public void onScrollFarRight(HorizontalScrollView view) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onRight(view);
                }
            }
        });
        // TableView keeps it in its list of scroll views that move with the header.
        if (mTableViewCreatedListener != null) {
            mTableViewCreatedListener.onTableViewCreated(scrollView);
        }

        // Adapters are attached only after the listener is told about the scroll view.
        firstColumn.setAdapter(mFirstColumnAdapter);
        tableItems.setAdapter(mTableViewItemAdapter);
        mFirstColumnView = firstColumn;
        mTableItemView = tableItems;
        return new TableViewHolder(root);
    }

    /**
     * A vertical list that lays out all its rows; the outer list does the vertical scrolling.
     */
    private RecyclerView createList() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(TableViewHolder holder, int position) {
        // Rebinding after TableView.setTableDatas shows the refilled lists; the old selection
        // may point at another row now, so it is dropped.
        mSelectedPosition = -1;
        // Both halves are refreshed together, so their rows stay index-aligned.
        mFirstColumnAdapter.notifyDataSetChanged();
        mTableViewItemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always one item: the whole table body is a single row of the outer list.
        return 1;
    }

    /**
     * Marks the row in both halves with the selector color and clears the previous row.
     */
    private void selectRow(int position) {
        // Before onCreateViewHolder, the click is ignored entirely, and the position is not stored
        // either.
        if (mFirstColumnView == null || mTableItemView == null) {
            return;
        }
        if (mSelectedPosition >= 0) {
            // Clearing paints the old row transparent in both halves.
            setRowBackground(mSelectedPosition, Color.TRANSPARENT);
        }
        // The position is stored even when no selector color is set, so the next selection still
        // clears this row.
        mSelectedPosition = position;
        // A zero id is not a color resource, so the lookup and highlight are skipped.
        if (mOnItemSeletor != 0) {
            setRowBackground(position, ContextCompat.getColor(mContext, mOnItemSeletor));
        }
    }

    private void setRowBackground(int position, int color) {
        RecyclerView[] lists = {mFirstColumnView, mTableItemView};
        for (RecyclerView list : lists) {
            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
            // findViewByPosition gives null for a row that currently has no view. That half is
            // then left unpainted.
            View row = layoutManager == null ? null : layoutManager.findViewByPosition(position);
            if (row != null) {
                row.setBackgroundColor(color);
            }
        }
    }

    /**
     * Receives the left and top offsets of the body's horizontal scroll view on every scroll
     * change.
     */
    public void setHorizontalScrollView(OnHorizontalScrollListener mHorizontalScrollListener) {
        this.mHorizontalScrollListener = mHorizontalScrollListener;
    }

    /**
     * Read only in onCreateViewHolder, so it must be set before the outer list creates the holder.
     */
    public void setOnTableViewCreatedListener(OnTableViewCreatedListener mTableViewCreatedListener) {
        this.mTableViewCreatedListener = mTableViewCreatedListener;
    }

    public void setTableViewRangeListener(TableView.OnTableViewRangeListener mTableViewRangeListener) {
        this.mTableViewRangeListener = mTableViewRangeListener;
    }

    /**
     * The row click reports the table row (header row counted), as both halves do.
     */
    public void setOnItemClickListenter(TableView.OnItemClickListenter mOnItemClickListenter) {
        mFirstColumnAdapter.setOnItemClickListenter(mOnItemClickListenter);
        mTableViewItemAdapter.setOnItemClickListenter(mOnItemClickListenter);
    }

    /**
     * mOnItemSeletor is a color resource id.
     */
    public void setOnItemSeletor(int mOnItemSeletor) {
        this.mOnItemSeletor = mOnItemSeletor;
    }

    /**
     * Called by both child adapters with the clicked row's position, which selectRow uses as a
     * shared index.
     */
    public interface OnItemSelectedListenter {
        void onItemSelected(View view, int position);
    }

    public interface OnHorizontalScrollListener {
        void onScroll(int l, int t);
    }

    public interface OnTableViewCreatedListener {
        void onTableViewCreated(HorizontalScrollView scrollView);
    }

    static class TableViewHolder extends RecyclerView.ViewHolder {
        TableViewHolder(View itemView) {
            super(itemView);
        }
    }
}
