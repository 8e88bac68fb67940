/*
 * Lists report categories, each with its name, an icon loaded by Glide and a two-column grid of
 * report items driven by ReportFormChdAdapter. The shared listener is passed down to every grid
 * along with the category's absolute position, so a tap reports (category index, item index).
 */
package com.wh.b.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.GetUserMenuAuthChdBean;

import java.util.List;

public class ReportFormAdapter extends BaseQuickAdapter<GetUserMenuAuthChdBean, BaseViewHolder> {
    private final ReportFormChdAdapter.OnItemListener mListener;

    public ReportFormAdapter(List<GetUserMenuAuthChdBean> list, ReportFormChdAdapter.OnItemListener onItemListener) {
        super(R.layout.item_report_form, list);
        this.mListener = onItemListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetUserMenuAuthChdBean getUserMenuAuthChdBean) {
        baseViewHolder.setText(R.id.amount_money, getUserMenuAuthChdBean.getCategoryName());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        // If loading fails, Glide shows icon_head_gray; getIcon() itself must be non-null, or this
        // line throws.
        Glide.with(this.mContext).load(getUserMenuAuthChdBean.getIcon().getIconUrl()).error(R.drawable.icon_head_gray).into(imageView);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_list);
        // The child adapter and grid layout manager are rebuilt on every bind, and the parent
        // position is captured at this moment.
        ReportFormChdAdapter reportFormChdAdapter = new ReportFormChdAdapter(getUserMenuAuthChdBean.getItemList(), baseViewHolder.getAbsoluteAdapterPosition(), this.mListener);
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        reportFormChdAdapter.bindToRecyclerView(recyclerView);
    }
}
