/*
 * Binds each payment-receipt row: table name, order time formatted by DateUtil.getFTime, and a
 * nested vertical list of that order's receipt lines. A new PopReceiveDetailChdAdapter is built
 * and bound on every bind, replacing whatever child adapter the recycled list held.
 */
package com.wh.b.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;

import java.util.List;

public class PopReceiveDetailAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopReceiveDetailAdapter(List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_receive_payment_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        helper.setText(R.id.tv_table, item.getTableName())
                .setText(R.id.tv_time, DateUtil.getFTime(item.getOrderTime(), 2, 0));

        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        PopReceiveDetailChdAdapter pMAdapter = new PopReceiveDetailChdAdapter(item.getDetail());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        pMAdapter.bindToRecyclerView(recyclerView);
    }
}
