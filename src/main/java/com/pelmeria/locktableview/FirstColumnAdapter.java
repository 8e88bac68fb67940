/*
 * Binds the locked left column of a table, one row per ItemExcelBean, with the text taken from
 * ExcelUtils.setLeftTitle applied to getExcelLeft. Each row is given the same ExcelUtils width and
 * height for the excelType as the other table cells. Rows are blue unless getIsSetGray is "1".
 * Which click handler is installed depends on whether an item-click listener was set when the row
 * is bound, so both setters should be called before the adapter is attached.
 */
package com.pelmeria.locktableview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.beanx.ItemExcelBean;
import com.pelmeria.locktableview.util.ExcelUtils;

import java.util.ArrayList;

/**
 * First Column Adapter
 */

public class FirstColumnAdapter extends RecyclerView.Adapter<FirstColumnAdapter.LockViewHolder> {
    private final Context mContext;
    private final ArrayList<ItemExcelBean> mLockColumnDatas;
    private final String excelType;
    private TableView.OnItemClickListenter mOnItemClickListenter;
    private TableViewAdapter.OnItemSelectedListenter mOnItemSelectedListenter;


    public FirstColumnAdapter(Context mContext, ArrayList<ItemExcelBean> mLockColumnDatas, String excelType) {
        this.mContext = mContext;
        this.mLockColumnDatas = mLockColumnDatas;
        this.excelType = excelType;
    }

    @Override
    public LockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout root's layout_ attributes are dropped and
        // RecyclerView supplies default layout params.
        View itemview = LayoutInflater.from(mContext).inflate(R.layout.first_column, null);


        return new LockViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(LockViewHolder holder, final int position) {
        holder.mTextView.setText(ExcelUtils.setLeftTitle(mLockColumnDatas.get(position).getExcelLeft()));

        //setting column font size sp
        holder.mTextView.setTextSize( 13);
        //set column width
        LinearLayout.LayoutParams firstPa = (LinearLayout.LayoutParams) holder.mTextView.getLayoutParams();

        // Width and height come from the same ExcelUtils calls that TableView and
        // TableViewItemAdapter use for their cells, which keeps this column level with the header
        // and body rows.
        firstPa.width = ExcelUtils.setWidth(mContext, excelType);
        //set column height
        firstPa.height = ExcelUtils.setHeight(mContext,excelType);
        holder.mTextView.setLayoutParams(firstPa);

        /**
         * Distinguishing Character Color
         * */
        if (!"1".equals(mLockColumnDatas.get(position).getIsSetGray())) {
            // Any value other than "1", including null, gives the blue colour; only "1" gives
            // grey.
            holder.mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.blue_important));
        } else {
            holder.mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        }
        /**
         * add onItemClick 错位对齐，使用onItemClick回调时position需进行处理position = position + 1；即可与第一列元素row_position一一对应；
         * */
        if (mOnItemClickListenter != null) {
            // The item click is reported one index ahead of the selection, so the row at position
            // 0 reports selection 0 and click 1.
            holder.mLinearLayout.setOnClickListener(view -> {
                if (mOnItemSelectedListenter != null) {
                    mOnItemSelectedListenter.onItemSelected(view, position);
                }
                //错位对齐
                mOnItemClickListenter.onItemClick(view, position + 1);
            });
        }

        /**
         * onRowLongClick 对齐,由于统一布局，所以使用RowLongClick作为回调时，row_position = position ；即：row_position与第一列元素row_position一一对应；
         * */
        if (mOnItemClickListenter == null) {
            // Without an item-click listener, both tap and long press report only the selection,
            // using the unshifted position.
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
                // Returning true consumes the long press, so no click also fires after it.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return mLockColumnDatas.size();
    }

    public void setOnItemClickListenter(TableView.OnItemClickListenter mOnItemClickListenter) {
        this.mOnItemClickListenter = mOnItemClickListenter;
    }

    public void setOnItemSelectedListenter(TableViewAdapter.OnItemSelectedListenter mOnItemSelectedListenter) {
        this.mOnItemSelectedListenter = mOnItemSelectedListenter;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    /**
     * Caches the text view and the clickable container found in first_column.
     */
    static class LockViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        LinearLayout mLinearLayout;

        public LockViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.lock_text);
            mLinearLayout = itemView.findViewById(R.id.lock_linearlayout);

        }
    }
}
