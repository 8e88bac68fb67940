/*
 * Draws the left category column of a two-column picker and highlights the selected AdviceBean.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.AdviceBean;

import java.util.List;

public class PopAdviceLeftAdapter extends BaseQuickAdapter<AdviceBean, BaseViewHolder> {

    public PopAdviceLeftAdapter(List<AdviceBean> listData) {
        super(R.layout.item_sel_open_left_pop, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdviceBean item) {
        // setGone takes a "visible" flag here, so the indicator line shows only on the selected
        // row. That row also gets black text on white, and other rows get grey 666666 text on an
        // f8f8f8 background.
        helper.setText(R.id.tv_name, item.getName())
                .setGone(R.id.view_line, item.isSel())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isSel() ? R.color.black : R.color.color_666666))
                .setBackgroundColor(R.id.ll_item, mContext.getResources().getColor(item.isSel() ? R.color.white : R.color.color_f8f8f8));
    }
}
