/*
 * Shows one category's report items as tiles, dimming those that cannot be opened. Every tile tap
 * is reported through OnItemListener as (parentPos, item position). parentPos is fixed when
 * ReportBrandStoreAdapter builds this adapter, and the package-private constructor keeps creation
 * inside this package.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.GetUserMenuAuthItemListBean;

import java.util.List;

public class ReportBrandStoreChdAdapter extends BaseQuickAdapter<GetUserMenuAuthItemListBean, BaseViewHolder> {
    private final OnItemListener onItemListen;
    private final int parentPos;

    public interface OnItemListener {
        void onItemClick(int parentPos, int position);
    }

    ReportBrandStoreChdAdapter(List<GetUserMenuAuthItemListBean> list, int parentPos, OnItemListener onItemListener) {
        super(R.layout.item_report_form_chd, list);
        this.parentPos = parentPos;
        this.onItemListen = onItemListener;
    }

    /**
     * Example: level 3, a non-empty url and an empty preInfoList give alpha 1.0; level 2, an empty
     * url or any pre-info entry gives 0.5, on both tv_name and rl_right. getAuthInfo() must return
     * non-null.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, final GetUserMenuAuthItemListBean getUserMenuAuthItemListBean) {
        // Items are dimmed unless fully authorized, linked and without prerequisites
        baseViewHolder.setText(R.id.tv_name, getUserMenuAuthItemListBean.getItemName()).setAlpha(R.id.tv_name, (getUserMenuAuthItemListBean.getAuthInfo().getMixedReportAuthLevel() != 3 || TextUtils.isEmpty(getUserMenuAuthItemListBean.getItemUrlPath()) || CollectionUtils.isNotEmpty(getUserMenuAuthItemListBean.getPreInfoList())) ? 0.5f : 1.0f).setAlpha(R.id.rl_right, (getUserMenuAuthItemListBean.getAuthInfo().getMixedReportAuthLevel() != 3 || TextUtils.isEmpty(getUserMenuAuthItemListBean.getItemUrlPath()) || CollectionUtils.isNotEmpty(getUserMenuAuthItemListBean.getPreInfoList())) ? 0.5f : 1.0f);
        ((LinearLayout) baseViewHolder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dimmed tiles are reported too; the item position is read with getAdapterPosition
                // at tap time.
                ReportBrandStoreChdAdapter.this.onItemListen.onItemClick(ReportBrandStoreChdAdapter.this.parentPos, baseViewHolder.getAdapterPosition());
            }
        });
    }
}
