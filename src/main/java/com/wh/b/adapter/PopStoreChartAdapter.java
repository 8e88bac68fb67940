/*
 * Inflates one chart row layout per HomeStoreNoticeDetailBean. convert leaves every row as the
 * layout inflates it.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.List;

public class PopStoreChartAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopStoreChartAdapter(List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_store_chart_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
    }
}
