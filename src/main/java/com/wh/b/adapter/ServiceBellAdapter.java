/*
 * Renders each goods entry of an MqttServiceBellBean as a numbered row: tv_num holds the 1-based
 * position and tv_name a 需要 sentence.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.MqttServiceBellBean;

import java.util.List;

public class ServiceBellAdapter extends BaseQuickAdapter<MqttServiceBellBean.GoodsListBean,BaseViewHolder> {
    public ServiceBellAdapter(List<MqttServiceBellBean.GoodsListBean> data) {
        super(R.layout.item_service_bell_chd,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MqttServiceBellBean.GoodsListBean item) {
        // The separator, the quantity and the unit are all gated on getNum(), so an empty count
        // drops the unit too. For example, name 水, num 2 and unit 杯 give 需要水 x2杯, while an empty
        // num gives 需要水.
        String s="需要"+item.getGoodsName()
                +(TextUtils.isEmpty(item.getNum())?"":" x")
                +(TextUtils.isEmpty(item.getNum())?"":item.getNum())
                +(TextUtils.isEmpty(item.getNum())?"":item.getUnitName());
        helper.setText(R.id.tv_name,s)
                .setText(R.id.tv_num,String.valueOf(helper.getAbsoluteAdapterPosition()+1));
    }
}
