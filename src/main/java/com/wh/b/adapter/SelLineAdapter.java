/*
 * Binds HomeStoreNoticeDetailBean items into item_sel_line rows. Each row shows only the item's
 * data kind name, and no click handling is set in this adapter.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.List;

public class SelLineAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean,BaseViewHolder> {
    public SelLineAdapter(List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.item_sel_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        helper.setText(R.id.tv_name,item.getDataKindName());
    }
}
