/*
 * Binds each clock-in record to one item_card row. It fills labelled text fields from the record
 * and decides two conditional parts: the wording of the call result and whether the error line is
 * shown.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.common.db.entity.BlueToothListEntity;

import java.util.List;

public class CardListAdapter extends BaseQuickAdapter<BlueToothListEntity, BaseViewHolder> {

    public CardListAdapter(List<BlueToothListEntity> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlueToothListEntity item) {
        // Each label is a fixed Chinese prefix followed by the raw getter value. tv_suc reads 成功
        // only when getSuccFile() is exactly "1" and 失败 for any other value. setGone shows
        // tv_error only when getErrorMsg() is non-empty.
        helper
                .setText(R.id.tv_time, "打卡时间: " + item.getCardTime())
                .setText(R.id.tv_device, "打卡设备: " + item.getCardDevice())
                .setText(R.id.tv_uuid, "打卡手机UUID: " + item.getCardPhone())
                .setText(R.id.tv_phone, "手机型号: " + item.getCardPhoneType())
                .setText(R.id.tv_suc, "调用接口: " + (item.getSuccFile().equals("1") ? "成功" : "失败"))
                .setText(R.id.tv_msg, "上传数据: " + item.getMsg())
                .setText(R.id.tv_error, "错误信息: " + item.getErrorMsg())
                .setGone(R.id.tv_error, !TextUtils.isEmpty(item.getErrorMsg()));
    }
}
