/*
 * Lists menu categories for brand or store reports, each as a two-column grid of report items
 * handled by ReportBrandStoreChdAdapter. The listener is passed on to every grid, and the
 * category's adapter position becomes that grid's parentPos, so a tap reports (category index,
 * item index).
 */
package com.wh.b.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.GetUserMenuAuthChdBean;

import java.util.List;

public class ReportBrandStoreAdapter extends BaseQuickAdapter<GetUserMenuAuthChdBean, BaseViewHolder> {
    private final ReportBrandStoreChdAdapter.OnItemListener mListener;

    public ReportBrandStoreAdapter(List<GetUserMenuAuthChdBean> list, ReportBrandStoreChdAdapter.OnItemListener onItemListener) {
        super(R.layout.item_brand_par, list);
        this.mListener = onItemListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetUserMenuAuthChdBean getUserMenuAuthChdBean) {
        // Passing false to setGone hides the rl_top header in every category row.
        baseViewHolder.setGone(R.id.rl_top, false);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_list);
        // A new child adapter and grid layout manager are created on each bind; parentPos is read
        // now and does not change if categories move later.
        ReportBrandStoreChdAdapter reportBrandStoreChdAdapter = new ReportBrandStoreChdAdapter(getUserMenuAuthChdBean.getItemList(), baseViewHolder.getAdapterPosition(), this.mListener);
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        reportBrandStoreChdAdapter.bindToRecyclerView(recyclerView);
    }
}
