/*
 * Lists scrap losses by brand. Each row shows the brand name and the store loss amount, formatted
 * by DataUtils.returnTypeData with type "D".
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.ScrapBean;
import com.wh.b.util.DataUtils;

import java.util.List;

public class BonusDestoryAdapter extends BaseQuickAdapter<ScrapBean.ScrapData, BaseViewHolder> {
    public BonusDestoryAdapter(List<ScrapBean.ScrapData> data) {
        super(R.layout.item_bonus_destory, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ScrapBean.ScrapData item) {
        helper.setText(R.id.tv_brand_name, item.getBrandName())
                .setText(R.id.tv_data, DataUtils.returnTypeData("D",item.getStoreLossAmtTenThousand()));
    }
}
