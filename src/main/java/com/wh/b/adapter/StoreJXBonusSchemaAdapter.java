/*
 * Shows store bonus summary rows whose content depends on StoreJXBean.getType(). user and
 * storeBonus rows show a work-hours grade coefficient and a bonus base. storeTarget rows show a
 * target and an achieved amount, both in 万. The score and rank fields carry these two numbers, so
 * their meaning changes with the type.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.StoreJXBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class StoreJXBonusSchemaAdapter extends BaseQuickAdapter<StoreJXBean, BaseViewHolder> {

    public StoreJXBonusSchemaAdapter(List<StoreJXBean> list) {
        super(R.layout.item_store_bonus, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreJXBean item) {
        // Only user rows show the right arrow and the label 本人; every other type is labelled 门店.
        // sl_wm is hidden only for storeBonus. getType() must be non-null, since equals and the
        // switch are called on it.
        helper.setVisible(R.id.iv_right, item.getType().equals("user"))
            .setVisible(R.id.sl_wm, !item.getType().equals("storeBonus"))
            .setText(R.id.tv_name, item.getType().equals("user") ? "本人" : "门店");

        TextView tvTxt = helper.getView(R.id.tv_txt);
        TextView tvTxt2 = helper.getView(R.id.tv_txt2);
        StringBuilder bld = new StringBuilder();
        StringBuilder bld2 = new StringBuilder();
        // A type other than the three cases appends nothing, leaving both builders empty, so both
        // texts show 暂无数据.
        switch (item.getType()) {
            case "user":
            case "storeBonus":
                bld.append("<font color = '#666666'>工时职级系数 </font>");
                bld.append("<font color = '#F5A623'>" + (TextUtils.isEmpty(item.getScore()) ? "--" : item.getScore()) + "</font>");
                bld2.append("<font  color = '#666666'>奖金基数 </font>");
                // Here rank holds the bonus base and must parse as a double when present, while
                // score, the coefficient, is shown raw.
                bld2.append("<font color = '#F5A623'>" + (!TextUtils.isEmpty(item.getRank()) ? NumberUtil.dataFormatDouble(Double.parseDouble(item.getRank())) : "--") + "</font>");
                break;
            case "storeTarget":
                bld.append("<font color = '#666666'>目标 </font>");//门店
                // For storeTarget, both values are parsed, formatted and followed by 万. An empty
                // value shows -- and the 万 still follows, e.g. an empty score gives 目标 --万.
                bld.append("<font color = '#F5A623'>" + (TextUtils.isEmpty(item.getScore()) ? "--" : NumberUtil.dataFormatDouble(Double.parseDouble(item.getScore()))) + "</font>");
                bld.append("<font color = '#666666'>万</font>");
                bld2.append("<font color = '#666666'>达成 </font>");
                bld2.append("<font color = '#F5A623'>" + (!TextUtils.isEmpty(item.getRank()) ? NumberUtil.dataFormatDouble(Double.parseDouble(item.getRank())) : "--") + "</font>");
                bld2.append("<font color = '#666666'>万</font>");
                break;
        }
        tvTxt.setText(TextUtils.isEmpty(bld) ? "暂无数据" : Html.fromHtml(bld.toString()));
        tvTxt2.setText(!TextUtils.isEmpty(bld2) ? Html.fromHtml(bld2.toString()) : "暂无数据");
    }
}
