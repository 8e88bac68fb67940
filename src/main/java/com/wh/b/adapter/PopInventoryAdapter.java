/*
 * Binds each record into a row showing its SKU name, two quantities, a difference quantity and a
 * difference amount in parentheses. Each quantity is followed by the unit name.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DataUtils;

import java.util.List;

public class PopInventoryAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopInventoryAdapter(@Nullable List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_check_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {

        // The getSnapQty and getInveQty values go through DataUtils.convertDoubleToString, while
        // the difference is shown as provided. The reason text and its divider line are shown only
        // when a reason exists and are hidden otherwise.
        helper.setText(R.id.tv_wl, item.getSkuName())
                .setText(R.id.tv_zm, DataUtils.convertDoubleToString(item.getSnapQty()) + item.getUnitName())
                .setText(R.id.tv_sp, DataUtils.convertDoubleToString(item.getInveQty()) + item.getUnitName())
                .setText(R.id.tv_cyl, item.getDiffQty() + item.getUnitName())
                .setText(R.id.tv_je, "(" + item.getDiffAmt() + ")")
                .setText(R.id.tv_reason, "原因: " + item.getDiffReason())
                .setGone(R.id.tv_reason, !TextUtils.isEmpty(item.getDiffReason()))
                .setGone(R.id.line_reason, !TextUtils.isEmpty(item.getDiffReason()));
    }

}
