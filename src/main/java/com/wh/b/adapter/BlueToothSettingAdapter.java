/*
 * Lists Bluetooth devices to bind, with isSel meaning bound. A bound row shows 已绑定 in color_333333
 * and an unbound one shows 去绑定 in blue_important. The name and the label share that colour, and
 * taps on sl_conn go to the item-child click listener.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.PostSetBlueToothBean;

import java.util.List;

public class BlueToothSettingAdapter extends BaseQuickAdapter<PostSetBlueToothBean, BaseViewHolder> {

    public BlueToothSettingAdapter(List<PostSetBlueToothBean> data) {
        super(R.layout.item_blue_tooth, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostSetBlueToothBean item) {
        helper.setText(R.id.tv_name, item.getBluetoothName())
                .setText(R.id.tv_conn, item.isSel() ? "已绑定" : "去绑定")
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isSel() ? R.color.color_333333 : R.color.blue_important))
                .setTextColor(R.id.tv_conn, mContext.getResources().getColor(item.isSel() ? R.color.color_333333 : R.color.blue_important))
                .addOnClickListener(R.id.sl_conn);

    }
}
