/*
 * Fills one report row per item: brand name, new-user count with the 位 suffix, promotion count
 * with 个, and the promotion-order value as a percentage. Both counts pass through subZeroAndDot
 * and then strAddComma before their suffix is appended.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class PopMktActReportAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {


    public PopMktActReportAdapter(List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_zhe_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        helper.setText(R.id.tv_wl, item.getBrandName());
        helper.setText(R.id.tv_zm,
                NumberUtil.strAddComma(NumberUtil.subZeroAndDot(item.getNewUserNum())) + "位");
        helper.setText(R.id.tv_tang,
                NumberUtil.strAddComma(NumberUtil.subZeroAndDot(item.getPromoNum())) + "个");
        // The value is multiplied by 100 and given to roundByScale with scale 2 before the % sign
        // is added, so 0.25 is passed as 25.0.
        helper.setText(R.id.tv_wai,
                NumberUtil.roundByScale(item.getPromoOrderNum() * 100.0, 2) + "%");
    }
}
