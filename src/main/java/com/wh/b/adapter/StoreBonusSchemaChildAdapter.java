/*
 * Renders the per-date rows inside an open bonus scheme card, taking BonusSchemaChdBean items
 * handed over by StoreBonusSchemaAdapter. Each row shows the date text, then a store line and a
 * personal line. Each line pairs a base bonus amount with a work-hours grade coefficient, using
 * grey labels and highlighted values parsed from HTML.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.BonusSchemaBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class StoreBonusSchemaChildAdapter extends BaseQuickAdapter<BonusSchemaBean.BonusSchemaChdBean, BaseViewHolder> {
    public StoreBonusSchemaChildAdapter(List<BonusSchemaBean.BonusSchemaChdBean> bizDateList) {
        super(R.layout.item_bonus_schema_chd, bizDateList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusSchemaBean.BonusSchemaChdBean item) {
        helper.setText(R.id.tv_time,item.getBizDateinfo());
        TextView tvMsgStore = helper.getView(R.id.tv_msg_store);
        TextView tvMsgUser = helper.getView(R.id.tv_msg_user);
        StringBuilder bldStore = new StringBuilder("<font  color = '#999999'>门店奖金基数: </font>");
        StringBuilder bldUser = new StringBuilder("<font  color = '#999999'>个人奖金基数: </font>");

        // A missing store base shows "- -". A present one must parse as a double before
        // NumberUtil.dataFormatDouble formats it, and only then is 元 appended.
        bldStore.append("<font color = '#F5A623'>"+(TextUtils.isEmpty(item.getStoreBaseBonusAmt())?"- -":NumberUtil.dataFormatDouble(Double.parseDouble(item.getStoreBaseBonusAmt())))+"</font>");
        bldStore.append("<font  color = '#999999'>"+(TextUtils.isEmpty(item.getStoreBaseBonusAmt())?" ":"元")+"</font>");
        bldStore.append("<font  color = '#999999'> | 门店工时职级系数: </font>");
        // Coefficients are shown as received, with no number formatting and no unit.
        bldStore.append("<font  color = '#F5A623'>"+(TextUtils.isEmpty(item.getStoreWorkHoursCoef())?"- - ":item.getStoreWorkHoursCoef())+"</font>");
        tvMsgStore.setText(Html.fromHtml(bldStore.toString()));

        bldUser.append("<font color = '#F5A623'>"+(TextUtils.isEmpty(item.getUserBaseBonusAmt())?"- - ":NumberUtil.dataFormatDouble(Double.parseDouble(item.getUserBaseBonusAmt())))+"</font>");
        // The check is written negated here, but the result matches the store line: 元 appears only
        // when the amount is present.
        bldUser.append("<font  color = '#999999'>"+(!TextUtils.isEmpty(item.getUserBaseBonusAmt())?"元":" ")+"</font>");
        bldUser.append("<font  color = '#999999'> | 个人工时职级系数: </font>");
        bldUser.append("<font  color = '#F5A623'>"+(!TextUtils.isEmpty(item.getUserWorkHoursCoef())?item.getUserWorkHoursCoef():"- - ")+"</font>");
        tvMsgUser.setText(Html.fromHtml(bldUser.toString()));
    }
}
