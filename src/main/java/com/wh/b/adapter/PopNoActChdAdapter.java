/*
 * Binds one child item of a goods group, showing only its item name; PopNoActAdapter lays these
 * cells out in a three-column grid.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.GoodsChdBean;

import java.util.List;

public class PopNoActChdAdapter extends BaseQuickAdapter<GoodsChdBean, BaseViewHolder> {

    public PopNoActChdAdapter(List<GoodsChdBean> dishes) {
        super(R.layout.pop_item_no_act_chd, dishes);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsChdBean item) {
        helper.setText(R.id.tv_name, item.getItemName());
    }
}
