/*
 * Fills one row of a popup table with a name, an amount in units of ten thousand yuan and a
 * percentage rate. An empty value shows "--", and the name turns blue_important when either value
 * is present.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class PopWaiZheAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {
    public PopWaiZheAdapter(List<HomeStoreNoticeDetailBean> list) {
        super(R.layout.pop_wai_zhe_item, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeStoreNoticeDetailBean homeStoreNoticeDetailBean) {
        // Example: amount "125000" becomes 12.5 before NumberUtil.dataFormat and gets "万元"; rate
        // "0.25" becomes 25.0 before NumberUtil.formatTosepara and gets "%". Non-empty values must
        // parse as floats, or Float.parseFloat throws.
        baseViewHolder.setText(R.id.tv_wl, homeStoreNoticeDetailBean.getName()).setText(R.id.tv_zm, TextUtils.isEmpty(homeStoreNoticeDetailBean.getSettlAmtExpress()) ? "--" : NumberUtil.dataFormat(Float.parseFloat(homeStoreNoticeDetailBean.getSettlAmtExpress()) / 10000.0f) + "万元").setText(R.id.tv_sp, !TextUtils.isEmpty(homeStoreNoticeDetailBean.getSettlAmtExpressRate()) ? NumberUtil.formatTosepara(Float.parseFloat(homeStoreNoticeDetailBean.getSettlAmtExpressRate()) * 100.0f) + "%" : "--").setTextColor(R.id.tv_wl, this.mContext.getResources().getColor((!TextUtils.isEmpty(homeStoreNoticeDetailBean.getSettlAmtExpress()) || !TextUtils.isEmpty(homeStoreNoticeDetailBean.getSettlAmtExpressRate())) ? R.color.blue_important : R.color.color_333333));
    }
}
