/*
 * Displays HomeMineBean items with the item_mine_p layout. convert binds no fields, so every row
 * shows the layout exactly as inflated, whatever the item holds.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeMineBean;

import java.util.List;

public class HomePMineAdapter extends BaseQuickAdapter<HomeMineBean, BaseViewHolder> {
    public HomePMineAdapter(List<HomeMineBean> listData) {
        super(R.layout.item_mine_p, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMineBean item) {
    }
}
