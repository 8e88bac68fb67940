/*
 * Lists bulletin entries as a labelled line, with the content followed by a colon and the remark
 * in the time field.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeBean;

import java.util.List;

public class ItemManagerAdapter extends BaseQuickAdapter<HomeStoreNoticeBean.BulletinData, BaseViewHolder> {
    public ItemManagerAdapter(List<HomeStoreNoticeBean.BulletinData> listData) {
        super(R.layout.item_manager, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeBean.BulletinData item) {
        // Example: content "Sales" and remark "10:00" show "Sales:" and "10:00".
        helper.setText(R.id.tv_name, item.getContent()+":")
                .setText(R.id.tv_time, item.getRemark());
    }
}
