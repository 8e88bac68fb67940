/*
 * Binds NoticeDetailList entries into item_store_block rows as label and value pairs. The label
 * gets a trailing colon, and the raw value is passed with its data type to
 * DataUtils.returnTypeData, whose result fills tv_num.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.util.DataUtils;

import java.util.List;

public class StoreBlockItemAdapter extends BaseQuickAdapter<NoticeDetailList, BaseViewHolder> {
    public StoreBlockItemAdapter(List<NoticeDetailList> DetailList) {
        super(R.layout.item_store_block, DetailList);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeDetailList item) {
        helper.setText(R.id.tv_name, item.getDataName() + ": ")
            .setText(R.id.tv_num, DataUtils.returnTypeData(item.getDataType(), item.getDataValue()));
    }
}
