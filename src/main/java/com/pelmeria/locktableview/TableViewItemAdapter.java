/*
 * Binds each body row, a list of ItemExcelBean, to a horizontal LinearLayout and rebuilds one cell
 * view per bean on every bind. Cells use the same ExcelUtils width and height as the header and
 * the first column. Each cell shows getExcelData1 at a fixed 13sp above getExcelData2, whose
 * colour and size depend on excelType. Click wiring matches FirstColumnAdapter: with an item-click
 * listener set before binding, a tap reports the selection at position and the item click at
 * position + 1. Without one, tap and long press report only the selection.
 */
package com.pelmeria.locktableview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.beanx.ItemExcelBean;
import com.pelmeria.locktableview.util.ExcelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格适配器
 */

public class TableViewItemAdapter extends RecyclerView.Adapter<TableViewItemAdapter.UnLockViewHolder> {
    private TableView.OnItemClickListenter mOnItemClickListenter;
    private TableViewAdapter.OnItemSelectedListenter mOnItemSelectedListenter;
    private final Context mContext;
    private final ArrayList<ArrayList<ItemExcelBean>> mTableDatas;
    private final String excelType;
    public TableViewItemAdapter(Context mContext, ArrayList<ArrayList<ItemExcelBean>> mTableDatas, String excelType) {
        this.mContext = mContext;
        this.mTableDatas = mTableDatas;
        this.excelType = excelType;
    }

    @Override
    public int getItemCount() {
        return mTableDatas.size();
    }

    @Override
    public UnLockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout root's layout_ attributes are dropped and
        // RecyclerView supplies default layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.table_view_item, null);


        return new UnLockViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UnLockViewHolder holder, final int position) {
        List<ItemExcelBean> mItemExcelDatas = mTableDatas.get(position);

        // createRowView clears the container first, so binding the same holder again replaces the
        // cells instead of appending a second set.
        createRowView(holder.mLinearLayout, mItemExcelDatas, false);

        if (mOnItemClickListenter != null) {
            // The row at position 0 reports selection 0 and item click 1.
            holder.mLinearLayout.setOnClickListener(view -> {
                if (mOnItemSelectedListenter != null) {
                    mOnItemSelectedListenter.onItemSelected(view, position);
                }
                //错位对齐
                mOnItemClickListenter.onItemClick(view, position + 1);
            });
        }

        if (mOnItemClickListenter == null) {
            holder.mLinearLayout.setOnClickListener(view -> {
                if (mOnItemSelectedListenter != null) {
                    mOnItemSelectedListenter.onItemSelected(view, position);
                }
            });

            holder.mLinearLayout.setOnLongClickListener(view -> {
                if (mOnItemSelectedListenter != null) {
                    //对齐
                    mOnItemSelectedListenter.onItemSelected(view, position);
                }
                // Consumes the long press so no click also fires after it.
                return true;
            });
        }
    }

    public void setOnItemClickListenter(TableView.OnItemClickListenter mOnItemClickListenter) {
        this.mOnItemClickListenter = mOnItemClickListenter;
    }

    public void setOnItemSelectedListenter(TableViewAdapter.OnItemSelectedListenter mOnItemSelectedListenter) {
        this.mOnItemSelectedListenter = mOnItemSelectedListenter;
    }

    /**
     * Holds only the row container; all cell views are created in createRowView.
     */
    static class UnLockViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;


        public UnLockViewHolder(View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.unlock_linearlayout);

        }
    }


    /**
     * 创建剩余表格View
     *
     * @param linearLayout    控件的最底层
     * @param itemExcelBeans  传值
     * @param isLockHead      是否为锁表头
     */
    private void createRowView(LinearLayout linearLayout, List<ItemExcelBean> itemExcelBeans, boolean isLockHead) {
        // Without this, each rebind would add another full set of cells to the row.
        linearLayout.removeAllViews();

        // A row of 3 beans yields 3 equal-width cells; an empty list leaves the row empty.
        for (int i = 0; i < itemExcelBeans.size(); i++) {
            LinearLayout linearLayout1 = new LinearLayout(mContext);
            linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(
                    ExcelUtils.setWidth(mContext, excelType), ExcelUtils.setHeight(mContext, excelType)));
            linearLayout1.setGravity( Gravity.END);

            linearLayout1.setVerticalGravity( Gravity.CENTER_VERTICAL);
            linearLayout1.setOrientation( LinearLayout.VERTICAL);

            TextView textView = new TextView(mContext);

            // First-line colour depends only on the bean's gray flag, not on excelType.
            textView.setTextColor(ExcelUtils.txtColor(mContext, itemExcelBeans.get(i).getIsGrayDisplay()));
            textView.setTextSize(13);
            textView.setGravity( Gravity.END);
            textView.setText(itemExcelBeans.get(i).getExcelData1());

            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout1.addView(textView);


            TextView textView1 = new TextView(mContext);
            // Second-line colour also depends on excelType, and its size comes from
            // ExcelUtils.setExcelSize.
            textView1.setTextColor(ExcelUtils.setExcelColor(mContext, excelType, itemExcelBeans.get(i).getIsGrayDisplay()));
            textView1.setTextSize(ExcelUtils.setExcelSize(excelType));
            textView1.setGravity( Gravity.END);
            textView1.setText(itemExcelBeans.get(i).getExcelData2());


            textView1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout1.addView(textView1);

            linearLayout.addView(linearLayout1);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so holders are only reused for the position they
        // were created for.
        return position;
    }
}
