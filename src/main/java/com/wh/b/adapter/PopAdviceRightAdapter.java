/*
 * Draws the right column of the picker, one AdviceChdBean name per row.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.AdviceChdBean;

import java.util.List;

public class PopAdviceRightAdapter extends BaseQuickAdapter<AdviceChdBean, BaseViewHolder> {

    public PopAdviceRightAdapter(List<AdviceChdBean> listData) {
        super(R.layout.item_sel_open_right_pop, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdviceChdBean item) {
        // The text colour signals whether an entry has a target: black when url has text, grey
        // 666666 when it is empty or null.
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(TextUtils.isEmpty(item.getUrl()) ? R.color.color_666666 : R.color.black));
    }
}
