/*
 * Shows marketing bulletin entries with an optional activity tag, a title and a message. Empty or
 * null fields are bound as empty text.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeBean;

import java.util.List;

public class ItemMarketingAdapter extends BaseQuickAdapter<HomeStoreNoticeBean.BulletinData, BaseViewHolder> {
    public ItemMarketingAdapter(List<HomeStoreNoticeBean.BulletinData> listData) {
        super(R.layout.item_marketing, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeBean.BulletinData item) {
        // setGone here takes a "visible" flag, so tv_act_icon is shown only when extAttr has text
        // and is removed from the layout otherwise.
        helper.setText(R.id.tv_act_icon, TextUtils.isEmpty(item.getExtAttr()) ? "" : item.getExtAttr())
                .setText(R.id.tv_name, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent())
                .setText(R.id.tv_msg, TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark())
                .setGone(R.id.tv_act_icon, !TextUtils.isEmpty(item.getExtAttr()));
    }
}
