/*
 * Binds each review record into one row of the pop_assess_detail_item layout: the business time
 * shown twice through DateUtil.getFTime with two different format arguments, then the reviewed
 * item, the review text and the rank name.
 */
package com.wh.b.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;

import java.util.List;

public class PopAssessDetailAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopAssessDetailAdapter(@Nullable List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_assess_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        // Both time views read the same getBizTime value and differ only in the second format
        // argument; the time view also gets the 下单 suffix.
        helper.setText(R.id.tv_date, DateUtil.getFTime(item.getBizTime(), 1, 0))
                .setText(R.id.tv_time, DateUtil.getFTime(item.getBizTime(), 2, 0) + "下单")
                .setText(R.id.tv_dish, item.getCmtItem())
                .setText(R.id.tv_assess, item.getCmtContent())
                .setText(R.id.tv_type, item.getRankName());
    }
}
