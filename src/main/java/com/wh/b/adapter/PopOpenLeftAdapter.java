/*
 * Binds the left-hand category list of a selection popup. The selected row gets a visible divider,
 * black text and a white background; other rows get a hidden divider, grey text and a light
 * background.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.InitiateBean;

import java.util.List;

public class PopOpenLeftAdapter extends BaseQuickAdapter<InitiateBean, BaseViewHolder> {

    public PopOpenLeftAdapter(List<InitiateBean> data) {
        super(R.layout.item_sel_open_left_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InitiateBean item) {
        // Every property is set in both branches so a recycled row never keeps another row's
        // selection look.
        helper.setText(R.id.tv_name, item.getName())
                .setGone(R.id.view_line, item.isSel())
                .setTextColor(R.id.tv_name, item.isSel() ? mContext.getResources().getColor(R.color.black)
                        : mContext.getResources().getColor(R.color.color_666666))
                .setBackgroundColor(R.id.ll_item, item.isSel() ? mContext.getResources().getColor(R.color.white)
                        : mContext.getResources().getColor(R.color.color_f8f8f8));
    }
}
