/*
 * Binds each brand's scrap data into a row of scrap count, scrap amount and scrap rate, each
 * showing "--" when its value is empty.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.ScrapBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class PopGoodsScrapAdapter extends BaseQuickAdapter<ScrapBean.ScrapData, BaseViewHolder> {

    public PopGoodsScrapAdapter(@Nullable List<ScrapBean.ScrapData> data) {
        super(R.layout.pop_goods_scrap_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScrapBean.ScrapData item) {
        // A count of exactly "0" is shown as it is, without NumberUtil.strAddComma. The amount is
        // parsed as a double, which throws on text that is not a number, and the rate goes through
        // NumberUtil.mult100.
        helper.setText(R.id.tv_brand, item.getBrandName())
                .setText(R.id.tv_scrap_num, TextUtils.isEmpty(item.getScrapNum()) ? "--" : item.getScrapNum().equals("0") ? "0" : NumberUtil.strAddComma(item.getScrapNum()))
        .setText(R.id.tv_scrap_money, TextUtils.isEmpty(item.getScrapAmt()) ? "--" : NumberUtil.dataFormatDouble(Double.parseDouble(item.getScrapAmt())))
        .setText(R.id.tv_scrap_rate, !TextUtils.isEmpty(item.getScrapAmtRate()) ? NumberUtil.mult100(item.getScrapAmtRate()) : "--");
    }

}
