/*
 * Shows repeat-purchase figures per brand: repeat order count, its rate, repeat settled amount and
 * its rate. Each number string is parsed as a double and formatted by NumberUtil.dataFormatDouble
 * before a unit is appended. Empty values fall back to fixed text instead of being parsed.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.SecondBuyBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class PopSecondBuyAdapter extends BaseQuickAdapter<SecondBuyBean.SecondBuyDataBean, BaseViewHolder> {

    public PopSecondBuyAdapter(List<SecondBuyBean.SecondBuyDataBean> data) {
        super(R.layout.item_pop_second_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondBuyBean.SecondBuyDataBean item) {
        helper.setText(R.id.tv_brand_name, item.getBrandName())
                .setText(R.id.tv_order, TextUtils.isEmpty(item.getOrderNumRep()) || "0".equals(item.getOrderNumRep()) ? "0单" : NumberUtil.dataFormatDouble(Double.parseDouble(item.getOrderNumRep())) + "单")
                .setText(R.id.tv_order_rate, TextUtils.isEmpty(item.getOrderNumRepRate()) ? "--" : NumberUtil.dataFormatDouble(Double.parseDouble(item.getOrderNumRepRate()) * 100) + "%")
                .setText(R.id.tv_amt, (TextUtils.isEmpty(item.getSettlAmtRep()) ? "--" : NumberUtil.dataFormatDouble(Double.parseDouble(item.getSettlAmtRep()))) + "元")
                .setText(R.id.tv_amt_rate,
                        !TextUtils.isEmpty(item.getSettlAmtRepRate()) ?
                                NumberUtil.dataFormatDouble(Double.parseDouble(item.getSettlAmtRepRate()) * 100) + "%" : "--"
                );
    }
}
